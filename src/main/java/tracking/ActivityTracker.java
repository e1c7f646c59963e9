package tracking;

import android.content.Context;

import com.jalrador.content.ContentSession;

/**
 * Counts the app's activities in the foreground and reports user activity to the content manager
 * while there is one.
 */
public final class ActivityTracker {
    public static int activeCount;

    public static void update(Context context) {
        // Nothing is reported while the count is zero or below.
        if (activeCount > 0) {
            ContentSession.getInstance(context).contentManager.reportUserActivity();
        }
    }
}
