// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. No Cast device or Play services exist here: there is no shared CastContext.
package com.google.android.gms.cast.framework;

public abstract class Session {
    public boolean isConnected() {
        return false;
    }
}
