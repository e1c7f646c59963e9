package app.cache;

import A0.H_2;
import A0.O_2;

import G0.G_2;
import G0.f0_2;
import G0.k0_2;

import I0.I;

import K0.t_2;

import Q0.q;

import S0.a0_2;
import S0.n_2;

import V0.l_2;

import Z3.d0_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.F_2;
import androidx.media3.ui.PlayerView;

import b1.r_2;

import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.StreamingMediaInfo;
import com.jalrador.content.ContentSession;

import playback.PlayerListener;
import playback.TransitionValuesMaps;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import app.adapter.m_2;

import x0.A_2;
import x0.C_2;
import x0.u_2;
import x0.v_2;
import x0.w_2;
import x0.x_2;
import x0.z_2;

public final class DiskCacheWrapper implements CacheWriter {

    public long resumePosition;
    public Object streamInfo;
    public Object context;
    public Object cacheDelegate;
    public Object cacheDir;

    /**
     * cacheDir starts null and resumePosition at 0 until playback or release sets them.
     */
    public DiskCacheWrapper(F_2 context, String token) {
        this.resumePosition = 0;
        this.context = context;
        this.streamInfo = StreamingMediaInfo.getForToken(token);
        this.cacheDir = null;
    }

    /**
     * Builds a factory carrying the user agent from the default network settings.
     */
    public static H_2 buildUserAgent() {
        String userAgent = NetworkSettings.defaultSettings().getUserAgent();
        H_2 factory = new H_2(1, false);
        factory.t = userAgent;
        return factory;
    }

    /**
     * Returns stored entries whose q starts with the item's content ID. An IOException ends the
     * scan, and the entries found so far are still returned.
     */
    public static ArrayList queryBookmarks(Context context, ContentItem item) {
        ArrayList result = new ArrayList();
        Q0.b_2 table = TransitionValuesMaps.g().e(context).b;
        try {
            int[] columns = {};
            table.b();
            Cursor cursor = table.c(Q0.b_2.g(columns), null);
            // A fresh cursor sits before the first row, so the first step moves to row 0; the loop
            // ends when moving past the last row fails.
            while (cursor.moveToPosition(cursor.getPosition() + 1)) {
                Q0.d_2 bookmark = Q0.b_2.e(cursor);
                if (bookmark.a.q.startsWith(item.contentID()))
                    result.add(bookmark);
            }
        } catch (IOException e1) {
        }
        return result;
    }

    /**
     * Opens the disk cache on first use, then returns the same instance. Synchronized so
     * concurrent callers open it only once.
     */
    public synchronized z2.d_2 getDiskCache() throws IOException {
        if ((z2.d_2) streamInfo == null)
            streamInfo = z2.d_2.l((File) cacheDir, resumePosition);
        return (z2.d_2) streamInfo;
    }

