/*
 * Fetches offline license bytes by running each DRM step on a private handler thread and blocking
 * the calling thread on a pending result for each step. fetchLicense posts session creation, waits
 * for it and then for the condition to be opened, checks the session for an error, reads the
 * license data and finally releases. The constructor registers a listener on the event dispatcher
 * whose handler uses the same looper, so listener callbacks and posted steps run on one thread in
 * order. Callers must not invoke fetchLicense from that handler thread, or its blocking waits
 * would stall the thread that has to complete them.
 */
package app.drm;

import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;

import app.concurrent.PendingResult;
import app.concurrent.SettablePendingResult;
import app.exec.PostedTask;
import app.media.LiveSettings;
import app.media.MediaBuilder;
import app.media.MediaRequest;
import app.platform.SharedCallback;
import app.work.QueuedAction;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class OfflineLicenseHelper {

    /**
     * Event dispatcher passed to session releases and to which the listener is added.
     */
    public final EventDispatcher manager;
    public final Handler handler;
    public final SessionManager sessionHandle;
    /**
     * Gate that fetchLicense closes before creating a session and then waits on until it is opened
     * again.
     */
    public final ConditionVariable condition;


    static {
        MediaBuilder configBuilder = new MediaBuilder();
        configBuilder.liveSettings = new LiveSettings();
        configBuilder.build();
    }

    public OfflineLicenseHelper(SessionManager sessionHandle, EventDispatcher manager) {
        this.sessionHandle = sessionHandle;
        this.manager = manager;
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:OfflineLicenseHelper");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.condition = new ConditionVariable();
        // The callback is bound to this helper, so events about the session can reach the
        // condition and state held here.
        SharedCallback callback = new SharedCallback(this, 23);
        Handler handler = new Handler(handlerThread.getLooper());
        ListenerEntry diagnosticsListener = new ListenerEntry();
        diagnosticsListener.handler = handler;
        diagnosticsListener.listener = callback;
        manager.listeners.add(diagnosticsListener);
    }

    public final byte[] fetchLicense(MediaRequest request) throws SessionException {
        LicenseSession session;
        Objects.requireNonNull(request.configuration);

        // Create session
        PendingResult sessionCreateFuture = new SettablePendingResult();
        // Closing first means an opening left over from an earlier fetch cannot let block() pass
        // before this session has signalled.
        condition.close();
        handler.post(new QueuedAction(this, sessionCreateFuture, request, 5));

        try {
            session = (LicenseSession) sessionCreateFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            // Failures of the wait are rethrown unchecked; only a non-null session error leaves as
            // a SessionException.
            throw new IllegalStateException(e);
        }
        condition.block();
        // Check the session for an error
        SettablePendingResult acquireFuture = new SettablePendingResult();
        handler.post(new SessionTask(this, session, acquireFuture));
        try {
            // A non-null result is the session's stored error, which is rethrown to the caller.
            if (acquireFuture.get() != null) {
                //noinspection ConstantConditions
                throw (SessionException) acquireFuture.get();
            }
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        // Read the license data
        SettablePendingResult queryFuture = new SettablePendingResult();
        // With the future first and the session second, this constructor builds the task that
        // reads license data rather than the one that checks for errors.
        handler.post(new SessionTask(this, queryFuture, session));
        byte[] result;
        try {
            result = (byte[]) queryFuture.get();
            Objects.requireNonNull(result);
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        } finally {
            // Release runs whether or not reading succeeded, and waits for the handler thread to
            // finish it.
            releaseSession();
        }

        return result;
    }

    public final void releaseSession() {
        PendingResult future = new SettablePendingResult();
        handler.post(new PostedTask(8, this, future));
        try {
            future.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
