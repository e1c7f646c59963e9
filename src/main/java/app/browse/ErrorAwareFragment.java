package app.browse;

import android.os.Handler;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;

public abstract class ErrorAwareFragment extends GuidedStepSupportFragment {
    public ContentTaskListener taskListener = null;
    public String taskName;
    public final Handler handler = new Handler();

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        // Only the continue action starts recovery; the activity indicator is shown before the
        // subclass retries.
        if (action.getId() == GuidedAction.ACTION_ID_CONTINUE) {
            NetworkActivityFragment.addNetworkActivity(this.getParentFragmentManager());
            this.onErrorRecovered();
        }
    }

    public abstract void onErrorRecovered();
}
