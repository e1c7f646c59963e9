/*
 * Base activity for screens that show one content item. It looks up the item's data by an ID
 * passed in the intent, in a map shared through the ContentSession singleton, and marks the window
 * secure on a secure display. On destroy it deletes that data and removes the map entry, unless
 * the intent flags the data as detached, in which case the entry is left in place.
 */
package com.jalrador.content;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Display;

import com.jalrador.DLM.ContentItemData;

public abstract class ContentItemActivity extends androidx.appcompat.app.AppCompatActivity
{
    protected ContentItemData mContentItemData;
    protected String mContentItemRegistrationID;
    
    // Marks the window secure when the default display is a secure display
    public static void markWindowAsSecure(final Activity activity) {
        final DisplayManager displayManager = (DisplayManager)activity.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager != null) {
            // getDisplay returns null for an unknown ID, and in that case the window is left
            // unchanged.
            final Display display = displayManager.getDisplay(0);
            if (display != null && (display.getFlags() & 0x2) != 0x0) {
                activity.getWindow().setFlags(8192, 8192);
            }
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.mContentItemRegistrationID = this.getIntent().getStringExtra("contentItemDataId");
        // If the extra is missing or no entry was registered under the ID, mContentItemData is
        // null.
        this.mContentItemData = (ContentItemData) ContentSession.getInstance(this).itemDataMap.get(this.mContentItemRegistrationID);
        markWindowAsSecure(this);
    }
    
    @Override
    public void onDestroy() {
        // A detached item clears the ID, so the cleanup below is skipped.
        if (this.getIntent() != null && this.getIntent().getBooleanExtra("detachedItemData", false)) {
            this.mContentItemRegistrationID = null;
        }
        if (this.mContentItemRegistrationID != null) {
            final ContentSession instance = ContentSession.getInstance(this);
            final ContentItemData contentItemData = (ContentItemData) instance.itemDataMap.get(this.mContentItemRegistrationID);
            if (contentItemData != null) {
                contentItemData.delete();
            }
            // The entry is removed even when its value was null.
            instance.itemDataMap.remove(this.mContentItemRegistrationID);
        }
        super.onDestroy();
    }
}
