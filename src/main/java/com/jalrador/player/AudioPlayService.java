/*
 * Plays a content item's audio as a service driven by intent actions, bound clients and media
 * buttons. An OPEN intent makes loadContent release any current player, build a new one from the
 * session's item data, resume from its bookmark, take audio focus and publish the media session
 * and notification. Toggle, skip, rewind, pause and stop then act on that player, and ensurePlayer
 * reloads the last item when the player is gone. The resume bookmark is saved before each pause,
 * item switch or stop, and playbackState holds the focus state that applyAudioFocus turns into
 * pause, duck or full volume.
 */
package com.jalrador.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.session.MediaButtonReceiver;

import audio.AudioFocusHelper;

import callbacks.ServiceBinder;

import com.jalrador.R;
import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.content.AudioPlayerControl;
import com.jalrador.content.ContentSession;

import common.AudioPlayBinder;
import common.MediaButtonIntentReceiver;
import common.MediaSessionCallback;
import common.PlaybackStateCallback;
import common.PreparedCallback;

import setup.ContentSetup;

public class AudioPlayService extends Service
{

    public AudioPlayService()
    {
        // Starting at 1, the state applyAudioFocus treats as a pause, means nothing plays until
        // requestAudioFocus succeeds.
        playbackState = 1;
        audioFocusHelper = null;
        playbackListener = null;
        foregroundPending = true;
        binder = new AudioPlayBinder(this);
        currentContentId = null;
        timerListener = null;
        currentItemData = null;
        notificationsEnabled = true;
        playbackEventListener = new PlaybackStateCallback(this, 0);
        sessionCallback = new MediaSessionCallback(this);
    }

    /**
     * Rebuilds the player from the static last item id when the player has been dropped, for
     * example after STOP, and reports whether a player exists afterwards. STOP clears
     * currentContentId, so loadContent sees the id as new and loads the item again.
     */
    public final boolean ensurePlayer()
    {
        if (player == null && lastContentItemId.length() > 0)
        {
            Intent intent = new Intent();
            intent.putExtra("contentItemDataId", lastContentItemId);
            loadContent(intent);
        }
        return player != null;
    }

    // Pauses, ducks or restores the volume according to the current audio focus state
    public final void applyAudioFocus()
    {
        // State 1 only pauses and returns. State 2 plays at a tenth of the volume, and any other
        // state, such as the 3 set when focus is granted, plays at full volume. The volume step is
        // skipped when there is no media player, but start is still called.
        int state = playbackState;
        if (state == 1)
        {
            if (player.isPlaying())
            {
                player.pause();
            }
            return;
        }
        if (state == 2)
        {
            MediaPlayer mediaplayer = player.mediaPlayer;
            if (mediaplayer != null)
            {
                mediaplayer.setVolume(0.1F, 0.1F);
            }
        } else
        {
            MediaPlayer mediaplayer = player.mediaPlayer;
            if (mediaplayer != null)
            {
                mediaplayer.setVolume(1.0F, 1.0F);
            }
        }
        if (!player.isPlaying())
        {
            player.start();
        }
    }

