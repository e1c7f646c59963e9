/*
 * Manages a progress fragment added to the content area under the tag TAG_NETWORK_ACTIVITY, and an
 * error screen that can replace it. addNetworkActivity adds the spinner when the tag lookup finds
 * nothing, and removeNetworkActivity drops it if found. showNetworkActivity swaps it for an
 * ErrorSupportFragment with an icon, a message and a dismiss button. While shown, the spinner
 * takes focus each time the fragment starts.
 */
package app.browse;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.ErrorSupportFragment;

import com.jalrador.R;

public class NetworkActivityFragment extends Fragment {

    public static void removeNetworkActivity(FragmentManager fm) {
        Fragment networkActivityFragment = fm.findFragmentByTag("TAG_NETWORK_ACTIVITY");
        if (networkActivityFragment != null) {
            // Committed allowing state loss, unlike the error transaction below.
            fm.beginTransaction().remove(networkActivityFragment).commitAllowingStateLoss();
        }
    }
    /**
     * Adds only when the tag lookup returns null; commitAllowingStateLoss does not throw if the
     * activity has already saved its state.
     */
    public static void addNetworkActivity(FragmentManager fm) {
        if (fm.findFragmentByTag("TAG_NETWORK_ACTIVITY") == null) {
            NetworkActivityFragment networkActivityFragment = new NetworkActivityFragment();
            fm.beginTransaction().add(android.R.id.content, networkActivityFragment, "TAG_NETWORK_ACTIVITY").commitAllowingStateLoss();
        }
    }

    /**
     * The error fragment is added without a tag, so later add or remove calls, which search by
     * tag, never find it. Its button gets a RowClickListener built on the manager and this error
     * fragment with kind 1.
     */
    public static void showNetworkActivity(Context context, FragmentManager fm, String msg) {
        ErrorSupportFragment errorToastFragment = new ErrorSupportFragment();
        errorToastFragment.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_error, null));
        errorToastFragment.setMessage(msg);
        errorToastFragment.setButtonText(context.getString(R.string.dismiss_button));
        errorToastFragment.setButtonClickListener(new RowClickListener(fm, errorToastFragment, 1));
        FragmentTransaction transaction = fm.beginTransaction();
        // The remove and the add share one transaction, so the spinner and the error screen are
        // swapped in a single commit.
        Fragment prev = fm.findFragmentByTag("TAG_NETWORK_ACTIVITY");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.add(android.R.id.content, errorToastFragment, null);
        transaction.commit();
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.network_activity_fragment, viewGroup, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Focus goes to the spinner each time the fragment starts, which keeps key input on this
        // overlay while it is showing.
        requireView().findViewById(R.id.progress_spinner).requestFocus();
    }
}
