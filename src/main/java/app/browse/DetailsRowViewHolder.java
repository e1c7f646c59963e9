/*
 * View holder that wraps a view and holds two public slots, container and presenter, which are
 * filled in after construction.
 */
package app.browse;

import android.view.View;

import androidx.leanback.widget.P_2;
import androidx.leanback.widget.Q_2;
import androidx.leanback.widget.Y0_2;

public final class DetailsRowViewHolder extends Y0_2 {
    public Q_2 container;
    public P_2 presenter;

    public DetailsRowViewHolder(View view) {
        super(view);
    }
}
