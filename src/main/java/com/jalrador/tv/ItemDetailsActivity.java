/*
 * Shows an item's details by inflating the content_details layout; the activity holds no other
 * logic.
 */
package com.jalrador.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jalrador.R;

public class ItemDetailsActivity extends FragmentActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_details);
    }
}
