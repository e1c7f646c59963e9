// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. No Cast device or Play services exist here: there is no shared CastContext.
package com.google.android.gms.cast.framework;

public class CastContext {
    /** The shared context, or null when Cast is not available, as here. */
    public static CastContext getSharedInstance() {
        return null;
    }

    public SessionManager getSessionManager() {
        return new SessionManager();
    }

    public void addCastStateListener(CastStateListener listener) {
    }

    public void removeCastStateListener(CastStateListener listener) {
    }
}
