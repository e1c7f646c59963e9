package com.jalrador.tv;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.b0_2;

import app.browse.ContentTaskListener;
import app.browse.ErrorAwareFragment;
import app.browse.NetworkActivityFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.R;
import com.jalrador.ui.misc.SupportRequestActivity;

import compat.DrawableLoader;

import guidance.GuidanceInfo;

import java.util.ArrayList;

/**
 * Lets the user send a support request.
 */
public class ContactSupportActivity extends FragmentActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The guided fragment is attached to this activity as its only content.
        androidx.leanback.app.I.f(this, new SupportGuidedFragment());
    }

    public static class SupportGuidedFragment extends ErrorAwareFragment {

        @Override
        public final void addActions(ArrayList<b0_2> actions) {

            // The action with id 1 is the one onErrorRecovered reads back through g(1L), so its id
            // must not change.
            b0_2 skip = new b0_2(0L);
            skip.a = 1L;
            skip.c = getString(R.string.continue_text);
            skip.g = null;
            skip.d = null;
            skip.h = null;
            skip.b = null;
            skip.i = 2;
            skip.j = 524289;
            skip.k = 81;
            skip.l = 1;
            skip.m = 1;
            skip.f = 114;
            actions.add(skip);

            b0_2 cancel = new b0_2(0L);
            // The cancel action uses id -7 and is never read back by onErrorRecovered.
            cancel.a = -7L;
            cancel.c = getString(R.string.cancel_text);
            cancel.g = null;
            cancel.d = null;
            cancel.h = null;
            cancel.b = null;
            cancel.i = 0;
            cancel.j = 524289;
            cancel.k = 524289;
            cancel.l = 1;
            cancel.m = 1;
            cancel.f = 112;
            actions.add(cancel);
        }

        @Override
        public final GuidanceInfo createGuidance() {
            Resources res = getResources();
            return new GuidanceInfo(
                    getString(R.string.support_network_title),
                    getString(R.string.support_network_description),
                    DrawableLoader.getDrawable(res, R.drawable.ic_baseline_ondemand_video_24, null),
                    22);
        }

        @Override
        public final void onErrorRecovered() {

            // String.valueOf turns a null value into "null", which is not empty, so only an empty
            // value reaches the network branch.
            String address = String.valueOf(g(1L).d);
            // An empty value shows the network activity screen instead of sending a request.
            if (address.isEmpty()) {
              // activate network connection activity
              String message = getString(R.string.support_network_description);
              NetworkActivityFragment.showNetworkActivity(requireContext(), getParentFragmentManager(), message);
            } else {
                // start the SupportRequestActivity service
                taskName = ContentManager.getTASK_SUPPORT_REQUEST();
                // The listener is created once and reused. On later attempts only its failed flag
                // is reset, so a retry starts clean.
                if (taskListener == null) {
                    taskListener = new ContentTaskListener(this);
                } else {
                    taskListener.failed = false;
                }
                // The request is launched with an empty first argument and the value read from
                // action 1.
                SupportRequestActivity.launch(getContext(), "", address);
            }
        }
    }
}
