// Stand-in for the Play services API types (play-services-base), which the registry does not serve.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
    public abstract void setResultCallback(ResultCallback<? super R> callback);
}
