/*
 * Prepares a content item for playback. For EPUB or package items it first makes sure the bundled
 * viewer package is in the content manager's resource directory and copies it from a raw resource
 * if it is missing. It then checks the item's license, starts the item's playback HTTP server and
 * keeps its URL. When the object is finalized, the server is deleted and user data is synced
 * asynchronously.
 */
package com.jalrador.content;

import android.util.Log;

import com.jalrador.R;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.License;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.player.WebContentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ContentPlayback
{
    public final ContentManager contentManager;
    /**
     * Not final because finalize deletes the server and sets this field to null.
     */
    public PlaybackHTTPServer server;
    public final String playbackUrl;
    
    @Override
    public final void finalize() throws Throwable {
        try {
            if (this.server != null) {
                this.server.delete();
                this.server = null;
            }
            this.contentManager.userData().syncAsync();
        }
        finally {
            super.finalize();
        }
    }
    
    public ContentPlayback(final WebContentActivity webContentActivity, final ContentItem contentItem) {
        if (contentItem.contentType() == ContentItem.ContentType.CONTENT_EPUB || contentItem.isPackage()) {
            final File file = new File(contentItem.contentManager().getResourcePath() + "/viewer_viewer" + ".fluxpackage");
            // The package is copied only when it is missing, so later playbacks reuse the existing
            // file.
            if (!file.exists()) {
                // Copy the bundled viewer package into the resource directory
                try {
                    final File resourceDir = new File(ContentSession.getInstance(webContentActivity).contentManager.getResourcePath());
                    // mkdirs returns false when the directory already exists, so isDirectory
                    // covers that case.
                    if (resourceDir.mkdirs() || resourceDir.isDirectory()) {
                        // Both streams are closed even when the copy fails.
                        try (final InputStream openRawResource = webContentActivity.getResources().openRawResource(R.raw.viewer_viewer);
                             final OutputStream fileOutputStream = new FileOutputStream(file)) {
                            final byte[] b = new byte[4096];
                            while (true) {
                                final int read = openRawResource.read(b);
                                // read returns -1 at end of stream, which ends the loop.
                                if (read <= 0) {
                                    break;
                                }
                                // A full buffer is written as is. A short final read is copied
                                // into an array of exact size so no stale bytes are written.
                                // Example: a 10000-byte resource is written as 4096, 4096 and then
                                // 1808 bytes.
                                if (b.length == read) {
                                    fileOutputStream.write(b);
                                }
                                else {
                                    final byte[] array = new byte[read];
                                    System.arraycopy(b, 0, array, 0, read);
                                    fileOutputStream.write(array);
                                }
                            }
                        }
                    }
                    else {
                        // A directory failure is only logged; the license check and server start
                        // below still run.
                        Log.e("FluxContentProvider", "Failed to create resource directory");
                    }
                }
                catch (IOException ex) {
                    // A truncated copy is removed, so the next playback copies it again.
                    file.delete();
                }
            }
        }
        final License license = contentItem.getLicense();
        // A null license places no restriction; otherwise the play action must be allowed.
        if (license == null || license.isActionAllowed(License.getACTION_PLAY())) {
            this.contentManager = contentItem.contentManager();
            // The server is kept in a field so finalize can delete it.
            this.playbackUrl = (this.server = contentItem.createServer(license)).playbackURL();
            return;
        }
        // A refused license ends construction with an exception, and no server is created.
        throw new RuntimeException("License Error");
    }
}
