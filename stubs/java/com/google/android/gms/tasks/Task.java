// Stand-in for Firebase Cloud Messaging and the Play services Task API, which the registry does not
// serve. No push server exists here: no token is ever issued.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
