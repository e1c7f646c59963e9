// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. There is no Cast device here: the shared CastContext exists only once a run connects the
// stand-in device (CastContext.connectStandInDevice), which then loads what it is given itself.
package com.google.android.gms.cast.framework;

public class CastContext {
    static CastContext shared;
    final SessionManager sessionManager = new SessionManager();

    /** The shared context, or null when Cast is not available (no device was connected). */
    public static CastContext getSharedInstance() {
        return shared;
    }

    /** Stand-in only, for a run that names a device: connects it as the current Cast session (null: none). */
    public static void connectStandInDevice(String friendlyName) {
        shared = friendlyName == null ? null : new CastContext();
        if (shared != null) shared.sessionManager.session = new CastSession(new com.google.android.gms.cast.CastDevice(friendlyName));
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * Listeners are dropped and never called, unlike in Cast.
     */
    public void addCastStateListener(CastStateListener listener) {
    }

    public void removeCastStateListener(CastStateListener listener) {
    }
}
