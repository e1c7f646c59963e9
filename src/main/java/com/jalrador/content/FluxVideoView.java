/*
 * A SurfaceView that owns a MediaPlayer and serves it to a media controller through
 * MediaPlayerControl. setContentItem stores the item and, for CONTENT_JALRADOR items, builds a new
 * navigation helper. openCurrentItem then waits until both an item and a surface exist, rebuilds
 * the player, and routes it to a local file, to a license-checked playback server, or to the
 * helper's URL through openContent. playerState tracks what the player has reached and targetState
 * what callers asked for, so start, pause and seekTo called too early are only recorded. Key,
 * touch and trackball input either drives menu buttons through the helper or toggles the
 * controller.
 */
package com.jalrador.content;

import com.jalrador.R;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController;

import com.jalrador.DLM.ContentChapterList;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.Download;
import com.jalrador.DLM.License;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.DLM.RemuxNavHelper;
import com.jalrador.DLM.RemuxNavHelperHTTP;

import java.io.IOException;
import java.util.Locale;

public class FluxVideoView extends SurfaceView
    implements MediaController.MediaPlayerControl
{
    private static final String TAG = "FluxVideoView";

    public ContentItem contentItem;
    public RemuxNavHelperHTTP navHelper;
    public SubpictureView subpictureView;
    /**
     * Only the first CONTENT_JALRADOR open calls navHelper.start(); later opens reload
     * navHelper.playbackURL() and seek to savedPosition instead.
     */
    public boolean menuStartPending = true;

    public ControllerHost mediaController;

    //--------------------------------------------------
    // Playback State
    public boolean sourceIdle = true;
    /**
     * Message of the last exception caught while opening. Each openCurrentItem resets it to empty.
     */
    public String errorMessage = "";
    /**
     * Player progress code, per the comments where it is assigned: -1 error, 0 idle, 1 preparing,
     * 3 playing, 4 paused, 5 completed. isPlaybackReady treats every value except -1, 0 and 1 as
     * ready.
     */
    public int playerState = 0;
    /**
     * State that callers asked for. start and pause set it even when the player cannot act yet,
     * and openContent calls start when it is 3.
     */
    public int targetState = 0;
    /**
     * Position in milliseconds that seekTo received before playback was ready. A seek that reaches
     * the player clears it, and so does setContentItem.
     */
    public int pendingSeekPosition;
    /**
     * Duration in ms memoized by getDuration. -1 means unknown and forces a fresh query; it is set
     * for every new player and whenever playback is not ready.
     */
    public int cachedDuration;

    /**
     * Null until a surface exists; openCurrentItem does nothing while it is null.
     */
    public SurfaceHolder surfaceHolder = null;
    /**
     * Replaced by a fresh instance on each openCurrentItem; the previous instance is reset and
     * released first.
     */
    public MediaPlayer mediaPlayer = null;

    /**
     * Server feeding the player for content that is not a complete local MP4. It is deleted when
     * the previous player is torn down.
     */
    public PlaybackHTTPServer playbackServer;
    /**
     * Playback position in ms captured by onSaveInstanceState or setSelectedAudio. The reopen
     * route for CONTENT_JALRADOR items seeks back to it.
     */
    public int savedPosition = 0;
    /**
     * Created lazily on the first open that has a SubpictureView, then reused.
     */
    public VideoNavDelegate navDelegate;

    /**
     * Client callback that completePlayback invokes after the view has updated its own state.
     */
    public MediaPlayer.OnCompletionListener completionListener;
    public PlaybackStateListener contentChangedListener;
    public PlaybackControlListener contentChangingListener;

    //----------------------------------------------------------
    // MediaPlayer state monitoring
    public final VideoSizeListener videoSizeListener
            = new VideoSizeListener(this);

    /**
     * Each listener is created once per view with a reference to it, and
     * detachPlayerListeners(false) attaches it to every new MediaPlayer.
     */
    public final VideoPreparedListener preparedListener
            = new VideoPreparedListener(this);

    public final VideoCompletionListener completionHandler
            = new VideoCompletionListener(this);

    /**
     * The open paths also call this directly with MEDIA_ERROR_UNKNOWN to report failures that
     * never reached the player.
     */
    public final VideoErrorListener errorHandler
            = new VideoErrorListener(this);

    // Monitoring the Surface's availability
    public final VideoSurfaceCallback surfaceCallback
            = new VideoSurfaceCallback(this);

    //----------------------------------------------------------
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean unusedFlag = false;

    //----------------------------------------------------------
    // Video dimensions used for measuring the view
    public int videoWidth = 0;
    /**
     * Zero until a size is reported; while either value is zero, onMeasure keeps the default size.
     */
    public int videoHeight = 0;

    /**
     * Registers the surface callback so openCurrentItem can proceed once a surface exists, and
     * takes focus so key events reach onKeyDown. Both states start at idle.
     */
    public FluxVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        getHolder().addCallback(surfaceCallback);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        playerState = 0; // idle
        targetState = 0; // idle
        videoWidth = videoHeight = 0;
        getHolder().addCallback(surfaceCallback);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        playerState = 0; // idle
        targetState = 0; // idle
    }

    /**
     * Marks both states as completed, hides the controller, then forwards to the client listener
     * with the current player. The controller must be a VideoMediaControlFragment or the cast
     * throws.
     */
    public static void completePlayback(FluxVideoView videoView)
    {
        videoView.playerState = 5; // playback completed
        videoView.targetState = 5; // playback completed

        if (videoView.mediaController != null) {
            ((VideoMediaControlFragment)videoView.mediaController).hideControls();
        }
        if (videoView.completionListener != null) {
            videoView.completionListener.onCompletion(videoView.mediaPlayer);
        }
    }

    /**
     * The flag inverts the name: false attaches this view's four listeners and true clears them.
     * mediaPlayer must not be null. Both open paths call it with false before setting a source.
     */
    public final void detachPlayerListeners(boolean removeOnly)
    {
        if (removeOnly) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnVideoSizeChangedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
        } else {
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
            mediaPlayer.setOnCompletionListener(completionHandler);
            mediaPlayer.setOnErrorListener(errorHandler);
        }
    }

    /**
     * Next and previous buttons appear only when an item is loaded; the fullscreen button only for
     * CONTENT_JALRADOR. The controller must be a VideoMediaControlFragment or the cast throws.
     */
    public final void updateControllerVisibility()
    {
        // Does nothing until both a player and a controller exist. A controller set before any
        // open is brought up to date by the call at the end of a successful openCurrentItem.
        if ((mediaPlayer != null) && (mediaController != null))
        {
            ((VideoMediaControlFragment)mediaController).videoView = this;
            boolean hasContent = (contentItem != null);
            ((VideoMediaControlFragment)mediaController).nextButton.setVisibility(hasContent ? VISIBLE : GONE);
            ((VideoMediaControlFragment)mediaController).previousButton.setVisibility(hasContent ? VISIBLE : GONE);
            boolean isFlux = (contentItem != null) && (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR);
            ((VideoMediaControlFragment)mediaController).fullscreenButton.setVisibility(isFlux ? VISIBLE : GONE);
        }
    }

    /**
     * Pausing and seeking are refused while the helper reports a menu, so the controller offers
     * neither during menu playback.
     */
    @Override
    public final boolean canPause() {
        return !isInMenu();
    }

    @Override
    public final boolean canSeekBackward() {
        return !isInMenu();
    }

    @Override
    public final boolean canSeekForward() {
        return !isInMenu();
    }

    /**
     * Ready means a player exists and has left the error, idle and preparing codes. For example, 4
     * (paused) and 5 (completed) count as ready, so a seek after completion reaches the player.
     */
    public final boolean isPlaybackReady() {
        return (mediaPlayer != null) &&
                (playerState != -1) && // error
                (playerState != 0) && // idle
                (playerState != 1); // preparing
    }

    /**
     * Always false when there is no helper, which is the case for every item that is not
     * CONTENT_JALRADOR.
     */
    public final boolean isInMenu() {
        return (navHelper != null) && navHelper.isMenu();
    }

    /**
     * The listeners are reinstalled before the source is set. A failed setDataSource is reported
     * through the error handler, and nothing is prepared. start() here only records the target,
     * because playerState is not ready yet.
     */
    public final void openContent(String file)
    {
        detachPlayerListeners(false);
        try
        {
            mediaPlayer.setDataSource(getContext(), Uri.parse(file));
        } catch (IllegalArgumentException |
                 SecurityException |
                 IllegalStateException |
                 IOException ex)
        {
            Log.e(TAG, "Unable to open content: " + file, ex);
            errorMessage = ex.getMessage();
            errorHandler.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        // Marks that the player now has a source; onSaveInstanceState and setSelectedAudio check
        // this before reading the position.
        sourceIdle = false;
        // Binds the current surface before preparing. prepareAsync returns at once, and the result
        // arrives later through preparedListener or errorHandler.
        mediaPlayer.setDisplay(surfaceHolder);
        mediaPlayer.prepareAsync();
        if (targetState == 3) { // playing
            start();
        }
    }

    // Does nothing until both a content item and a surface are available
    public final void openCurrentItem()
    {
        if ((contentItem != null) && (surfaceHolder != null))
        {
            // Broadcasts a pause command on the platform music-service action so other audio
            // pauses before this player starts.
            Intent intent = new Intent("com.android.music.musicservicecommand");
            intent.putExtra("command", "pause");
            getContext().sendBroadcast(intent);

            // Tears down the previous player and its server and resets both states to idle. Reset
            // comes before release so that any playback stops first.
            if (mediaPlayer != null)
            {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
                if (playbackServer != null) playbackServer.delete();
                playerState = 0; // idle
                targetState = 0; // idle
            }

            errorMessage = "";

            try
            {
                // Stays true until a data source is actually set, so a failure before that point
                // keeps position reads disabled.
                sourceIdle = true;
                mediaPlayer = new MediaPlayer();
                // -1 makes getDuration query the new player instead of reusing the old item's
                // duration.
                cachedDuration = -1;
                detachPlayerListeners(false);
                mediaPlayer.setDisplay(surfaceHolder);
                // STREAM_MUSIC ties volume keys to media volume, and setScreenOnWhilePlaying keeps
                // the display awake through the surface while playing.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setScreenOnWhilePlaying(true);

                // There are three routes. A complete MP4 plays its local file directly. A
                // CONTENT_JALRADOR item goes through the helper and a fresh PlaybackHTTPServer.
                // Anything else gets a server from the item itself. The last two need no license
                // or a license that allows PLAY.
                if ((contentItem.contentType() == ContentItem.ContentType.CONTENT_MP4) &&
                        contentItem.isComplete())
                {
                    // No server needed; play from disk
                    mediaPlayer.setDataSource(getContext(),
                            Uri.parse(contentItem.localFileName()));
                    sourceIdle = false;
                    mediaPlayer.prepareAsync();
                }
                else
                {
                    License license = contentItem.getLicense();
                    // A null license allows playback
                    if ((license == null) ||
                            license.isActionAllowed(License.getACTION_PLAY()))
                    {
                        if (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR)
                        {
                            // A new server is built on each open; the previous one was deleted in
                            // the teardown above when a player existed.
                            playbackServer = new PlaybackHTTPServer();
                            // The menu overlay and the delegate are wired only when a
                            // SubpictureView has been set. Without one, the helper still gets the
                            // server but no delegate from this view.
                            if (subpictureView != null) {
                                subpictureView.setNavHelper(navHelper);
                                if (navDelegate == null) {
                                    navDelegate = new VideoNavDelegate(this);
                                }
                                navHelper.setDelegate(navDelegate);
                            }
                            navHelper.setPlaybackServer(playbackServer);
                            if (menuStartPending) {
                                navHelper.start();
                                menuStartPending = false;
                            }
                            else {
                                // Example: reopening after savedPosition became 65000 opens the
                                // helper's current URL. seekTo(65000) then normally only stores
                                // 65000 in pendingSeekPosition, because the new player is still
                                // preparing.
                                openContent(navHelper.playbackURL());
                                seekTo(savedPosition);
                            }
                        }
                        else
                        {
                            playbackServer = contentItem.createServer(contentItem.getLicense());
                            openContent(playbackServer.playbackURL());
                        }
                    }
                    else
                    {
                        // A denied license is raised as LicenseException so that its catch records
                        // the message.
                        throw new LicenseException("License not valid");
                    }
                }

                // Reached only when no exception escaped, and on every route, including the
                // menu-start route that opened no source here.
                playerState = 1; // preparing
                updateControllerVisibility();
            }
            catch (IOException | IllegalArgumentException ex)
            {
                Log.w(TAG, "Unable to open content: " + contentItem.title(), ex);
                playerState = -1; // error
                targetState = -1; // error
                errorHandler.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
            catch (LicenseException ex)
            {
                errorMessage = ex.getMessage();
                Log.w(TAG, "License Error: " + contentItem.title(), ex);
                playerState = -1; // error
                targetState = -1; // error
                errorHandler.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
            catch (RuntimeException ex)
            {
                errorMessage = ex.getMessage();
                Log.w(TAG, "Unable to open content: " + contentItem.title(), ex);
                playerState = -1; // error
                targetState = -1; // error
                errorHandler.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    // Display names of the audio languages
    public CharSequence[] getAudioLanguages()
    {
        // Returns null rather than an empty array when there is no helper or a menu is showing.
        // Each code becomes a display name in the default locale; for example, "fr" on an English
        // device gives "French".
        if ((navHelper == null) || isInMenu()) {
            return null;
        }
        CharSequence[] languageArray = new CharSequence[navHelper.getAudioCount()];
        for (int i = 0; i < navHelper.getAudioCount(); i++)
        {
            Locale loc = new Locale(navHelper.getAudioLanguage(i));
            languageArray[i] = loc.getDisplayLanguage();
        }
        return languageArray;
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    @Override
    public int getBufferPercentage() {
        // Hands the active download's progress to the controller as its buffer figure. Without an
        // active download it returns 0, which includes complete local files.
        if (contentItem != null)
        {
            Download download = contentItem.download();
            if ((download != null) &&
                    (download.status() == Download.Status.DOWNLOAD_ACTIVE))
            {
                return download.progress();
            }
        }
        return 0;
    }


    /**
     * Returns null when there is no item or the item is CONTENT_JALRADOR. An empty list is first
     * filled with linear chapters from the duration in whole seconds: 5400000 ms gives 5400, and a
     * not-ready -1 gives 0. Untitled chapters get a numbered name counted from 1.
     */
    public CharSequence[] getChapters()
    {
        if ((contentItem == null) || (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR)) {
            return null;
        }
        ContentChapterList chapters = contentItem.chapters();
        if (chapters.isEmpty()) {
            chapters.createLinearChapters(getDuration()/1000);
        }
        CharSequence[] chapterNames = new CharSequence[chapters.size()];
        for (int i = 0; i < chapters.size(); i++)
        {
            String title = chapters.get(i).title();
            if (title.isEmpty()) {
                title = getContext().getString(R.string.fmt_ChapterNN, i + 1);
            }
            chapterNames[i] = title;
        }
        return chapterNames;
    }

    /**
     * Looks up chapters in whole seconds, so position 125400 ms looks up second 125. Returns 1
     * when there is no item or the item is CONTENT_JALRADOR.
     */
    public int getCurrentChapter(){
        if ((contentItem != null) && (contentItem.contentType() != ContentItem.ContentType.CONTENT_JALRADOR)) {
            return contentItem.chapters().getChapterForPosition(getCurrentPosition()/1000);
        }
        else {
            return 1;
        }
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 until the player is past preparing, so the controller shows the start while
        // loading.
        if (isPlaybackReady()) {
            return mediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    @Override
    public int getDuration() {
        // The first ready call queries the player and caches the result; a cached value of 0 or
        // below is queried again on each call. While not ready, it resets the cache and returns
        // -1.
        if (isPlaybackReady()) {
            if (cachedDuration > 0) {
                return cachedDuration;
            }
            cachedDuration = mediaPlayer.getDuration();
            return cachedDuration;
        }
        else {
            cachedDuration = -1;
            return cachedDuration;
        }
    }

    public int getSelectedAudio()
    {
        return (navHelper == null)? 0 : navHelper.getSelectedAudio();
    }

    public int getSelectedSubpicture() // Uses 1-based indexing (0 = OFF)
    {
        // The helper counts tracks from 0 and has no "off" entry, so helper track 2 is reported as
        // 3.
        return (navHelper == null)? 0 : navHelper.getSelectedSubpicture() + 1;
    }

    // Display names of the subpicture languages, preceded by "Off"
    public CharSequence[] getSubpictureLanguages()
    {
        // Returns null when there is no helper, a menu is showing, or there are no tracks. Entry 0
        // is the fixed "Off" label so that indices match the 1-based scheme; for example, two
        // tracks give three entries.
        if ((navHelper == null) || isInMenu() || (navHelper.getSubpictureCount() < 1)) {
            return null;
        }
        CharSequence[] languageArray = new CharSequence[navHelper.getSubpictureCount() + 1];
        languageArray[0] = "Off";
        for (int i = 0; i < navHelper.getSubpictureCount(); i++)
        {
            Locale loc = new Locale(navHelper.getSubpictureLanguage(i));
            languageArray[i + 1] = loc.getDisplayLanguage();
        }
        return languageArray;
    }

    /**
     * Moves direction chapters from the current one and seeks to the target's start, in seconds
     * times 1000. Backward from chapter 1 becomes direction 0, which restarts chapter 1. For
     * example, chapter 4 with -1 seeks to chapter 3. Returns false when there is no item, for
     * CONTENT_JALRADOR items, or for a target outside 1..size.
     */
    public final boolean skipChapter(int direction)
    {
        if ((contentItem == null) || (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR)) {
            return false;
        }

        int curChapter = getCurrentChapter();

        if ((direction < 0) && (curChapter == 1)) {
            direction = 0;
        }

        int newChapter = curChapter + direction;

        if ((newChapter > contentItem.chapters().size()) || (newChapter <= 0)) {
            return false;
        }
        else {
            if ((contentItem != null) && (contentItem.contentType() != ContentItem.ContentType.CONTENT_JALRADOR)) {
                seekTo(contentItem.chapters().getChapterStartPosition(newChapter)*1000);
            }
            return true;
        }
    }

    /**
     * Shows the controls when hidden and hides them when visible. The controller must be a
     * VideoMediaControlFragment.
     */
    public final void toggleControls()
    {
        if (mediaController == null) {
            return;
        }
        if (((VideoMediaControlFragment)mediaController).isVisible()) {
            ((VideoMediaControlFragment)mediaController).hideControls();
        } else {
            ((VideoMediaControlFragment)mediaController).show();
        }
    }

    @Override
    public final boolean isPlaying() {
        // Checks readiness first so the player is not queried while idle, preparing or in error.
        return isPlaybackReady() && mediaPlayer.isPlaying();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back, volume, menu and call keys are never handled here and always fall through to the
        // superclass.
        boolean isKeyCodeSupported = (keyCode != KeyEvent.KEYCODE_BACK) &&
                (keyCode != KeyEvent.KEYCODE_VOLUME_UP) &&
                (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) &&
                (keyCode != KeyEvent.KEYCODE_MENU) &&
                (keyCode != KeyEvent.KEYCODE_CALL) &&
                (keyCode != KeyEvent.KEYCODE_ENDCALL);

        boolean menuOpKey = false;
        // No key is handled until playback is ready and a controller is attached.
        if (isPlaybackReady() && isKeyCodeSupported && (mediaController != null))
        {

            // With a helper, Enter and the D-pad drive menu buttons whether or not a menu is
            // showing. They are flagged so they do not also toggle the controls.
            if (navHelper != null)
            {
                switch (keyCode)
                {
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        navHelper.activateButton();
                        menuOpKey = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Upper);
                        menuOpKey = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Lower);
                        menuOpKey = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Right);
                        menuOpKey = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Left);
                        menuOpKey = true;
                        break;
                }
            }
            // Headset hook and play/pause toggle playback and are the only keys that return true;
            // every other key still reaches super.onKeyDown. Pausing shows the controls and
            // starting hides them.
            if ((keyCode == KeyEvent.KEYCODE_HEADSETHOOK) ||
                    (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
            {
                if (mediaPlayer.isPlaying())
                {
                    pause();
                    ((VideoMediaControlFragment)mediaController).show();
                } else
                {
                    start();
                    ((VideoMediaControlFragment)mediaController).hideControls();
                }
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_MEDIA_STOP) &&
                    mediaPlayer.isPlaying())
            {
                // MEDIA_STOP only pauses, and only while playing, so the position is kept.
                pause();
                ((VideoMediaControlFragment)mediaController).show();
            } else if (!menuOpKey)
            {
                // Any other key not excluded above, except the menu keys, toggles the controller.
                toggleControls();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // by default use the raw video size...
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // With a helper, the view is first fitted to the helper's aspect ratio: 1280x800 at 16/9
        // gives a fitted height of 720, so the view becomes 1280x720. Without a helper, the raw
        // ratio is used directly. For example, video 1920x1080 in 1280x800 has 1920*800 >
        // 1280*1080, so the height becomes 720.
        if (videoWidth > 0 && videoHeight > 0)
        {
            double aspectRatio;
            if (navHelper != null) {
                aspectRatio = navHelper.getVideoAspectRatio();
                int fittedHeight = (int)(1.0 / aspectRatio * width);
                if (fittedHeight > height) {
                    width = (int)(height * aspectRatio);
                } else {
                    height = fittedHeight;
                }
            } else {
                aspectRatio = (double)videoWidth / videoHeight;
            }
            if (videoWidth * height > width * videoHeight)
            {
                height = (int)(1.0 / aspectRatio * width);
            } else if (videoWidth * height < videoHeight * width)
            {
                width = (int)(height * aspectRatio);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final Parcelable onSaveInstanceState()
    {
        // Captures the position only when a source is set and no menu is showing, so the reopen
        // route resumes the title rather than a menu position.
        if ((!sourceIdle) && (mediaPlayer != null) &&
                ((navHelper == null) || !navHelper.isMenu())) {
            savedPosition = mediaPlayer.getCurrentPosition();
        }
        return super.onSaveInstanceState();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
        // Tells the overlay to measure again, because SubpictureView.onMeasure copies this view's
        // size.
        if (subpictureView != null) {
            subpictureView.requestLayout();
        }
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        boolean usedEvent = false;
        if (isPlaybackReady())
        {
            // In a menu, the helper gets the current view size so it can map touch coordinates.
            // Down and move select the button under the finger, and up activates it; the action is
            // tested partly as a bit mask.
            if ((navHelper != null) && navHelper.isMenu())
            {
                navHelper.setDisplaySize(this.getWidth(), this.getHeight());
                if (((event.getAction() & MotionEvent.ACTION_MOVE) != 0) ||
                        (event.getAction() == MotionEvent.ACTION_DOWN))
                {
                    usedEvent = navHelper.selectAtPos((int) event.getX(), (int) event.getY());
                } else if ((event.getAction() & MotionEvent.ACTION_UP) != 0)
                {
                    usedEvent = navHelper.activateAtPos((int) event.getX(), (int) event.getY());
                }
            }
            // A touch the helper consumed stops here. Otherwise the touch toggles the controller
            // and returns false, so the view does not receive the rest of that gesture.
            if (usedEvent) {
                return true;
            }
            toggleControls();
        }
        return false;
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event)
    {
        // Any trackball motion toggles the controller once playback is ready; the event is never
        // reported as consumed.
        if (isPlaybackReady() && (mediaController != null)) {
            toggleControls();
        }
        return false;
    }

    @Override
    public final void pause()
    {
        // The player is paused only when it is ready and actually playing. The target becomes
        // paused in every case, which stops openContent's auto-start.
        if (isPlaybackReady())
        {
            if (mediaPlayer.isPlaying())
            {
                mediaPlayer.pause();
                playerState = 4; // paused
            }
        }
        targetState = 4; // paused
    }

    @Override
    public final void seekTo(int pos)
    {
        // A seek before readiness is only stored. A seek that reaches the player clears the
        // pending value and resyncs the helper's subpictures to pos, in ms.
        if (isPlaybackReady())
        {
            mediaPlayer.seekTo(pos);
            pendingSeekPosition = 0;
            if (navHelper != null) {
                navHelper.resetSubpicture(pos);
            }
        } else {
            pendingSeekPosition = pos;
        }
    }

    /**
     * Content other than DVD has no navHelper; a DVD item gets a new one, started with its menu.
     * ci must not be null.
     */
    public void setContentItem(ContentItem ci)
    {
        contentItem = ci;
        pendingSeekPosition = 0;
        // The helper is configured before openCurrentItem so that the first open can start its
        // menu. menuStartPending is re-armed for each new item.
        if (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR) {
            navHelper = new RemuxNavHelperHTTP(contentItem);
            navHelper.setSelectAudioInStream(true);
            navHelper.setAutoSizeButtons(true);
            navHelper.setAutoSelectButton(true);
            navHelper.setFuzzyButtonSelection(true);
            menuStartPending = true;
        } else {
            navHelper = null;
        }
        // Opening has no effect until a surface exists. requestLayout re-runs onMeasure, whose
        // result depends on whether a helper is present.
        openCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setMediaController(ControllerHost controller)
    {
        // hide previous controller:
        if (mediaController != null) {
            ((VideoMediaControlFragment)mediaController).hideControls();
        }
        // updateControllerVisibility then binds this view into the new controller and sets its
        // buttons, provided a player exists.
        mediaController = controller;
        updateControllerVisibility();
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
        completionListener = l;
    }

    public void setOnVideoContentChangedListener(PlaybackStateListener l) {
        contentChangedListener = l;
    }

    public void setOnVideoContentChangingListener(PlaybackControlListener l) {
        contentChangingListener = l;
    }

    /**
     * When a source is set, stores the position before switching tracks. savedPosition is what the
     * reopen route in openCurrentItem seeks to.
     */
    public void setSelectedAudio(int newAudioId)
    {
        if (navHelper != null)
        {
            if (!sourceIdle) {
                savedPosition = mediaPlayer.getCurrentPosition();
            }
            navHelper.setSelectedAudio(newAudioId);
        }
    }

    public void setSelectedSubpicture(int newSubpictureId) // Uses 1-based indexing (0=OFF)
    {
        if (navHelper != null) {
            // Converts back to the helper's 0-based index: 0 (off) becomes -1 and 3 becomes 2.
            navHelper.setSelectedSubpicture(newSubpictureId - 1);
        }
    }

    /**
     * Links the two views both ways; the overlay measures itself from this view. It must be set
     * before openCurrentItem for the helper and the delegate to be wired.
     */
    public void setSubpictureView(SubpictureView view)
    {
        subpictureView = view;
        if (view != null) {
            view.setVideoView(this);
        }
    }

    @Override
    public final void start()
    {
        // Starts the player only when it is ready, but records playing as the target in every
        // case; openContent checks that target after preparing begins.
        if (isPlaybackReady())
        {
            mediaPlayer.start();
            playerState = 3; // playing
        }
        targetState = 3; // playing
    }
}
