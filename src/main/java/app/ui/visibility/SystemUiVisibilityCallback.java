package app.ui.visibility;

/**
 * Told when the system UI shows or hides.
 */
public interface SystemUiVisibilityCallback
{

    /**
     * Called whenever the user interface visibility changes.
     *
     * @param visible True if the user interface is visible.
     */
    void onVisibilityChange(boolean visible);
}
