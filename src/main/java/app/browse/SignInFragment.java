/*
 * Sign-in screen. It inflates the sign-in layout and checks, in a fixed order, that twenty-one
 * views exist, stopping at the first absent one with an exception that names its resource. When
 * all are present it keeps the root and five of the views in a binding. On start it creates a
 * SignInTaskDelegate, shows the network spinner and asks the session's content manager to begin
 * code sign-in. On destroy it cancels that sign-in.
 */
package app.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.jalrador.R;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSession;

import databinding.SignInFragmentBinding;

public class SignInFragment extends Fragment {
    public SignInFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with no parent, so no layout params come from a container; the fragment manager
        // attaches the view later. The root must be a ConstraintLayout, because the binding step
        // casts it.
        View view = layoutInflater.inflate(R.layout.sign_in_fragment, null, false);
        // Holds the id of the view currently being looked up, for the error message
        int missingId = R.id.loading_img;
        // Each step stores its id in missingId and then fetches the view. A null result skips
        // every deeper check and falls through to the throw. Example: if signin_title is absent,
        // missingId holds R.id.signin_title when the exception is built.
        ImageView loading = (ImageView) view.findViewById(R.id.loading_img);
        if (loading != null) {
            missingId = R.id.top_info_space;
            // These casts check the runtime type, so a view with this id that is not a Barrier
            // throws ClassCastException instead of the missing-view error.
            Barrier topInfoSpace = (Barrier) view.findViewById(R.id.top_info_space);
            if (topInfoSpace != null) {
                missingId = R.id.first_guideline;
                // Both guidelines are typed as plain View; only their presence is checked here,
                // and both are later passed to the binding.
                View firstGuideline = view.findViewById(R.id.first_guideline);
                if (firstGuideline != null) {
                    missingId = R.id.line_guideline;
                    View lineGuideline = view.findViewById(R.id.line_guideline);
                    if (lineGuideline != null) {
                        missingId = R.id.signin_header;
                        // The header, the code text, the title and the message are only checked
                        // for presence; none of them reaches the binding.
                        TextView title = (TextView) view.findViewById(R.id.signin_header);
                        if (title != null) {
                            missingId = R.id.root_signin;
                            // rootSignin is only checked for presence. The binding's root is the
                            // inflated view itself, cast again, not this lookup.
                            ConstraintLayout rootSignin = (ConstraintLayout) view.findViewById(R.id.root_signin);
                            if (rootSignin != null) {
                                missingId = R.id.signin_code_txt;
                                TextView signinCodeTxt = (TextView) view.findViewById(R.id.signin_code_txt);
                                if (signinCodeTxt != null) {
                                    missingId = R.id.signin_succeed_img;
                                    ImageView signinSucceedImg = (ImageView) view.findViewById(R.id.signin_succeed_img);
                                    if (signinSucceedImg != null) {
                                        missingId = R.id.signin_title;
                                        TextView signinTitle = (TextView) view.findViewById(R.id.signin_title);
                                        if (signinTitle != null) {
                                            missingId = R.id.signin_msg;
                                            TextView signinMsg = (TextView) view.findViewById(R.id.signin_msg);
                                            if (signinMsg != null) {
                                                missingId = R.id.server_msg_failed;
                                                // server_msg_failed has to exist for the layout to
                                                // pass, although the view is not kept afterwards.
                                                TextView signinServerMsgFailed = (TextView) view.findViewById(R.id.server_msg_failed);
                                                if (signinServerMsgFailed != null) {
                                                    missingId = R.id.signin_txt;
                                                    TextView signinTxt = (TextView) view.findViewById(R.id.signin_txt);
                                                    if (signinTxt != null) {
                                                        missingId = R.id.txt_input1;
                                                        // The eight input fields are checked one after
                                                        // another in numeric order, and none of them is
                                                        // passed to the binding.
                                                        TextView txtInput1 = (TextView) view.findViewById(R.id.txt_input1);
                                                        if (txtInput1 != null) {
                                                            missingId = R.id.txt_input2;
                                                            TextView txtInput2 = (TextView) view.findViewById(R.id.txt_input2);
                                                            if (txtInput2 != null) {
                                                                missingId = R.id.txt_input3;
                                                                TextView txtInput3 = (TextView) view.findViewById(R.id.txt_input3);
                                                                if (txtInput3 != null) {
                                                                    missingId = R.id.txt_input4;
                                                                    TextView txtInput4 = (TextView) view.findViewById(R.id.txt_input4);
                                                                    if (txtInput4 != null) {
                                                                        missingId = R.id.txt_input5;
                                                                        TextView txtInput5 = (TextView) view.findViewById(R.id.txt_input5);
                                                                        if (txtInput5 != null) {
                                                                            missingId = R.id.txt_input6;
                                                                            TextView txtInput6 = (TextView) view.findViewById(R.id.txt_input6);
                                                                            if (txtInput6 != null) {
                                                                                missingId = R.id.txt_input7;
                                                                                TextView txtInput7 = (TextView) view.findViewById(R.id.txt_input7);
                                                                                if (txtInput7 != null) {
                                                                                    missingId = R.id.txt_input8;
                                                                                    TextView txtInput8 = (TextView) view.findViewById(R.id.txt_input8);
                                                                                    if (txtInput8 != null) {
                                                                                        missingId = R.id.txt_status;
                                                                                        TextView txtStatus = (TextView) view.findViewById(R.id.txt_status);
                                                                                        if (txtStatus != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // a view. The binding keeps the root, both
                                                                                            // guidelines, the success image, the sign-in text
                                                                                            // and the status text.
                                                                                            this.binding = new SignInFragmentBinding((ConstraintLayout) view, firstGuideline, lineGuideline, signinSucceedImg, signinTxt, txtStatus);
                                                                                            return view;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }

                                                }
                                            }

                                        }
                                    }

                                }
                            }

                        }
                    }
                }
            }
        }
        // Reports the resource name of the id held in missingId, the last view looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    /**
     * Replaced by a new SignInTaskDelegate on every onStart, so it always holds the most recently
     * created one.
     */
    public SignInTaskDelegate contentListener;
    @Override
    public final void onStart() {
        super.onStart();

        // The delegate is built before startCodeSignin is called, so it exists before any sign-in
        // work starts here. Its constructor calls requireContext, which works because the fragment
        // is attached during onStart.
        this.contentListener = new SignInTaskDelegate(this);
        // Uses the parent fragment manager, and the spinner is added there only if none with the
        // tag is found.
        NetworkActivityFragment.addNetworkActivity(getParentFragmentManager());

        // onStart and onDestroy both reach the content manager through ContentSession.getInstance
        // and its contentManager field, each with the fragment's context.
        ContentManager contentManager = ContentSession.getInstance(requireContext()).contentManager;
        contentManager.startCodeSignin();
    }
    @Override
    public final void onDestroy() {
        ContentManager contentManager = ContentSession.getInstance(requireContext()).contentManager;
        // Cancellation is in onDestroy, not onStop, so a sign-in started in onStart keeps running
        // while the fragment is stopped but not destroyed, and a later onStart starts it again.
        // requireContext still works here because onDestroy runs before the fragment detaches.
        contentManager.cancelCodeSignin();
        super.onDestroy();
    }
}
