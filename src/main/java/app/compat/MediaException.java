/*
 * Checked exception that carries only a message string.
 */
package app.compat;

public final class MediaException extends Exception {
    public MediaException(final String message) {
        super(message);
    }
}
