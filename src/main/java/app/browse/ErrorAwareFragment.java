package app.browse;

import android.os.Handler;

import androidx.leanback.app.I;
import androidx.leanback.widget.b0_2;

public abstract class ErrorAwareFragment extends I {
    public ContentTaskListener taskListener =  null;
    public String taskName;
    public final Handler handler = new Handler();

    @Override
    public final void l(b0_2 action) {
        // Only action id -7 starts recovery; the activity indicator is shown before the subclass
        // retries.
        if (-7L == action.a) {
            NetworkActivityFragment.addNetworkActivity(this.getParentFragmentManager());
            this.onErrorRecovered();
        }
    }

    public abstract void onErrorRecovered();
}
