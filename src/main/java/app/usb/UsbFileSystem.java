/*
 * Exposes a user-granted document tree to the native content manager as a virtual file system.
 * createReadStream matches the requested path against the display names of the tree root's direct
 * children, ignoring case, opens the match read-only, and hands the raw descriptor to a native
 * read stream. It returns null when no child matches or the document cannot be opened.
 */
package app.usb;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import com.jalrador.DLM.SWIGTYPE_p_std__istream;
import com.jalrador.DLM.VirtualFileSystem;
import com.jalrador.ui.common.ContentBrowserActivity;

import java.io.FileNotFoundException;

public final class UsbFileSystem extends VirtualFileSystem {
    public Uri treeUri;
    public ContentBrowserActivity activity;

    @Override
    public final SWIGTYPE_p_std__istream createReadStream(String path) {
        Cursor cursor;
        // Drops the first character, so "/a.bin" becomes "a.bin"; only direct children are listed,
        // so a name containing a separator never matches.
        String relPath = this.extractRelativePath(path).substring(1);
        ContentResolver resolver = this.activity.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                this.treeUri,
                DocumentsContract.getDocumentId(this.treeUri)
         );
        String fileId = null;

        // Find the child document whose display name matches the requested path
        String[] projection = {DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_DOCUMENT_ID};
        cursor = resolver.query(childrenUri, projection, null, null, null);
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // The first child whose name matches, ignoring case, is used.
                if (name.equalsIgnoreCase(relPath)) {
                    fileId = cursor.getString(1);
                    break;
                }
            }
        } finally {
            UsbStorageHelper.close(cursor);
        }

        if (fileId == null) {
            return null;
        }

        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, fileId);

        try {
            ParcelFileDescriptor fd = resolver.openFileDescriptor(documentUri, "r");
            // detachFd gives ownership of the descriptor to the native stream, so the
            // ParcelFileDescriptor no longer closes it.
            return VirtualFileSystem.createFDReadStream(fd.detachFd());
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
