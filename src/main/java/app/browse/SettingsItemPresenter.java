package app.browse;

import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.jalrador.R;

/**
 * Shows a SettingsItem as a card: its icon, title and subtitle.
 */
public final class SettingsItemPresenter extends Presenter {
    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView cardView = new ImageCardView(parent.getContext());
        // The card is focusable in both modes, so it can take D-pad focus on TV and also in touch
        // mode.
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        SettingsItem settingsItem = (SettingsItem) item;
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // The image size is set on every bind from card_width and card_height, because card views
        // are reused for other items.
        cardView.setMainImageDimensions(cardView.getResources().getDimensionPixelSize(R.dimen.card_width),
                cardView.getResources().getDimensionPixelSize(R.dimen.card_height));
        cardView.setMainImage(ResourcesCompat.getDrawable(cardView.getResources(), settingsItem.iconRes, null));
        cardView.setTitleText(cardView.getResources().getString(settingsItem.titleRes));
        cardView.setContentText(settingsItem.subtitle);
    }

    /**
     * Drops the drawable, so a recycled card keeps no image from the item it showed before.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ((ImageCardView) viewHolder.view).setMainImage(null);
    }
}
