/*
 * Handles system UI visibility changes for one of two targets, chosen by kind. Kind 0 treats
 * target as a SystemUiHiderHoneycomb: it mirrors the hide-navigation bit into that hider's visible
 * field and callback. Any other kind treats target as a VideoMediaControlFragment. If kind and
 * target type disagree, the cast throws ClassCastException.
 */
package app.ui.visibility;

import android.view.View;

import com.jalrador.content.VideoMediaControlFragment;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener
{
    public final Object target;
    public final int kind;

    public SystemUiVisibilityListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSystemUiVisibilityChange(int vis)
    {
        switch (kind)
        {
            case 0:
                SystemUiHiderHoneycomb systemUiHider = (SystemUiHiderHoneycomb) target;
                if ((vis & systemUiHider.hideNavigationFlag) != 0) {
                    systemUiHider.listener.onVisibilityChange(false);
                    systemUiHider.visible = false;
                } else {
                    // When navigation is showing, the visible flags are applied again before the
                    // listener is told.
                    systemUiHider.view.setSystemUiVisibility(systemUiHider.visibleFlags);
                    systemUiHider.listener.onVisibilityChange(true);
                    systemUiHider.visible = true;
                }
                break;
            default:
                var overlay = (VideoMediaControlFragment) target;
                // While in a disc menu, systemUiState is not updated, so the next diff compares
                // against the state from before the menu.
                if (!overlay.videoView.isInMenu())
                {
                    // The XOR keeps only the bits that changed since the last recorded state.
                    int diff = overlay.systemUiState ^ vis;
                    overlay.systemUiState = vis;

                    // The overlay is shown only when low profile was on and is now off. Example:
                    // stored state has the bit set, vis clears it, so both tests pass.
                    if ((diff & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0
                            && (vis & View.SYSTEM_UI_FLAG_LOW_PROFILE) == 0)
                        overlay.show();
                }
                break;
        }
    }
}
