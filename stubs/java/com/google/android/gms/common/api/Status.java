// Stand-in for the Play services API types (play-services-base), which the registry does not serve.
package com.google.android.gms.common.api;

public final class Status {
    final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
