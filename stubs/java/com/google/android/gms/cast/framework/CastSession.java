// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. There is no Cast device here: the shared CastContext exists only once a run connects the
// stand-in device (CastContext.connectStandInDevice), which then loads what it is given itself.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    final CastDevice device;
    final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    CastSession(CastDevice device) {
        this.device = device;
    }

    @Override
    public boolean isConnected() {
        // Always connected here; Cast reports the session's actual state.
        return true;
    }

    public CastDevice getCastDevice() {
        return device;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
