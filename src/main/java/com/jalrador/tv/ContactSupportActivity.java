/*
 * Hosts a single Leanback guided-step screen for a support request. The user types an address into
 * the editable description of the first action. When onErrorRecovered runs, an empty address opens
 * the network-activity fragment. Otherwise the fragment records the support-request task name,
 * readies a ContentTaskListener and launches SupportRequestActivity with the typed address.
 */
package com.jalrador.tv;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import app.browse.ContentTaskListener;
import app.browse.ErrorAwareFragment;
import app.browse.NetworkActivityFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.R;
import com.jalrador.ui.misc.SupportRequestActivity;

import java.util.List;

/**
 * Lets the user send a support request.
 */
public class ContactSupportActivity extends FragmentActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // addAsRoot places the guided fragment in the activity's content view as the root of the
        // guided-step stack.
        GuidedStepSupportFragment.addAsRoot(this, new SupportGuidedFragment(), android.R.id.content);
    }

    public static class SupportGuidedFragment extends ErrorAwareFragment {

        @Override
        public final void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {

            // The action with id 1 is the one onErrorRecovered reads back through findActionById(1L),
            // so its id must not change.
            GuidedAction skip = new GuidedAction.Builder(getContext())
                    .id(1L)
                    .title(getString(R.string.continue_text))
                    .descriptionEditable(true)
                    .inputType(524289)
                    .descriptionInputType(81)
                    .editInputType(1)
                    .descriptionEditInputType(1)
                    .multilineDescription(true)
                    .build();
            actions.add(skip);

            // The cancel action has id -7 and no editable description, so it carries no input for
            // onErrorRecovered to read.
            GuidedAction cancel = new GuidedAction.Builder(getContext())
                    .id(-7L)
                    .title(getString(R.string.cancel_text))
                    .inputType(524289)
                    .descriptionInputType(524289)
                    .editInputType(1)
                    .descriptionEditInputType(1)
                    .build();
            actions.add(cancel);
        }

        @Override
        public final Guidance onCreateGuidance(Bundle savedInstanceState) {
            Resources res = getResources();
            // The guidance shows the network support title and description with the video icon;
            // the null argument leaves the breadcrumb empty.
            return new Guidance(
                    getString(R.string.support_network_title),
                    getString(R.string.support_network_description),
                    null,
                    ResourcesCompat.getDrawable(res, R.drawable.ic_baseline_ondemand_video_24, null));
        }

        @Override
        public final void onErrorRecovered() {

            // A value never typed is null, and counts as empty.
            CharSequence description = findActionById(1L).getDescription();
            String address = description == null ? "" : description.toString();
            if (address.isEmpty()) {
              // activate network connection activity
              String message = getString(R.string.support_network_description);
              NetworkActivityFragment.showNetworkActivity(requireContext(), getParentFragmentManager(), message);
            } else {
                // start the SupportRequestActivity service
                taskName = ContentManager.getTASK_SUPPORT_REQUEST();
                // One listener is kept across attempts: the first call creates it, and later calls
                // reuse it and clear its failed flag so an earlier failure does not carry over.
                if (taskListener == null) {
                    taskListener = new ContentTaskListener(this);
                } else {
                    taskListener.failed = false;
                }
                // Launched with the context and the typed address; the second argument is always
                // the empty string here.
                SupportRequestActivity.launch(getContext(), "", address);
            }
        }
    }
}