    /**
     * With a null id, builds one DASH item per playlist entry, all with the same Widevine license
     * URL. Otherwise builds one item per stored entry of that content item. Either path may return
     * an empty list.
     */
    public ArrayList buildMediaSources(String id) {
        ArrayList result = new ArrayList();
        if (id == null) {
            // No content id: one item per entry of the streaming playlist.
            for (long i = 0; i < ((StreamingMediaInfo) streamInfo).getPlaylistCount(); i++) {
                I factory = new I(x0.g_2.d);
                String widevineLicenseUrl = ((StreamingMediaInfo) streamInfo).getLicenseURLWidevine();
                // A missing license URL leaves the license URI null rather than failing.
                Uri uri = widevineLicenseUrl == null ? null : Uri.parse(widevineLicenseUrl);
                factory.c = uri;
                u_2 config = new u_2(factory);
                Uri uri2 = Uri.parse(((StreamingMediaInfo) streamInfo).getPlaylistTitle(i).contentURL());
                r_2 mediaItemBuilder = new r_2();
                I r2 = new I();
                List<Object> emptyList = Collections.emptyList();
                d0_2 q = d0_2.u;
                t_2 builder = new t_2();
                x_2 requestMetadata = x_2.a;
                I builder2 = config.a();
                A0.b_2.l(builder2.c == null || builder2.b != null);
                // Every playlist entry is treated as a DASH manifest; a null URI gives an item
                // without a local configuration.
                w_2 localConfiguration = uri2 != null
                        ? new w_2(uri2, "application/dash+xml", builder2.b != null ? new u_2(builder2) : null,
                                emptyList, null, q, -9223372036854775807L)
                        : null;

                x0.t_2 t2 = new x0.t_2(mediaItemBuilder);
                v_2 liveConfiguration = new v_2(builder);
                C_2 mediaMetadata = C_2.y;
                String c = "";
                z_2 mediaItem = new z_2(c, t2, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
                result.add(mediaItem);
            }

            return result;
        }
        ContentSession session = ContentSession.getInstance((F_2) context);
        ContentItem contentItem = session.contentManager.findItemByID(id);
        ArrayList<Q0.d_2> results = queryBookmarks((F_2) context, contentItem);
        for (Q0.d_2 bookmark : results) {

            q a_clip = bookmark.a;

            I factory = new I(x0.g_2.d);
            String widevineLicenseUrl = ((StreamingMediaInfo) streamInfo).getLicenseURLWidevine();
            Uri uri = widevineLicenseUrl == null ? null : Uri.parse(widevineLicenseUrl);
            factory.c = uri;
            byte[] keyIds = a_clip.u;
            // The key IDs are copied, so later changes to the stored array do not reach this item.
            byte[] copy = keyIds != null ? Arrays.copyOf(keyIds, keyIds.length) : null;
            factory.f = copy;
            u_2 config = new u_2(factory);

            r_2 mediaItemBuilder = new r_2();
            I builder2 = new I();
            Collections.emptyList();
            d0_2 q = d0_2.u;
            t_2 builder = new t_2();
            x_2 requestMetadata = x_2.a;

            String mediaId = a_clip.q;
            // Fails with a NullPointerException here, before building, if the entry has no q.
            mediaId.getClass();
            List tracks = a_clip.t;
            // Null or empty track lists become an empty list; otherwise an unmodifiable copy is
            // used.
            List streamKeys = tracks != null && !tracks.isEmpty()
                    ? Collections.unmodifiableList(new ArrayList<>(tracks))
                    : Collections.emptyList();

            A0.b_2.l(builder2.c == null || builder2.b != null);

            w_2 localConfiguration;
            Uri r = a_clip.r;
            // An entry without r gets no local configuration.
            if (r != null) {
                u_2 config2 = builder2.b != null ? new u_2(builder2) : null;

                localConfiguration = new w_2(r, a_clip.s, config2, streamKeys, a_clip.v, q, -9223372036854775807L);
            } else localConfiguration = null;

            x0.t_2 t2 = new x0.t_2(mediaItemBuilder);
            v_2 liveConfiguration = new v_2(builder);
            C_2 mediaMetadata = C_2.y;
            x0.r_2 itemBuilder = new z_2(mediaId, t2, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata).a();
            itemBuilder.e = config.a();
            z_2 mediaItem = itemBuilder.a();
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

        E0.e_2 defaultDataSourceFactory = new E0.e_2();
        defaultDataSourceFactory.q = TransitionValuesMaps.g().d((F_2) context);
        defaultDataSourceFactory.t = buildUserAgent();
        defaultDataSourceFactory.s = true;

        S0.n_2 mediaSourceFactory = new n_2(defaultDataSourceFactory, new b1.l_2());
        G0.q p = new G0.q((F_2) context);
        A0.b_2.l(!p.t);

        p.d = new G0.n_2(mediaSourceFactory, 0);

        // p.t is set to true just below, so both checks run while it is still false.
        A0.b_2.l(!p.t);
        p.t = true;
        G_2 t = new G_2(p);
        this.cacheDelegate = t;

        if (view != null)
            view.setPlayer(t);

        if ((String) this.cacheDir != null) {
            ContentSession session = ContentSession.getInstance((F_2) context);
            ContentItem content = session.contentManager.findItemByID((String) this.cacheDir);
            if (content != null) {
                Bookmark bookmark = content.getResumeBookmark();
                if (!bookmark.empty())
                    this.resumePosition = 1000 * ((long) bookmark.getPosition());
            }
        }

        G_2 listenerTarget = (G_2) this.cacheDelegate;
        PlayerListener listener = new PlayerListener();
        listenerTarget.B.a(listener);
        ((G_2) this.cacheDelegate).U(true);

        // Replace the player's playlist with the freshly built media sources.
        G_2 player = ((G_2) this.cacheDelegate);
        // The new items are built before the old list is cleared.
        ArrayList mediaSources = buildMediaSources(contentId);
        player.c0();
        ArrayList mediaSourceHolders = new ArrayList();
        for (int i = 0; i < mediaSources.size(); i++) {
            z_2 mediaItem = (z_2) mediaSources.get(i);
            S0.a_2 mediaSource = player.G.d(mediaItem);
            mediaSourceHolders.add(mediaSource);
        }

        player.c0();
        player.F(player.y0);
        player.B();
        player.X++;
        ArrayList mediaSourceHolders2 = player.E;
        if (!mediaSourceHolders2.isEmpty()) {
            int count = mediaSourceHolders2.size();
            // Removes from the end so the indices still to be removed stay valid; all current
            // holders are removed.
            for (int removeIndex = count - 1; removeIndex >= 0; removeIndex--) {
                mediaSourceHolders2.remove(removeIndex);
            }
            a0_2 shuffleOrder = player.b0;
            int[] shuffleOrderInts = shuffleOrder.b;
            // Drops shuffle entries in [0, count) and shifts the remaining non-negative entries
            // down by count. With count 3, {4,1,0,3,2} becomes {1,0}.
            int[] fullShuffleOrderInts = new int[shuffleOrderInts.length - count];
            int index = 0;
            for (int i = 0; i < shuffleOrderInts.length; i++) {
                int shuffleOrderInt = shuffleOrderInts[i];
                if (shuffleOrderInt < 0 || shuffleOrderInt >= count) {
                    // Negative entries are kept unchanged.
                    fullShuffleOrderInts[i - index] = shuffleOrderInt >= 0 ? shuffleOrderInt - count : shuffleOrderInt;
                } else {
                    index++;
                }
            }
            // The new random is seeded from the old one so shuffling continues from the same
            // sequence.
            player.b0 = new a0_2(fullShuffleOrderInts, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList list2 = new ArrayList();
        for (int i = 0; i < mediaSourceHolders.size(); i++) {
            S0.a_2 mediaSourceHolder2 = (S0.a_2) mediaSourceHolders.get(i);
            G0.d0_2 holder = new G0.d0_2(mediaSourceHolder2, player.F);
            list2.add(holder);
            // Each new holder gets a matching entry at the same index in the player's list.
            mediaSourceHolders2.add(i, new G0.F_2(holder.b, holder.a));
        }
        // Extends the shuffle order by the number of items just inserted.
        player.b0 = player.b0.a(list2.size());
        k0_2 timeline = new k0_2(mediaSourceHolders2, player.b0);
        if (!timeline.p()) {
            if (-1 >= timeline.d) {
                throw new A5.i_2();
            }
        }
        int smartWindowIndex = timeline.a(player.W);
        f0_2 newPlaybackInfo = player.M(player.y0, timeline, player.N(timeline, smartWindowIndex, -9223372036854775807L));
        int i2 = newPlaybackInfo.e;
        // State 1 is kept, and so is any state when no index was found. Otherwise the state
        // becomes 4 for an empty timeline or an index past its end, and 2 if not.
        if ((smartWindowIndex != -1) && (i2 != 1)) {
            if (timeline.p() || smartWindowIndex >= timeline.d) {
                i2 = 4;
            } else {
                i2 = 2;
            }
        }
        f0_2 newPlaybackInfo2 = newPlaybackInfo.g(i2);
        long j = O_2.L(-9223372036854775807L);
        a0_2 shuffleOrder2 = player.b0;
        // Posts the new holders, shuffle order and start index as message 17.
        player.A.x.a(17,
                new G0.I(list2, shuffleOrder2, smartWindowIndex, j)).b();
        player.a0(newPlaybackInfo2, 0, !player.y0.b.a.equals(newPlaybackInfo2.b.a)
                        && !player.y0.a.p(),
                4, player.C(newPlaybackInfo2), -1, false);

        // Seeks in the current window to resumePosition, which is in milliseconds.
        player.n(player.z(), (long) this.resumePosition, false);
        ((G_2) this.cacheDelegate).P();
    }

    /**
     * Saves the current position, then releases the player and clears cacheDelegate. A position at
     * or beyond 95% of the duration resets to 0; with a 100000 ms duration, 96000 ms resets to 0.
     */
    public void release() {
        this.resumePosition = ((G_2) this.cacheDelegate).B();
        if (this.resumePosition >= 0.95 * ((G_2) this.cacheDelegate).G())
            this.resumePosition = 0;
        // The long duration is cast to int before dividing; 125000 ms gives 125 seconds.
        int playlistDuration = (int) ((G_2) this.cacheDelegate).G() / 1000;
        if (this.cacheDelegate != null) {
            G_2 t = (G_2) this.cacheDelegate;
            StringBuilder builder = new StringBuilder("Release ");

            builder.append(Integer.toHexString(System.identityHashCode(t)));

            builder.append(" [AndroidXMedia3/1.4.1] [")
                    .append(O_2.e)
                    .append("] [");
            HashSet version = A_2.a;
            String str;
            synchronized (A_2.class) {
                str = A_2.b;
            }
            A0.b_2.u("ExoPlayerImpl", builder.append(str).append("]")
                    .toString());

            t.c0();
            // Only below API 21 is f0 released and cleared here.
            if (O_2.a < 21 && t.f0 != null) {
                t.f0.release();
                t.f0 = null;
            }
            t.Q.m();
            t.S.getClass();
            t.T.getClass();
            G0.d_2 audioFocusManager = t.R;
            audioFocusManager.c = null;
            audioFocusManager.a();
            audioFocusManager.b(0);
            if (!t.A.y()) {
                t.B.e(10, new C4.c_2(6));
            }
            t.B.d();
            // Drops every pending callback and message on this handler.
            t.y.a.removeCallbacksAndMessages(null);
            t.J.d(t.H);
            f0_2 playbackInfo = t.y0;
            if (playbackInfo.p) {
                t.y0 = playbackInfo.a();
            }
            f0_2 idleInfo = t.y0.g(1);
            t.y0 = idleInfo;
            f0_2 resetInfo = idleInfo.b(idleInfo.b);
            t.y0 = resetInfo;
            resetInfo.q = resetInfo.s;
            t.y0.r = 0L;
            H0.f_2 analyticsCollector = t.H;
            A0.G_2 handler = analyticsCollector.x;
            A0.b_2.m(handler);
            handler.c(new C.a_2(analyticsCollector, 2));
            t.x.a();
            t.R();
            Surface surface = t.h0;
            // The surface is released once and the field cleared.
            if (surface != null) {
                surface.release();
                t.h0 = null;
            }
            t.s0 = z0.c_2.b;
        }

        // Cleared so the wrapper no longer refers to the released player.
        this.cacheDelegate = null;
        if ((String) this.cacheDir != null) {
            ContentSession session = ContentSession.getInstance((F_2) context);
            ContentItem content = session.contentManager.findItemByID((String) this.cacheDir);
            if (content != null)
                content.setResumeBookmark(new Bookmark((int) this.resumePosition / 1000, 0, playlistDuration));
        }
    }

    @Override
    public File get2(B2.e_2 key) {
        String safeKey = ((u2.e_2) this.context).i(key);
        if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + safeKey + " for for Key: " + key);
        }
        File result = null;
        try {
            z1.i_2 value = getDiskCache().i(safeKey);
            if (value != null) {
                result = ((File[])value.q)[0];
            }
        }
        catch (IOException e) {
            // Level 5 is Log.WARN.
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
            }
        }

        return result;
    }

    @Override
    public void put2(final B2.e_2 key, m_2 writer) {
        String safeKey;
        WriteLock lock;
            safeKey = ((u2.e_2) this.context).i(key);
            u2.c_2 writeLocker = (u2.c_2) this.cacheDelegate;
            synchronized (writeLocker) {
                lock = (WriteLock) ((HashMap) writeLocker.r_3).get(safeKey);
                if (lock == null) {
                    lock = ((BufferPool) writeLocker.s).obtain();
                    ((HashMap) writeLocker.r_3).put(safeKey, lock);
                }
                lock.b++;
            }
            // Taken outside the try, but every path after it, returns and throws included, reaches
            // the finally that releases the key.
            lock.a.lock();

            if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + safeKey + " for for Key: " + key);
            }
            try {
                // We assume we only need to put once, so if data was written while we were trying
                // to get the lock, we can simply abort.
                z2.d_2 diskCache = getDiskCache();
                z1.i_2 current = diskCache.i(safeKey);
                if (current != null) {
                    return;
                }
                l_2 editor = diskCache.g(safeKey);
                // A null editor means another edit of this key is open; the exception still passes
                // through the finally that releases the key.
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    File file = editor.d();
                    B2.b_2 encoder = (B2.b_2) writer.r;
                    Object data = writer.s;

                    if (encoder.e(data, file, (B2.h)(writer.t))) {
                        // Commits, then marks the editor done so the finally block does not abort
                        // it.
                        z2.d_2.a((z2.d_2) editor.d, editor, true);
                        editor.a = true;
                    }
                } finally {
                    // If encoding failed or threw, the partial edit is aborted.
                    if (!editor.a) {
                        try {
                            editor.a();
                        } catch (IOException ignored) {
                            // Nothing we can do about this.
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }
            } finally {
                ((u2.c_2) cacheDelegate).v(safeKey);
            }
    }

    /**
     * Leaves all fields null and resumePosition at 0.
     */
    public DiskCacheWrapper() {}
}
