/*
 * Static wrappers for single platform calls: building precomputed-text parameters, flagging a job
 * as important while in the foreground or as needing a network, and constructing media-session
 * remote user info.
 */
package app.compat;

import android.app.job.JobInfo;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class MediaParamsFactory {

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void createRemoteUserInfo(int pid, int uid, String name) {
        // Arguments arrive as pid, uid, name, but the constructor takes the package name first.
        new MediaSessionManager.RemoteUserInfo(name, pid, uid);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
