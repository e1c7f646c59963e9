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

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSession;

import databinding.SignInFragmentBinding;

/**
 * Code sign-in screen; signing starts in onStart and is cancelled in onDestroy.
 */
public class SignInFragment extends Fragment {
    public SignInFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Every view below is required; the first one missing ends the chain.
        View view = layoutInflater.inflate(2131624195, null, false);
        // Holds the id of the view currently being looked up, for the error message
        int i = 2131427458;
        ImageView loading = (ImageView) view.findViewById(2131427458);
        if (loading != null) {
            i = 2131427466;
            Barrier topInfoSpace = (Barrier) view.findViewById(2131427466);
            if (topInfoSpace != null) {
                i = 2131427537;
                View firstGuideline = view.findViewById(2131427537);
                if (firstGuideline != null) {
                    i = 2131427540;
                    View lineGuideline = view.findViewById(2131427540);
                    if (lineGuideline != null) {
                        i = 2131428050;
                        TextView title = (TextView) view.findViewById(2131428050);
                        if (title != null) {
                            i = 2131428053;
                            ConstraintLayout rootSignin = (ConstraintLayout) view.findViewById(2131428053);
                            if (rootSignin != null) {
                                i = 2131428119;
                                TextView signinCodeTxt = (TextView) view.findViewById(2131428119);
                                if (signinCodeTxt != null) {
                                    i = 2131428120;
                                    ImageView signinSucceedImg = (ImageView) view.findViewById(2131428120);
                                    if (signinSucceedImg != null) {
                                        i = 2131428121;
                                        TextView signinTitle = (TextView) view.findViewById(2131428121);
                                        if (signinTitle != null) {
                                            i = 2131428122;
                                            TextView signinMsg = (TextView) view.findViewById(2131428122);
                                            if (signinMsg != null) {
                                                i = 2131428244;
                                                TextView signinServerMsgFailed = (TextView) view.findViewById(2131428244);
                                                if (signinServerMsgFailed != null) {
                                                    i = 2131428295;
                                                    TextView signinTxt = (TextView) view.findViewById(2131428295);
                                                    if (signinTxt != null) {
                                                        i = 2131428296;
                                                        TextView txtInput1 = (TextView) view.findViewById(2131428296);
                                                        if (txtInput1 != null) {
                                                            i = 2131428297;
                                                            TextView txtInput2 = (TextView) view.findViewById(2131428297);
                                                            if (txtInput2 != null) {
                                                                i = 2131428298;
                                                                TextView txtInput3 = (TextView) view.findViewById(2131428298);
                                                                if (txtInput3 != null) {
                                                                    i = 2131428299;
                                                                    TextView txtInput4 = (TextView) view.findViewById(2131428299);
                                                                    if (txtInput4 != null) {
                                                                        i = 2131428300;
                                                                        TextView txtInput5 = (TextView) view.findViewById(2131428300);
                                                                        if (txtInput5 != null) {
                                                                            i = 2131428301;
                                                                            TextView txtInput6 = (TextView) view.findViewById(2131428301);
                                                                            if (txtInput6 != null) {
                                                                                i = 2131428302;
                                                                                TextView txtInput7 = (TextView) view.findViewById(2131428302);
                                                                                if (txtInput7 != null) {
                                                                                    i = 2131428303;
                                                                                    TextView txtInput8 = (TextView) view.findViewById(2131428303);
                                                                                    if (txtInput8 != null) {
                                                                                        i = 2131428304;
                                                                                        TextView txtStatus = (TextView) view.findViewById(2131428304);
                                                                                        if (txtStatus != null) {
                                                                                            // Only some of the looked-up views are kept in the
                                                                                            // binding; the rest are checked for presence only.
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
        // Reports the resource name of the id held in i, the last view looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    public SignInTaskDelegate contentListener;
    @Override
    public final void onStart() {
        super.onStart();

        // A fresh delegate is made on each start, and the indicator shows until the prepare step
        // reports.
        this.contentListener = new SignInTaskDelegate(this);
        NetworkActivityFragment.addNetworkActivity(getParentFragmentManager());

        ContentManager contentManager = ContentSession.getInstance(requireContext()).contentManager;
        // Starting here pairs with cancelCodeSignin in onDestroy, which still needs a context.
        contentManager.startCodeSignin();
    }
    @Override
    public final void onDestroy() {
        ContentManager contentManager = ContentSession.getInstance(requireContext()).contentManager;
        contentManager.cancelCodeSignin();
        super.onDestroy();
    }
}
