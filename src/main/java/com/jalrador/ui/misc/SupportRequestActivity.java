package com.jalrador.ui.misc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import request.SupportRequestController;

/**
 * Sends a support request with its e-mail address and text while it shows progress, then the
 * "report sent" alert, which closes it, or the error with its details.
 */
public class SupportRequestActivity extends AppCompatActivity {
    public ProgressBar progress;
    public SupportRequestController controller;

    public static void launch(Context context, String email, String message) {
        // Both values are passed on unchanged, null included, and onCreate sends them as given.
        context.startActivity(new Intent(context, SupportRequestActivity.class).putExtra("email", email).putExtra("message", message));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new ProgressBar(this);
        // The progress bar is the whole screen while the request runs.
        setContentView(progress);
        controller = new SupportRequestController(this);
        controller.send(getIntent().getStringExtra("email"), getIntent().getStringExtra("message"));
    }

    @Override
    protected void onDestroy() {
        // The controller's delegate lives only as long as this screen.
        controller.delegate.delete();
        super.onDestroy();
    }
}
