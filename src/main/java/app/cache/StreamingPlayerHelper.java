package app.cache;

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
public final class StreamingPlayerHelper {

    /**
     * In milliseconds. It is set from the bookmark in startPlayback and written back by release().
     */
    public long resumePosition;
    public StreamingMediaInfo streamInfo;
    public FragmentActivity context;
    public ExoPlayer player;
    public String bookmarkContentId;

    /**
     * bookmarkContentId (the content ID of the bookmark) starts null and resumePosition at 0 until
     * playback or release sets them.
     */
    public StreamingPlayerHelper(FragmentActivity context, String token) {
        this.resumePosition = 0;
        this.context = context;
        // Fixed for this helper's lifetime; both buildMediaSources and startPlayback read its
        // playlist.
        this.streamInfo = StreamingMediaInfo.getForToken(token);
        this.bookmarkContentId = null;
    }

    /**
     * Builds a factory carrying the user agent from the default network settings.
     */
    public static DefaultHttpDataSource.Factory buildDataSourceFactory() {
        String userAgent = NetworkSettings.defaultSettings().getUserAgent();
        // Cross-protocol redirects are followed, so an HTTP URL that redirects to HTTPS (or back)
        // still loads.
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setAllowCrossProtocolRedirects(true);
    }

    /**
     * With a null id, builds one DASH item per playlist entry, all with the same Widevine license
     * URL. Otherwise builds one item per stored download of that content item. Either path may
     * return an empty list.
     */
    public ArrayList buildMediaSources(String id) {
        ArrayList result = new ArrayList();
        String widevineLicenseUrl = streamInfo.getLicenseURLWidevine();
        // A missing license URL leaves the license URI null rather than failing.
        Uri licenseUri = widevineLicenseUrl == null ? null : Uri.parse(widevineLicenseUrl);
        if (id == null) {
            // No content id: one item per entry of the streaming playlist.
            for (long i = 0; i < streamInfo.getPlaylistCount(); i++) {
                // Every playlist entry is treated as a DASH manifest.
                Uri playlistUri = Uri.parse(streamInfo.getPlaylistTitle(i).contentURL());
                MediaItem mediaItem = new MediaItem.Builder().setUri(playlistUri).setMimeType(MimeTypes.APPLICATION_MPD)
                        .setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(licenseUri).build()).build();
                result.add(mediaItem);
            }
            return result;
        }
        ContentSession session = ContentSession.getInstance(context);
        ContentItem contentItem = session.contentManager.findItemByID(id);
        for (Download download : DownloadTracker.getEntriesForItem(context, contentItem)) {
            DownloadRequest request = download.request;
            // The key set ID of the stored licence, the stream keys and the cache key of the
            // download make the item play from the cache.
            MediaItem mediaItem = new MediaItem.Builder().setMediaId(request.id).setUri(request.uri).setMimeType(request.mimeType)
                    .setStreamKeys(request.streamKeys).setCustomCacheKey(request.customCacheKey)
                    .setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(licenseUri).setKeySetId(request.keySetId).build()).build();
            result.add(mediaItem);
        }
        return result;
    }

    /**
     * Does nothing when the playlist is empty. Otherwise it builds a new player, stores it in
     * player and attaches it to view when one is given. It then loads the items for
     * contentId and seeks to the resume position.
     */
    public void startPlayback(final PlayerView view, final String contentId) {
        // The playlist count is checked even when contentId selects stored downloads, so an empty
        // playlist also skips playback of the downloads.
        if (streamInfo.getPlaylistCount() == 0)
            return;

        // Reads try the download cache first and fall back to the network. A null write sink
        // factory makes the cache read-only, so streamed data is never written into it.
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory()
                .setCache(DownloadTracker.getInstance().getDownloadCache(context))
                .setUpstreamDataSourceFactory(buildDataSourceFactory())
                .setCacheWriteDataSinkFactory(null);
        // Every item goes through this cache-backed factory, DASH playlist entries and stored
        // downloads alike.
        ExoPlayer player = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
        // Stored so that release() can read the position and free this player.
        this.player = player;

        if (view != null)
            view.setPlayer(player);

        // resumePosition changes only when a bookmark content ID is set, the item exists and its
        // bookmark is not empty. Otherwise it keeps its earlier value.
        if (this.bookmarkContentId != null) {
            ContentSession session = ContentSession.getInstance(context);
            ContentItem content = session.contentManager.findItemByID(this.bookmarkContentId);
            if (content != null) {
                Bookmark bookmark = content.getResumeBookmark();
                // Bookmarks hold seconds, so a position of 90 becomes 90000 ms for seekTo.
                if (!bookmark.empty())
                    this.resumePosition = 1000 * ((long) bookmark.getPosition());
            }
        }

        // Playback errors go to the streaming screen.
        player.addListener(new PlaybackErrorListener(context, 1));
        player.setPlayWhenReady(true);
        // Replace the player's playlist with the freshly built media sources, then seek in the
        // current window to resumePosition, which is in milliseconds.
        player.setMediaItems(buildMediaSources(contentId));
        player.seekTo(player.getCurrentMediaItemIndex(), this.resumePosition);
        // Loading starts here. Because play-when-ready was set above, playback begins as soon as
        // the player is ready.
        player.prepare();
    }

    /**
     * Saves the current position, then releases the player and clears the player field. A position at
     * or beyond 95% of the duration resets to 0; with a 100000 ms duration, 96000 ms resets to 0.
     */
    public void release() {
        // Requires a player built by startPlayback and not yet released.
        ExoPlayer player = this.player;
        this.resumePosition = player.getCurrentPosition();
        if (this.resumePosition >= 0.95 * player.getDuration())
            this.resumePosition = 0;
        // The long duration is cast to int before dividing; 125000 ms gives 125 seconds.
        int playlistDuration = (int) player.getDuration() / 1000;
        player.release();

        // Cleared so the helper no longer refers to the released player.
        this.player = null;
        // The bookmark keeps whole seconds: 96500 ms is saved as 96, after the cast to int.
        if (this.bookmarkContentId != null) {
            ContentSession session = ContentSession.getInstance(context);
            ContentItem content = session.contentManager.findItemByID(this.bookmarkContentId);
            if (content != null)
                content.setResumeBookmark(new Bookmark(0, playlistDuration, (int) this.resumePosition / 1000));
        }
    }
}
