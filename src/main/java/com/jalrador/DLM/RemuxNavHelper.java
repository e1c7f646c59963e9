/*
 * Wraps a native navigation and remux object that is held only as a raw address, and forwards
 * almost every instance method to a static native function in FluxContentJNI, passing that address
 * and the wrapper itself. The swigCMemOwn flag decides whether delete frees the native object, and
 * delete zeroes the address so that freeing happens at most once. Objects handed back by getters
 * (delegate, remuxer, dvdNav) come in non-owning wrappers. The two nested enums turn native
 * integer codes into Java constants and back.
 */
package com.jalrador.DLM;

public class RemuxNavHelper {
	  /**
	   * Native address of the wrapped object; 0 means no object or one that has already been
	   * deleted.
	   */
	  private transient long swigCPtr;
	  /**
	   * When true, this wrapper must free the native object in delete; it is protected so the
	   * subclass's swigRelease can read and clear it.
	   */
	  protected transient boolean swigCMemOwn;
	  
	  /**
	   * Only wraps an existing address and makes no native call; cMemoryOwn says whether this
	   * wrapper takes over freeing it.
	   */
	  public RemuxNavHelper(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  /**
	   * A null wrapper maps to address 0, so native code receives a null pointer rather than Java
	   * throwing NullPointerException.
	   */
	  public static long getCPtr(RemuxNavHelper obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  /**
	   * Hands ownership back to the caller. The flag is cleared before delete, so delete zeroes
	   * the address without freeing it, and the caller becomes responsible for the returned
	   * address. A null argument returns 0, and a non-owning wrapper throws instead.
	   */
	  public static long swigRelease(RemuxNavHelper obj) {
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
	  
	  /**
	   * Runs delete when the wrapper is garbage-collected; because delete zeroes the address, an
	   * earlier explicit delete makes this call do nothing.
	   */
	  @SuppressWarnings("deprecation")
	  @Override
	  public void finalize() {
	    delete();
	  }
	  
	  /**
	   * Synchronized so that an explicit delete racing with finalize cannot free the native object
	   * twice.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        // The flag is cleared before the native free, so a second call sees it off even if the
	        // address were still set.
	        swigCMemOwn = false;
	        FluxContentJNI.delete_RemuxNavHelper(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  public boolean gotoMenu() {
	    // Passing this alongside the address keeps the wrapper reachable for the whole native
	    // call, so finalize cannot free the object mid-call; the same pattern holds for every
	    // forwarding method below.
	    return FluxContentJNI.RemuxNavHelper_gotoMenu(swigCPtr, this);
	  }
	  
	  public boolean activateButton() {
	    // The two activateButton overloads use distinct native entry points, suffix _0 for the
	    // no-argument form and _1 for the positional one.
	    return FluxContentJNI.RemuxNavHelper_activateButton__SWIG_0(swigCPtr, this);
	  }
	  
	  public void activateButton(int position, boolean down) {
	    FluxContentJNI.RemuxNavHelper_activateButton__SWIG_1(swigCPtr, this, position, down);
	  }
	  
	  public int buttonCount() {
	    return FluxContentJNI.RemuxNavHelper_buttonCount(swigCPtr, this);
	  }
	  
	  public boolean activateAtPos(int x, int y) {
	    return FluxContentJNI.RemuxNavHelper_activateAtPos(swigCPtr, this, x, y);
	  }
	  
	  public boolean selectAtPos(int x, int y) {
	    return FluxContentJNI.RemuxNavHelper_selectAtPos(swigCPtr, this, x, y);
	  }
	  
	  public int findButton(int xpos, int ypos) {
	    // The suffixes here run the other way from activateButton: the two-argument form calls _1
	    // and the three-argument form calls _0.
	    return FluxContentJNI.RemuxNavHelper_findButton__SWIG_1(swigCPtr, this, xpos, ypos);
	  }
	  
	  public int findButton(int xpos, int ypos, int direction) {
	    return FluxContentJNI.RemuxNavHelper_findButton__SWIG_0(swigCPtr, this, xpos, ypos, direction);
	  }
	  
	  public int getCurrentButton() {
	    return FluxContentJNI.RemuxNavHelper_getCurrentButton(swigCPtr, this);
	  }
	  
	  public boolean isMenu() {
	    return FluxContentJNI.RemuxNavHelper_isMenu(swigCPtr, this);
	  }
	  
	  public void selectRelativeButton(RemuxNavHelper.RelativeButton button) {
	    // The enum is sent as its integer code, so Relative_Left goes across as 2; a null button
	    // throws NullPointerException before any native call.
	    FluxContentJNI.RemuxNavHelper_selectRelativeButton(swigCPtr, this, button.swigValue());
	  }
	  
	  public int getSubpictureHeight() {
	    return FluxContentJNI.RemuxNavHelper_getSubpictureHeight(swigCPtr, this);
	  }
	  
	  public int getSubpictureCount() {
	    return FluxContentJNI.RemuxNavHelper_getSubpictureCount(swigCPtr, this);
	  }
	  
	  public String getSubpictureLanguage(int subpic) {
	    return FluxContentJNI.RemuxNavHelper_getSubpictureLanguage(swigCPtr, this, subpic);
	  }
	  
	  public void resetSubpicture(int count) {
	    FluxContentJNI.RemuxNavHelper_resetSubpicture(swigCPtr, this, count);
	  }
	  
	  public int getSubpictureWidth() {
	    return FluxContentJNI.RemuxNavHelper_getSubpictureWidth(swigCPtr, this);
	  }
	  
	  public int[] getSubpicturePixelData() {
	    return FluxContentJNI.RemuxNavHelper_getSubpicturePixelData(swigCPtr, this);
	  }
	  
	  public int subpictureNextTime() {
	    return FluxContentJNI.RemuxNavHelper_subpictureNextTime(swigCPtr, this);
	  }
	  
	  public int getAudioCount() {
	    return FluxContentJNI.RemuxNavHelper_getAudioCount(swigCPtr, this);
	  }
	  
	  public String getAudioLanguage(int audioStream) {
	    return FluxContentJNI.RemuxNavHelper_getAudioLanguage(swigCPtr, this, audioStream);
	  }
	  
	  public int getCurrentChapter() {
	    return FluxContentJNI.RemuxNavHelper_getCurrentChapter(swigCPtr, this);
	  }
	  
	  public void setSelectedSubpicture(int newValue) {
	    FluxContentJNI.RemuxNavHelper_setSelectedSubpicture(swigCPtr, this, newValue);
	  }
	  
	  public int getSelectedSubpicture() {
	    return FluxContentJNI.RemuxNavHelper_getSelectedSubpicture(swigCPtr, this);
	  }
	  
	  public void setSelectedAudio(int newValue) {
	    FluxContentJNI.RemuxNavHelper_setSelectedAudio(swigCPtr, this, newValue);
	  }
	  
	  public int getSelectedAudio() {
	    return FluxContentJNI.RemuxNavHelper_getSelectedAudio(swigCPtr, this);
	  }
	  
	  public void setSelectAudioInStream(boolean SelectAudioInStream) {
	    FluxContentJNI.RemuxNavHelper_setSelectAudioInStream(swigCPtr, this, SelectAudioInStream);
	  }
	  
	  public boolean getSelectAudioInStream() {
	    return FluxContentJNI.RemuxNavHelper_getSelectAudioInStream(swigCPtr, this);
	  }
	  
	  public void updatePlayPosition(int pos) {
	    FluxContentJNI.RemuxNavHelper_updatePlayPosition(swigCPtr, this, pos);
	  }
	  
	  public int initialPlaybackTime() {
	    return FluxContentJNI.RemuxNavHelper_initialPlaybackTime(swigCPtr, this);
	  }
	  
	  public void setDelegate(NavHelperDelegate delegate) {
	    // Sends both the native address of the delegate (0 for null) and the Java object.
	    FluxContentJNI.RemuxNavHelper_setDelegate(swigCPtr, this, NavHelperDelegate.getCPtr(delegate), delegate);
	  }
	  
	  public NavHelperDelegate getDelegate() {
	    // Each call builds a new wrapper that does not own the delegate, so deleting it never
	    // frees the native delegate, and two calls return different Java objects for the same
	    // address.
	    long cPtr = FluxContentJNI.RemuxNavHelper_getDelegate(swigCPtr, this);
	    return (cPtr == 0) ? null : new NavHelperDelegate(cPtr, false);
	  }
	  
	  public double getVideoAspectRatio() {
	    return FluxContentJNI.RemuxNavHelper_getVideoAspectRatio(swigCPtr, this);
	  }
	  
	  public void setDisplaySize(int width, int height) {
	    FluxContentJNI.RemuxNavHelper_setDisplaySize(swigCPtr, this, width, height);
	  }
	  
	  public SWIGTYPE_p_CFluxToMP4 remuxer() {
	    // Same non-owning pattern as getDelegate; 0 becomes null.
	    long cPtr = FluxContentJNI.RemuxNavHelper_remuxer(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_CFluxToMP4(cPtr, false);
	  }
	  
	  public SWIGTYPE_p_CDVDEmulator dvdNav() {
	    // Same non-owning pattern; the result is an opaque handle with no methods of its own.
	    long cPtr = FluxContentJNI.RemuxNavHelper_dvdNav(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_CDVDEmulator(cPtr, false);
	  }
	  
	  public void gotoTitle(int title) {
	    FluxContentJNI.RemuxNavHelper_gotoTitle(swigCPtr, this, title);
	  }
	  
	  public int gotoPrevChapter() {
	    return FluxContentJNI.RemuxNavHelper_gotoPrevChapter(swigCPtr, this);
	  }
	  
	  public int gotoNextChapter() {
	    return FluxContentJNI.RemuxNavHelper_gotoNextChapter(swigCPtr, this);
	  }
	  
	  public void start() {
	    FluxContentJNI.RemuxNavHelper_start(swigCPtr, this);
	  }
	  
	  public void stop() {
	    FluxContentJNI.RemuxNavHelper_stop(swigCPtr, this);
	  }
	  
	  public void releaseContent() {
	    FluxContentJNI.RemuxNavHelper_releaseContent(swigCPtr, this);
	  }
	  
	  public void notifyVideoReady() {
	    FluxContentJNI.RemuxNavHelper_notifyVideoReady(swigCPtr, this);
	  }
	  
	  public void notifyPlaybackFinished() {
	    FluxContentJNI.RemuxNavHelper_notifyPlaybackFinished(swigCPtr, this);
	  }
	  
	  public RemuxNavHelper.NavigationState navigationState() {
	    // A native code with no matching constant makes swigToEnum throw IllegalArgumentException.
	    return RemuxNavHelper.NavigationState.swigToEnum(FluxContentJNI.RemuxNavHelper_navigationState(swigCPtr, this));
	  }
	  
	  public void setAutoSizeButtons(boolean sizeButtons) {
	    FluxContentJNI.RemuxNavHelper_setAutoSizeButtons(swigCPtr, this, sizeButtons);
	  }
	  
	  public boolean getAutoSizeButtons() {
	    return FluxContentJNI.RemuxNavHelper_getAutoSizeButtons(swigCPtr, this);
	  }
	  
	  public void setAutoSelectButton(boolean autoSelect) {
	    FluxContentJNI.RemuxNavHelper_setAutoSelectButton(swigCPtr, this, autoSelect);
	  }
	  
	  public boolean getAutoSelectButton() {
	    return FluxContentJNI.RemuxNavHelper_getAutoSelectButton(swigCPtr, this);
	  }
	  
	  public void setFuzzyButtonSelection(boolean fuzzy) {
	    FluxContentJNI.RemuxNavHelper_setFuzzyButtonSelection(swigCPtr, this, fuzzy);
	  }
	  
	  public boolean getFuzzyButtonSelection() {
	    return FluxContentJNI.RemuxNavHelper_getFuzzyButtonSelection(swigCPtr, this);
	  }
	  
	  public void setUseResumeData(boolean use) {
	    FluxContentJNI.RemuxNavHelper_setUseResumeData(swigCPtr, this, use);
	  }
	  
	  public boolean getUseResumeData() {
	    return FluxContentJNI.RemuxNavHelper_getUseResumeData(swigCPtr, this);
	  }
	  
	  public boolean getButtonHintMode() {
	    return FluxContentJNI.RemuxNavHelper_getButtonHintMode(swigCPtr, this);
	  }
	  
	  /**
	   * Creates the native object and owns it, so delete or finalize will free it; a null
	   * relatedContent is passed as address 0.
	   */
	  public RemuxNavHelper(ContentItem relatedContent) {
	    this(FluxContentJNI.new_RemuxNavHelper(ContentItem.getCPtr(relatedContent), relatedContent), true);
	  }
	  
	  /**
	   * The constants take codes 0 to 3 in declaration order from the SwigNext counter, so
	   * Navigation_Ready is 2.
	   */
	  public enum NavigationState {
	    Navigation_Stopped,
	    Navigation_Loading,
	    Navigation_Ready,
	    Navigation_Playback;
	    
	    public final int swigValue() {
	      return swigValue;
	    }
	    
	    public static RemuxNavHelper.NavigationState swigToEnum(int swigValue) {
	      RemuxNavHelper.NavigationState[] swigValues = RemuxNavHelper.NavigationState.class.getEnumConstants();
	      // Fast path when codes match positions: an input of 2 indexes straight to
	      // Navigation_Ready; negative or out-of-range values skip to the linear scan.
	      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	        return swigValues[swigValue];
	      for (RemuxNavHelper.NavigationState swigEnum : swigValues)
	        if (swigEnum.swigValue == swigValue)
	          return swigEnum;
	      throw new IllegalArgumentException("No enum " + RemuxNavHelper.NavigationState.class + " with value " + swigValue);
	    }
	    
	    NavigationState() {
	      // The counter sits in a nested class because an enum constructor may not read the enum's
	      // own non-constant static fields. Constants are built in declaration order, so the
	      // counter yields 0, 1, 2 and 3.
	      this.swigValue = SwigNext.next++;
	    }
	    
	    NavigationState(int swigValue) {
	      this.swigValue = swigValue;
	      // An explicit code moves the counter past it, so after a constant given 10 the next
	      // default constant gets 11.
	      SwigNext.next = swigValue+1;
	    }
	    
	    NavigationState(RemuxNavHelper.NavigationState swigEnum) {
	      // Takes the code of another constant and continues numbering after it.
	      this.swigValue = swigEnum.swigValue;
	      SwigNext.next = this.swigValue+1;
	    }
	    
	    private final int swigValue;
	    
	    // Holds the counter that numbers the constants in declaration order
	    public static class SwigNext {
	      private static int next;
	      
	      private SwigNext() {
	      }
	    }
	  }
	  
	  /**
	   * Codes follow declaration order: Relative_Upper 0, Relative_Lower 1, Relative_Left 2,
	   * Relative_Right 3, and these integers are what selectRelativeButton sends.
	   */
	  public enum RelativeButton {
	    Relative_Upper,
	    Relative_Lower,
	    Relative_Left,
	    Relative_Right;
	    
	    public final int swigValue() {
	      return swigValue;
	    }
	    
	    public static RemuxNavHelper.RelativeButton swigToEnum(int swigValue) {
	      RemuxNavHelper.RelativeButton[] swigValues = RemuxNavHelper.RelativeButton.class.getEnumConstants();
	      // Lookup as in NavigationState: a direct index when the code equals its position,
	      // otherwise a scan, and an exception if nothing matches.
	      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	        return swigValues[swigValue];
	      for (RemuxNavHelper.RelativeButton swigEnum : swigValues)
	        if (swigEnum.swigValue == swigValue)
	          return swigEnum;
	      throw new IllegalArgumentException("No enum " + RemuxNavHelper.RelativeButton.class + " with value " + swigValue);
	    }
	    
	    RelativeButton() {
	      // Takes and advances the shared counter, giving declaration-order codes from 0.
	      this.swigValue = SwigNext.next++;
	    }
	    
	    RelativeButton(int swigValue) {
	      this.swigValue = swigValue;
	      SwigNext.next = swigValue+1;
	    }
	    
	    RelativeButton(RemuxNavHelper.RelativeButton swigEnum) {
	      this.swigValue = swigEnum.swigValue;
	      SwigNext.next = this.swigValue+1;
	    }
	    
	    private final int swigValue;
	    
	    // Holds the counter that numbers the constants in declaration order
	    public static class SwigNext {
	      private static int next;
	      
	      private SwigNext() {
	      }
	    }
	  }

}
