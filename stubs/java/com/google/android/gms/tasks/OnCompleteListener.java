// Stand-in for Firebase Cloud Messaging and the Play services Task API, which the registry does not
// serve. No push server exists here: no token is ever issued.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
