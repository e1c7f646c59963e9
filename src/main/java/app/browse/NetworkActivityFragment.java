package app.browse;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.G_2;

/**
 * Full-screen fragment under the tag TAG_NETWORK_ACTIVITY; at most one is added at a time.
 */
public class NetworkActivityFragment extends Fragment {

    public static void removeNetworkActivity(FragmentManager fm) {
        Fragment networkActivityFragment = fm.B("TAG_NETWORK_ACTIVITY");
        if (networkActivityFragment != null) {
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
            transaction.j(networkActivityFragment);
            // Committed with the flag true, unlike the error transaction below, which passes
            // false.
            transaction.g(true);
        }
    }
    public static void addNetworkActivity(FragmentManager fm) {
        // The tag lookup keeps repeated calls from stacking several indicators.
        if (fm.B("TAG_NETWORK_ACTIVITY") == null) {
            NetworkActivityFragment networkActivityFragment2 = new NetworkActivityFragment();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
            transaction.d(android.R.id.content, networkActivityFragment2, "TAG_NETWORK_ACTIVITY", 1);
            transaction.g(true);
        }
    }

    /**
     * Replaces any network-activity fragment with an error fragment showing msg and one button.
     */
    public static void showNetworkActivity(Context context, FragmentManager fm, String msg) {
        G_2 errorToastFragment = new G_2();
        Resources resources = context.getResources();
        ThreadLocal threadLocal = E.p_2.a;
        Drawable errorDrawable = errorToastFragment.A = E.j_2.a(resources, 2131231274, null);
        ImageView imageView = errorToastFragment.x;
        int gone = 8;
        if (imageView != null) {
            imageView.setImageDrawable(errorDrawable);
            // The image is hidden when no drawable loaded; the text is hidden when msg is null or
            // empty.
            errorToastFragment.x.setVisibility(errorToastFragment.A == null ? 8 : 0);
        }
        errorToastFragment.B = msg;
        TextView textView = errorToastFragment.y;
        if (textView != null) {
            textView.setText(msg);
            errorToastFragment.y.setVisibility(!TextUtils.isEmpty(errorToastFragment.B) ? 0 : gone);
        }
        errorToastFragment.C = context.getString(2132017156);
        errorToastFragment.j();
        // The button listener receives the manager and this fragment.
        errorToastFragment.D = new RowClickListener(fm, errorToastFragment, 1);
        errorToastFragment.j();
        androidx.fragment.app.a_2 bt = new androidx.fragment.app.a_2(fm);
        Fragment prev = fm.B("TAG_NETWORK_ACTIVITY");
        if (prev != null) {
            bt.j(prev);
        }
        bt.d(android.R.id.content, errorToastFragment, (String) null, 1);
        bt.g(false);
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131624194, viewGroup, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Focus is moved into the fragment so remote key events reach it.
        requireView().findViewById(2131428019).requestFocus();
    }
}
