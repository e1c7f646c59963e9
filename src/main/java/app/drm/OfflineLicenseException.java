/*
 * Checked exception that may wrap a cause or carry none.
 */
package app.drm;

public final class OfflineLicenseException extends Exception {

    public OfflineLicenseException(Throwable cause) {
        super(cause);
    }

    public OfflineLicenseException() {
        super();
    }
}
