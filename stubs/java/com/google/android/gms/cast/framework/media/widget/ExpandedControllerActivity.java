// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. There is no Cast device here: the shared CastContext exists only once a run connects the
// stand-in device (CastContext.connectStandInDevice), which then loads what it is given itself.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/** The expanded controls: here only the device and what it plays. */
public class ExpandedControllerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the device name and content ID, no Cast controls.
        TextView text = new TextView(this);
        CastSession session = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        setTitle(session.getCastDevice().getFriendlyName());
        text.setText(session.getRemoteMediaClient().getMediaInfo().getContentId());
        setContentView(text);
    }
}
