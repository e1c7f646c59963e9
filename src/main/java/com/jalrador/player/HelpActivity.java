package com.jalrador.player;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.R;

/** The help screen that the web UI's "help" window opens: the app's help text. */
public class HelpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.help_title);
        // A plain TextView is the whole screen; no layout resource is used.
        TextView text = new TextView(this);
        text.setText(R.string.help_text);
        setContentView(text);
    }
}
