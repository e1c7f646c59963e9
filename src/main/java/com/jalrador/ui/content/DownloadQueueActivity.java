package com.jalrador.ui.content;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.R;

/**
 * The download screens' shared layout: status, detail, title and progress texts, a progress bar,
 * the pause/resume button (onResumeClick in the layout) and the cancel button.
 */
public abstract class DownloadQueueActivity extends AppCompatActivity {
    public TextView statusLabel;
    public TextView detailLabel;
    public TextView titleLabel;
    public TextView progressLabel;
    public ProgressBar progressBar;
    public Button toggleButton;
    public Button cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id below must exist in download_queue, or findViewById leaves that field null.
        setContentView(R.layout.download_queue);
        statusLabel = findViewById(R.id.statusLabel);
        detailLabel = findViewById(R.id.detailLabel);
        titleLabel = findViewById(R.id.titleLabel);
        progressLabel = findViewById(R.id.progressLabel);
        progressBar = findViewById(R.id.progressBar);
        toggleButton = findViewById(R.id.toggleButton);
        cancelButton = findViewById(R.id.cancelButton);
        // Only cancel is wired in code; pause/resume gets its click from onResumeClick in the
        // layout.
        cancelButton.setOnClickListener(view -> cancelQueue());
    }

    /**
     * Called on the UI thread from the cancel button; each download screen decides what cancelling
     * means.
     */
    public abstract void cancelQueue();
}
