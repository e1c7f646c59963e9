package handlers;

import android.app.Activity;
import android.view.View;

/**
 * Click handlers of the TV screens, by kind: 10 closes the activity (the button of the screen
 * shown on platforms that the app does not support).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ViewClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 10 does nothing. For 10 the owner must be an Activity.
        switch (kind) {
            case 10:
                ((Activity) owner).finish();
                break;
        }
    }
}
