/*
 * Base state for system-UI hiders: the target view and the callback, which does nothing by
 * default.
 */
package app.ui.visibility;

import android.view.View;

public abstract class SystemUiHider
{
    public static final SystemUiVisibilityCallback DEFAULT_LISTENER = visible -> { };

    public View view;

    public SystemUiVisibilityCallback listener;
}
