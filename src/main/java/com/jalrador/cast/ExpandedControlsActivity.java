package com.jalrador.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/** The Cast SDK's expanded controls for the item playing on the Cast device. */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
