package app.cache;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import app.browse.PlaybackErrorListener;

import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.StreamingMediaInfo;
import com.jalrador.content.ContentSession;

import tracker.DownloadTracker;

import java.util.ArrayList;

/**
 * The streaming player's helper: the stream of a playback token (its DASH playlist with the
 * Widevine licence URL) or an item's stored downloads, played from the download cache, resumed
 * from the item's bookmark and bookmarked on release.
 */
public final class DiskCacheWrapper {

    public long resumePosition;
    public Object streamInfo;
    public Object context;
    public Object cacheDelegate;
    public Object cacheDir;

    /**
     * cacheDir (the content ID of the bookmark) starts null and resumePosition at 0 until playback
     * or release sets them.
     */
    public DiskCacheWrapper(FragmentActivity context, String token) {
        this.resumePosition = 0;
        this.context = context;
        this.streamInfo = StreamingMediaInfo.getForToken(token);
        this.cacheDir = null;
    }

    /**
     * Builds a factory carrying the user agent from the default network settings.
     */
    public static DefaultHttpDataSource.Factory buildUserAgent() {
        String userAgent = NetworkSettings.defaultSettings().getUserAgent();
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setAllowCrossProtocolRedirects(true);
    }

    /**
     * With a null id, builds one DASH item per playlist entry, all with the same Widevine license
     * URL. Otherwise builds one item per stored download of that content item. Either path may
     * return an empty list.
     */
    public ArrayList buildMediaSources(String id) {
        ArrayList result = new ArrayList();
        String widevineLicenseUrl = ((StreamingMediaInfo) streamInfo).getLicenseURLWidevine();
        // A missing license URL leaves the license URI null rather than failing.
        Uri uri = widevineLicenseUrl == null ? null : Uri.parse(widevineLicenseUrl);
        if (id == null) {
            // No content id: one item per entry of the streaming playlist.
            for (long i = 0; i < ((StreamingMediaInfo) streamInfo).getPlaylistCount(); i++) {
                // Every playlist entry is treated as a DASH manifest.
                Uri uri2 = Uri.parse(((StreamingMediaInfo) streamInfo).getPlaylistTitle(i).contentURL());
                MediaItem mediaItem = new MediaItem.Builder().setUri(uri2).setMimeType(MimeTypes.APPLICATION_MPD)
                        .setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(uri).build()).build();
                result.add(mediaItem);
            }
            return result;
        }
        ContentSession session = ContentSession.getInstance((Context) context);
        ContentItem contentItem = session.contentManager.findItemByID(id);
        for (Download bookmark : DownloadTracker.getEntriesForItem((Context) context, contentItem)) {
            DownloadRequest a_clip = bookmark.request;
            // The key set ID of the stored licence, the stream keys and the cache key of the
            // download make the item play from the cache.
            MediaItem mediaItem = new MediaItem.Builder().setMediaId(a_clip.id).setUri(a_clip.uri).setMimeType(a_clip.mimeType)
                    .setStreamKeys(a_clip.streamKeys).setCustomCacheKey(a_clip.customCacheKey)
                    .setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(uri).setKeySetId(a_clip.keySetId).build()).build();
            result.add(mediaItem);
        }
        return result;
    }

    /**
     * Does nothing when the playlist is empty. Otherwise it builds a new player, stores it in
     * cacheDelegate and attaches it to view when one is given. It then loads the items for
     * contentId and seeks to the resume position.
     */
    public void startPlayback(final PlayerView view, final String contentId) {
        if (((StreamingMediaInfo) streamInfo).getPlaylistCount() == 0)
            return;

        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory()
                .setCache(DownloadTracker.getInstance().getDownloadCache((Context) context))
                .setUpstreamDataSourceFactory(buildUserAgent())
                .setCacheWriteDataSinkFactory(null);
        ExoPlayer t = new ExoPlayer.Builder((Context) context).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
        this.cacheDelegate = t;

        if (view != null)
            view.setPlayer(t);

        if ((String) this.cacheDir != null) {
            ContentSession session = ContentSession.getInstance((Context) context);
            ContentItem content = session.contentManager.findItemByID((String) this.cacheDir);
            if (content != null) {
                Bookmark bookmark = content.getResumeBookmark();
                if (!bookmark.empty())
                    this.resumePosition = 1000 * ((long) bookmark.getPosition());
            }
        }

        // Playback errors go to the streaming screen.
        t.addListener(new PlaybackErrorListener(context, 1));
        t.setPlayWhenReady(true);
        // Replace the player's playlist with the freshly built media sources, then seek in the
        // current window to resumePosition, which is in milliseconds.
        t.setMediaItems(buildMediaSources(contentId));
        t.seekTo(t.getCurrentMediaItemIndex(), this.resumePosition);
        t.prepare();
    }

    /**
     * Saves the current position, then releases the player and clears cacheDelegate. A position at
     * or beyond 95% of the duration resets to 0; with a 100000 ms duration, 96000 ms resets to 0.
     */
    public void release() {
        ExoPlayer t = (ExoPlayer) this.cacheDelegate;
        this.resumePosition = t.getCurrentPosition();
        if (this.resumePosition >= 0.95 * t.getDuration())
            this.resumePosition = 0;
        // The long duration is cast to int before dividing; 125000 ms gives 125 seconds.
        int playlistDuration = (int) t.getDuration() / 1000;
        t.release();

        // Cleared so the wrapper no longer refers to the released player.
        this.cacheDelegate = null;
        if ((String) this.cacheDir != null) {
            ContentSession session = ContentSession.getInstance((Context) context);
            ContentItem content = session.contentManager.findItemByID((String) this.cacheDir);
            if (content != null)
                content.setResumeBookmark(new Bookmark(0, playlistDuration, (int) this.resumePosition / 1000));
        }
    }
}
