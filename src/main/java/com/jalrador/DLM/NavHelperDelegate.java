/*
 * Lets Java code take part in native navigation callbacks: the no-argument constructor creates a
 * native delegate and connects it back to this Java object, so native code can reach overridden
 * Java methods. Three callbacks pick between two native entry points depending on whether the
 * runtime class is exactly NavHelperDelegate or a subclass. Ownership of the native delegate can
 * be handed between Java and native code with swigReleaseOwnership and swigTakeOwnership.
 */
package com.jalrador.DLM;

public class NavHelperDelegate {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NavHelperDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NavHelperDelegate() {
    this(FluxContentJNI.new_NavHelperDelegate(), true);
    // The connect call must come after this(...) because it needs the swigCPtr that call just
    // stored.
    FluxContentJNI.NavHelperDelegate_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(NavHelperDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NavHelperDelegate obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public void buttonHintModeChanged(boolean buttonHintMode) {
    // The exact base class calls the ordinary native method; a subclass calls the explicit
    // variant, so a subclass calling super gets the base native behaviour instead of re-entering
    // its own override.
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_buttonHintModeChanged(swigCPtr, this, buttonHintMode); else FluxContentJNI.NavHelperDelegate_buttonHintModeChangedSwigExplicitNavHelperDelegate(swigCPtr, this, buttonHintMode);
  }

  public void changePlaybackPosition(int absolutePositionMiliSeconds) {
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_changePlaybackPosition(swigCPtr, this, absolutePositionMiliSeconds); else FluxContentJNI.NavHelperDelegate_changePlaybackPositionSwigExplicitNavHelperDelegate(swigCPtr, this, absolutePositionMiliSeconds);
  }

  public void chapterChanged(int newChapter) {
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_chapterChanged(swigCPtr, this, newChapter); else FluxContentJNI.NavHelperDelegate_chapterChangedSwigExplicitNavHelperDelegate(swigCPtr, this, newChapter);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NavHelperDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * This method and the three after it have no explicit variant and always call the single native
   * entry point, whatever the runtime class.
   */
  public int getCurrentPosition() {
    return FluxContentJNI.NavHelperDelegate_getCurrentPosition(swigCPtr, this);
  }

  public void navigationStateChanged(RemuxNavHelper.NavigationState state) {
    // A null state throws NullPointerException here, before any native call.
    FluxContentJNI.NavHelperDelegate_navigationStateChanged(swigCPtr, this, state.swigValue());
  }

  public void needUpdates(RemuxNavHelper sender, boolean needClockTicks) {
    // RemuxNavHelper.getCPtr gives 0 for a null sender, so null reaches native code as pointer 0.
    FluxContentJNI.NavHelperDelegate_needUpdates(swigCPtr, this, RemuxNavHelper.getCPtr(sender), sender, needClockTicks);
  }

  public void subpictureChanged(RemuxNavHelper sender) {
    FluxContentJNI.NavHelperDelegate_subpictureChanged(swigCPtr, this, RemuxNavHelper.getCPtr(sender), sender);
  }

  /**
   * Clears ownership before delete, so the native delegate is not freed from Java and only the
   * pointer is zeroed.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this, delete and finalize no longer free the delegate; change_ownership passes the
    // same false to the native side.
    swigCMemOwn = false;
    FluxContentJNI.NavHelperDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.NavHelperDelegate_change_ownership(this, swigCPtr, true);
  }

}
