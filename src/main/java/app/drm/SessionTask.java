/*
 * Runnable posted to the license helper's handler thread that does one step on a license session
 * and reports the outcome through a settable pending result. The constructor's argument order
 * picks the step: session before future checks the session for an error, future before session
 * reads its license data. Both steps can release the session through the helper's event
 * dispatcher, so the waiting caller sees the result only after that work is posted.
 */
package app.drm;

import app.concurrent.SettablePendingResult;

public final class SessionTask implements Runnable {
    /**
     * 1 for the error check and 0 for the license read; only the constructors set it.
     */
    public final int mode;
    public final OfflineLicenseHelper helper;
    public final LicenseSession session;
    public final SettablePendingResult future;

    public SessionTask(OfflineLicenseHelper offlineLicenseHelper, LicenseSession licenseSession, SettablePendingResult result) {
        this.mode = 1;
        this.helper = offlineLicenseHelper;
        this.session = licenseSession;
        this.future = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SettablePendingResult result = this.future;
                LicenseSession licenseSession = this.session;
                EventDispatcher manager = this.helper.manager;
                try {
                    result.set(licenseSession.getLicenseData());
                }
                catch (Throwable e) {
                    result.setException(e);
                }
                finally {
                    // The session is released even when reading throws, so a failed read still
                    // gives up its reference.
                    licenseSession.release(manager);
                }
                return;
            }
            default: {
                LicenseSession licenseSession = this.session;
                SettablePendingResult result = this.future;
                SessionManager sessionHandle = this.helper.sessionHandle;
                EventDispatcher manager = this.helper.manager;
                try {
                    SessionException error = licenseSession.getError();
                    // In state 1 both the session and the session manager are released before the
                    // error is reported.
                    if (licenseSession.getState() == 1) {
                        licenseSession.release(manager);
                        sessionHandle.release();
                    }
                    // The error is set even when null, which the caller reads as no error.
                    result.set(error);
                    return;
                }
                catch (Throwable e) {
                    // On any failure both the session and the manager are released, and the
                    // exception goes to the waiting caller.
                    result.setException(e);
                    licenseSession.release(manager);
                    sessionHandle.release();
                    return;
                }
            }
        }
    }

    public SessionTask(OfflineLicenseHelper offlineLicenseHelper, SettablePendingResult result, LicenseSession licenseSession) {
        this.mode = 0;
        this.helper = offlineLicenseHelper;
        this.future = result;
        this.session = licenseSession;
    }
}
