package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the sign-in layout that SignInFragment keeps.
 */
public final class SignInFragmentBinding {
    /**
     * rootView is the root of the sign-in layout; the other fields are views inside it.
     */
    public final ConstraintLayout rootView;
    public final View firstGuideline;
    public final View lineGuideline;
    public final ImageView signinSucceedImg;
    public final TextView signinTxt;
    public final TextView txtStatus;

    /**
     * Only stores the views it is given; nothing is looked up or checked for null here.
     */
    public SignInFragmentBinding(ConstraintLayout rootView, View firstGuideline, View lineGuideline, ImageView signinSucceedImg, TextView signinTxt, TextView txtStatus) {
        this.rootView = rootView;
        this.firstGuideline = firstGuideline;
        this.lineGuideline = lineGuideline;
        this.signinSucceedImg = signinSucceedImg;
        this.signinTxt = signinTxt;
        this.txtStatus = txtStatus;
    }
}