    public final void loadContent(Intent intent)
    {
        // Only an intent whose contentItemDataId differs from the current one can change the item;
        // a missing extra or the same id changes nothing. A new id whose item has the same content
        // ID as the loaded item also counts as unchanged, and currentContentId then stays as it
        // was.
        boolean hasId = intent.hasExtra("contentItemDataId");
        int chapter = 1;
        ContentItemData data;
        boolean changed;
        if (hasId)
        {
            String id = intent.getStringExtra("contentItemDataId");
            if (!id.equals(currentContentId))
            {
                // An unknown id gives null here; that still counts as a change and ends in
                // stopSelf below.
                data = (ContentItemData)ContentSession.getInstance(this).itemDataMap.get(id);
                ContentItemData current = currentItemData;
                if (current != null && data != null && current.contentItem().contentID().equals(data.contentItem().contentID()))
                {
                    changed = false;
                } else
                {
                    currentContentId = id;
                    lastContentItemId = id;
                    changed = true;
                }
            } else
            {
                data = null;
                changed = false;
            }
        } else
        {
            data = null;
            changed = false;
        }
        if (changed)
        {
            // The old item's notification and foreground state go first, and foregroundPending
            // makes the next notification start the foreground again.
            notifier.cancel(R.layout.activity_audio_playback);
            stopForeground(true);
            foregroundPending = true;
            if (player != null)
            {
                // The bookmark is saved before the media player is released, while its position
                // can still be read.
                saveResumeBookmark(false);
                AudioPlayerControl control = player;
                MediaPlayer mediaplayer = control.mediaPlayer;
                if (mediaplayer != null)
                {
                    mediaplayer.stop();
                    control.mediaPlayer.release();
                    control.mediaPlayer = null;
                    control.setState(0);
                    control.desiredState = 0;
                }
                player = null;
            }
            artwork = null;
            coverArt = null;
            currentItemData = data;
            if (data != null)
            {
                artwork = ContentSetup.getInstance(this).loadBitmap(currentItemData.contentItem().getImageURL());
                coverArt = ContentSetup.getInstance(this).loadCoverBitmap(currentItemData.contentItem().getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER));
                AudioPlayerControl control = new AudioPlayerControl(this, currentItemData);
                player = control;
                // The new player reports back to this service through these callbacks, and the
                // shared playbackEventListener gets its state changes.
                control.serviceRef = new ServiceBinder(this, 1);
                control.preparedCallback = new PreparedCallback(this, 0);
                control.stateListener = playbackEventListener;
                Bookmark bookmark = currentItemData.contentItem().getResumeBookmark();
                int savedChapter = bookmark.getChapter();
                int position;
                // A saved chapter of 0 or less, as written by saveResumeBookmark(true), starts
                // chapter 1 at 0. Otherwise a bookmark of chapter 3 at 125 resumes chapter 3 at
                // 125000.
                if (savedChapter > 0)
                {
                    position = bookmark.getPosition();
                    chapter = savedChapter;
                } else
                {
                    position = 0;
                }
                player.playChapter(chapter);
                player.seekTo(position * 1000);
                // Focus is requested before applyAudioFocus, so a grant sets playbackState to 3
                // and playback starts at full volume. Without a grant the earlier state decides,
                // and at 1 the player stays paused.
                requestAudioFocus();
                applyAudioFocus();
                updateNotification(player.chapter);
                // The session is created for the first loaded item and kept for later items until
                // onDestroy releases it.
                if (mediaSession == null)
                {
                    Intent buttonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                    buttonIntent.setComponent(mediaButtonReceiver);
                    mediaSession = new MediaSessionCompat(this, "AudioPlayService", mediaButtonReceiver,
                            PendingIntent.getBroadcast(this, 0, buttonIntent, PendingIntent.FLAG_IMMUTABLE));
                    mediaSession.setCallback(sessionCallback, null);
                }
                MediaSessionCompat session = mediaSession;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                session.setPlaybackState(new PlaybackStateCompat.Builder().setState(3, 0L, 1.0F, elapsedRealtime).setActions(55L).build());
                MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
                // The director is published as the artist and the title as the album, with the
                // cover image as the art.
                metadataBuilder.putString("android.media.metadata.ARTIST", currentItemData.contentItem().director());
                metadataBuilder.putString("android.media.metadata.ALBUM", currentItemData.contentItem().title());
                metadataBuilder.putBitmap("android.media.metadata.ART", coverArt);
                mediaSession.setMetadata(metadataBuilder.build());
            } else
            {
                stopSelf();
            }
        }
    }

    public final void rewind()
    {
        if (!ensurePlayer())
        {
            return;
        }
        // restart the chapter unless playback is near its start, then go to the previous one
        if (player.getCurrentPosition() > 2000)
        {
            player.seekTo(0);
        } else
        {
            AudioPlayerControl control = player;
            int current = control.chapter;
            // At chapter 1 within the first 2000 there is no earlier chapter, so nothing happens.
            if (current > 1)
            {
                control.playChapter(current - 1);
            }
        }
    }

    public final void skip()
    {
        if (!ensurePlayer())
        {
            return;
        }
        requestAudioFocus();
        AudioPlayerControl control = player;
        // getNextPlaybackChapter works with 0-based indexes, so chapter 4 is passed as 3 and a
        // returned 4 plays chapter 5. A negative result leaves playback as it is.
        int index = control.chapter - 1;
        int next = control.contentItemData.getNextPlaybackChapter(index);
        if (next >= 0)
        {
            next++;
            control.playChapter(next);
        }
    }

    public final void togglePlayback()
    {
        if (!ensurePlayer())
        {
            return;
        }
        // A player in state 3 saves its position and pauses. Any other state requests focus and
        // lets applyAudioFocus start or keep playing according to the focus state.
        if (player.state == 3)
        {
            saveResumeBookmark(false);
            player.pause();
        } else
        {
            requestAudioFocus();
            applyAudioFocus();
        }
    }

    /**
     * Stores the position in whole seconds, so 125400 ms is saved as 125. A reset writes chapter 0
     * at 0, which loadContent reads as a start from chapter 1. Nothing is saved unless there are
     * both item data and a player.
     */
    public final void saveResumeBookmark(boolean reset)
    {
        if (currentItemData != null)
        {
            AudioPlayerControl control = player;
            if (control != null)
            {
                int position;
                int chapter;
                if (reset)
                {
                    position = 0;
                    chapter = 0;
                } else
                {
                    position = control.getCurrentPosition() / 1000;
                    chapter = player.chapter;
                }
                Bookmark bookmark = new Bookmark(chapter, position);
                currentItemData.contentItem().setResumeBookmark(bookmark);
            }
        }
    }

    public final void requestAudioFocus()
    {
        // Focus is requested only when it isn't already held; playbackState stays the same when
        // the helper is missing or the request is refused.
        if (playbackState != 3)
        {
            AudioFocusHelper helper = audioFocusHelper;
            if (helper != null && AudioManager.AUDIOFOCUS_REQUEST_GRANTED == ((AudioManager)helper.audioManager).requestAudioFocus(helper, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN))
            {
                playbackState = 3;
            }
        }
    }

    public final void updateNotification(int chapter)
    {
        // Only states 3 and 4 build a notification; other states leave any shown notification as
        // it is.
        int state = player.state;
        if (state != 3 && state != 4)
        {
            return;
        }
        if (!notificationsEnabled)
        {
            notifier.cancel(R.layout.activity_audio_playback);
            return;
        }
        // The chapter argument counts from 1 and the list from 0. An untitled chapter falls back
        // to a numbered string: a track number for music, a chapter number otherwise.
        String chapterTitle = currentItemData.contentItem().chapters().get(chapter - 1).title();
        if (chapterTitle == null)
        {
            Object args[] = new Object[1];
            args[0] = chapter;
            if (currentItemData.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC)
            {
                chapterTitle = getString(R.string.audio_track_number, args);
            } else
            {
                chapterTitle = getString(R.string.audio_chapter_number, args);
            }
        }
        Intent intent = new Intent(this, AudioPlaybackActivity.class);
        intent.putExtra("contentItemDataId", currentContentId);
        PendingIntent pendingintent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder nbuilder = new NotificationCompat.Builder(this, "AudioNotifications");
        nbuilder.setContentTitle(currentItemData.contentItem().title());
        nbuilder.setContentText(chapterTitle);
        nbuilder.setOngoing(true);
        nbuilder.setSmallIcon(R.drawable.ic_audio_notification);
        nbuilder.setLargeIcon(artwork);
        nbuilder.setContentIntent(pendingintent);
        nbuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        nbuilder.addAction(new NotificationCompat.Action(R.drawable.ic_audio_previous, "Previous", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)));
        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
        // The compact view shows the first three actions in the order they are added: previous,
        // play or pause, next.
        style.setShowActionsInCompactView(0, 1, 2);
        style.setMediaSession(mediaSession.getSessionToken());
        nbuilder.setStyle(style);
        nbuilder.setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP));
        if (player.state == 3)
        {
            nbuilder.addAction(new NotificationCompat.Action(R.drawable.ic_audio_pause, "Pause", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)));
        } else
        {
            nbuilder.addAction(new NotificationCompat.Action(R.drawable.ic_audio_play, "Play", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)));
        }
        nbuilder.addAction(new NotificationCompat.Action(R.drawable.ic_audio_next, "Next", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_SKIP_TO_NEXT)));
        // The first notification after a load or stop moves the service to the foreground, with
        // the media playback type from Android Q on. Later notifications only update it, and only
        // while the user allows notifications.
        if (foregroundPending)
        {
            Notification notification = nbuilder.build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                startForeground(R.layout.activity_audio_playback, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else
            {
                startForeground(R.layout.activity_audio_playback, notification);
            }
            foregroundPending = false;
            return;
        }
        if (notifier.areNotificationsEnabled())
        {
            notifier.notify(R.layout.activity_audio_playback, nbuilder.build());
            return;
        } else
        {
            return;
        }
    }

    @Override
    public final IBinder onBind(Intent intent)
    {
        return binder;
    }

    @Override
    public final void onCreate()
    {
        // loadContent and onDestroy use the notifier, focus helper and media button receiver, so
        // they are set before any command or bind arrives.
        notifier = NotificationManagerCompat.from(this);
        Context context = getApplicationContext();
        AudioFocusHelper helper = new AudioFocusHelper();
        helper.audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        helper.service = this;
        audioFocusHelper = helper;
        mediaButtonReceiver = new ComponentName(this, MediaButtonIntentReceiver.class);
        super.onCreate();
    }

    @Override
    public final void onDestroy()
    {
        // The media player is released as on STOP, but no bookmark is saved, and audio focus is
        // given back.
        AudioPlayerControl control = player;
        if (control != null)
        {
            MediaPlayer mediaplayer = control.mediaPlayer;
            if (mediaplayer != null)
            {
                mediaplayer.stop();
                control.mediaPlayer.release();
                control.mediaPlayer = null;
                control.setState(0);
                control.desiredState = 0;
            }
        }
        if (mediaSession != null)
        {
            mediaSession.release();
        }
        ((AudioManager)audioFocusHelper.audioManager).abandonAudioFocus(audioFocusHelper);
        notifier.cancel(R.layout.activity_audio_playback);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        // Media button key events go first to the session, whose callback is sessionCallback; the
        // intent's action is still matched afterwards.
        MediaSessionCompat session = mediaSession;
        if (session != null && intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
                && intent.hasExtra(Intent.EXTRA_KEY_EVENT))
        {
            KeyEvent keyevent = (KeyEvent)intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (keyevent == null)
            {
                throw new IllegalArgumentException("KeyEvent may not be null");
            }
            session.getController().dispatchMediaButtonEvent(keyevent);
        }
        String action = intent.getAction();
        switch (action)
        {
        case "com.jalrador.audioplay.action.TOGGLE_PLAYBACK":
            togglePlayback();
            break;

        case "com.jalrador.audioplay.action.PAUSE":
            // PAUSE removes the notification and saves the position before pausing, but keeps the
            // player and item for later.
            notifier.cancel(R.layout.activity_audio_playback);
            if (player != null)
            {
                saveResumeBookmark(false);
                player.pause();
            }
            break;

        case "com.jalrador.audioplay.action.OPEN":
            loadContent(intent);
            break;

        case "com.jalrador.audioplay.action.SKIP":
            skip();
            break;

        case "com.jalrador.audioplay.action.STOP":
            // STOP tears down the same way as an item switch in loadContent, then ends the
            // service.
            notifier.cancel(R.layout.activity_audio_playback);
            stopForeground(true);
            foregroundPending = true;
            if (player != null)
            {
                saveResumeBookmark(false);
                AudioPlayerControl control = player;
                MediaPlayer mediaplayer = control.mediaPlayer;
                if (mediaplayer != null)
                {
                    mediaplayer.stop();
                    control.mediaPlayer.release();
                    control.mediaPlayer = null;
                    control.setState(0);
                    control.desiredState = 0;
                }
                player = null;
            }
            // The stopped item is loaded again by the next toggle, skip or open.
            currentContentId = null;
            currentItemData = null;
            stopSelf();
            break;

        case "com.jalrador.audioplay.action.REWIND":
            rewind();
            break;

        default:
            break;
        }
        return 2;
    }

    @Override
    public final boolean onUnbind(Intent intent)
    {
        // Staying alive while audio plays lets playback go on after clients unbind; returning true
        // asks for onRebind when a client binds again.
        AudioPlayerControl control = player;
        if (control != null && control.isPlaying())
        {
            return true;
        } else
        {
            stopSelf();
            return false;
        }
    }

    /**
     * Static, so it outlasts this service instance; ensurePlayer reloads from it only when it is
     * non-empty.
     */
    public static String lastContentItemId = "";
    public final AudioPlayBinder binder;
    public Bitmap coverArt;
    public String currentContentId;
    public ContentItemData currentItemData;
    public AudioFocusHelper audioFocusHelper;
    public Bitmap artwork;
    public final MediaSessionCallback sessionCallback;
    public final PlaybackStateCallback playbackEventListener;
    public PreparedCallback playbackListener;
    /**
     * True until a notification has put the service in the foreground; set again whenever the
     * foreground is stopped.
     */
    public boolean foregroundPending;
    public NotificationManagerCompat notifier;
    public MediaSessionCompat mediaSession;
    /**
     * Null until an item loads, and again after STOP or a switch to an id with no item data.
     */
    public AudioPlayerControl player;
    public boolean notificationsEnabled;
    public ComponentName mediaButtonReceiver;
    /**
     * The audio focus state read by applyAudioFocus: 1 pauses, 2 ducks to 0.1 volume and others
     * play at full volume; 3 marks focus as held.
     */
    public int playbackState;
    public PlaybackStateCallback timerListener;
}
