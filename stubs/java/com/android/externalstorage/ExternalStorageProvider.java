// Stand-in for the system's storage-access documents provider of a removable medium, a device part
// that Robolectric lacks: it serves one local folder (root) as the medium's document tree, answering
// the document and child-document queries and opening files. The start command and the tests
// register it (ShadowContentResolver) when a run names a folder. Document IDs are paths below root,
// the root itself being "medium".
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * openFile ignores the mode: this stub always opens files read-only, while the system provider
 * opens them in the mode asked for.
 */
public class ExternalStorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    static final String[] COLUMNS = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE};
    final File root;

    ExternalStorageProvider(File root) {
        this.root = root;
    }

    /** Serves the folder as the medium; the host registers the provider under AUTHORITY. */
    public static ExternalStorageProvider attach(android.content.Context context, File folder) {
        ExternalStorageProvider provider = new ExternalStorageProvider(folder);
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = AUTHORITY;
        provider.attachInfo(context, info);
        return provider;
    }

    /** The URI of the medium's tree, as the picker answers it. */
    public static Uri treeUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "medium");
    }

    File file(String documentId) throws FileNotFoundException {
        File file = new File(root, documentId.substring("medium".length()));
        if (!file.exists()) throw new FileNotFoundException(documentId);
        return file;
    }

    void addRow(MatrixCursor cursor, String documentId) throws FileNotFoundException {
        File file = file(documentId);
        cursor.newRow().add(COLUMNS[0], documentId).add(COLUMNS[1], file.getName())
                .add(COLUMNS[2], file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream").add(COLUMNS[3], file.length());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A document's row, or with ".../children" the rows of its children; null when it is gone. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String documentId = DocumentsContract.getDocumentId(uri);
        MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection);
        try {
            if (uri.getPath().endsWith("/children")) {
                for (String name : file(documentId).list()) addRow(cursor, documentId + "/" + name);
            } else {
                addRow(cursor, documentId);
            }
        } catch (FileNotFoundException e) {
            return null;
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * This stub always gives null; the system provider answers with the document's MIME type.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
