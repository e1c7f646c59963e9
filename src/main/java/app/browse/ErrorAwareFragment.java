package app.browse;

import android.os.Handler;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;

public abstract class ErrorAwareFragment extends GuidedStepSupportFragment {
    public ContentTaskListener taskListener =  null;
    public String taskName;
    public final Handler handler = new Handler();

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        // Only action id -7 starts recovery; the activity indicator is shown before the subclass
        // retries.
        if (-7L == action.getId()) {
            NetworkActivityFragment.addNetworkActivity(this.getParentFragmentManager());
            this.onErrorRecovered();
        }
    }

    public abstract void onErrorRecovered();
}
