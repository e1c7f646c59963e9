// Stand-in for the Play services API types (play-services-base), which the registry does not serve.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
