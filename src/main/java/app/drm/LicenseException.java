package app.drm;

/**
 * Checked exception without message or cause.
 */
public final class LicenseException extends Exception {
    public LicenseException() {
        super();
    }
}
