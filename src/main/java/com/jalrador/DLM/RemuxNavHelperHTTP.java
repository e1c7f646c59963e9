/*
 * Extends the navigation wrapper with access to an HTTP playback server and its URL. It keeps its
 * own address for the derived native object, while the base class holds the upcast address. delete
 * frees through the derived native destructor and then lets the base class zero its own address.
 */
package com.jalrador.DLM;

public class RemuxNavHelperHTTP extends RemuxNavHelper {
	  /**
	   * Separate from the base class's private address, which holds the upcast form.
	   */
	  private transient long swigCPtr;
	  
	  public RemuxNavHelperHTTP(long cPtr, boolean cMemoryOwn) {
	    // The upcast converts the derived address into the base-class address, which need not be
	    // the same number.
	    super(FluxContentJNI.RemuxNavHelperHTTP_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }
	  
	  public static long getCPtr(RemuxNavHelperHTTP obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(RemuxNavHelperHTTP obj) {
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
	  
	  @SuppressWarnings("deprecation")
	  @Override
	  public void finalize() {
	    delete();
	  }
	  
	  @Override
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        FluxContentJNI.delete_RemuxNavHelperHTTP(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    // By this point the ownership flag is already cleared, so the base delete only zeroes its
	    // address and does not free the object a second time.
	    super.delete();
	  }
	  
	  public PlaybackHTTPServer getPlaybackServer() {
	    long cPtr = FluxContentJNI.RemuxNavHelperHTTP_getPlaybackServer(swigCPtr, this);
	    // Returned wrapper does not own the server, so deleting it leaves the native server alive.
	    return (cPtr == 0) ? null : new PlaybackHTTPServer(cPtr, false);
	  }
	  
	  public void setPlaybackServer(PlaybackHTTPServer server) {
	    FluxContentJNI.RemuxNavHelperHTTP_setPlaybackServer(swigCPtr, this, PlaybackHTTPServer.getCPtr(server), server);
	  }
	  
	  public String playbackURL() {
	    return FluxContentJNI.RemuxNavHelperHTTP_playbackURL(swigCPtr, this);
	  }
	  
	  @Override
	  public void releaseContent() {
	    // Overridden so the derived native entry point runs when called through a base-class
	    // reference.
	    FluxContentJNI.RemuxNavHelperHTTP_releaseContent(swigCPtr, this);
	  }
	  
	  public RemuxNavHelperHTTP(ContentItem relatedContent) {
	    // Creates the derived native object and owns it.
	    this(FluxContentJNI.new_RemuxNavHelperHTTP(ContentItem.getCPtr(relatedContent), relatedContent), true);
	  }

}
