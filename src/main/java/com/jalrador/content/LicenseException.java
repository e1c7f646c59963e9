package com.jalrador.content;

/**
 * Checked exception for a licence that does not allow the action, with its message.
 */
public final class LicenseException extends Exception {
    public LicenseException() {
        super();
    }

    public LicenseException(String message) {
        super(message);
    }
}
