// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. No Cast device or Play services exist here: there is no shared CastContext.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

public class CastSession extends Session {
    public CastDevice getCastDevice() {
        return null;
    }
}
