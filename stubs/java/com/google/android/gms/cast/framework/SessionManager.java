// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. There is no Cast device here: the shared CastContext exists only once a run connects the
// stand-in device (CastContext.connectStandInDevice), which then loads what it is given itself.
package com.google.android.gms.cast.framework;

public class SessionManager {
    CastSession session;

    public CastSession getCurrentCastSession() {
        return session;
    }
}
