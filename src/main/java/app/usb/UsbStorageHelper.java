package app.usb;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.jalrador.ui.common.ContentBrowserActivity;

import receiver.UsbReceiver;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Stack;

/**
 * Access to removable media (USB storage) for the protected-media import: the document tree the
 * user picked, USB device permissions and the medium's presence.
 */
public final class UsbStorageHelper {
    /**
     * The permission intent is limited to this package, and the receiver is registered as not
     * exported, so other apps cannot send this action to it.
     */
    public static final String ACTION_USB_PERMISSION = "com.jalrador.USB_PERMISSION";
    /** The open medium's info; with no medium open, an info with no devices. */
    public static StorageInfo currentInfo = new StorageInfo();
    /**
     * When logWriter is null, log() writes to logcat only.
     */
    public static String logPath;
    public static BufferedWriter logWriter;

    public final ContentBrowserActivity context;
    public final UsbReceiver usbReceiver = new UsbReceiver(this);
    /**
     * Devices waiting for a permission request, taken last in, first out. requestNextPermission
     * needs it non-empty, because Stack.pop throws EmptyStackException when it is empty.
     */
    public final Stack<UsbDevice> pendingDevices = new Stack<>();
    /**
     * Uses the main looper, so the poll and the removal callback run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Must be set before a removal can be reported, because pollRunnable calls callback.owner.
     */
    public StorageCallback callback;
    public boolean paused;

    /** While the medium is open in removable-media mode, checks every second that it is still there. */
    public final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Returns without rescheduling, which ends the loop; resume() posts it again.
            if (paused || currentInfo.treeUri == null) {
                return;
            }
            Uri uri = currentInfo.treeUri;
            // Presence probe: querying the tree's root document returns a row while the medium is
            // still there.
            try (Cursor cursor = context.getContentResolver().query(DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)), null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    handler.postDelayed(this, 1000);
                    return;
                }
            } catch (RuntimeException e) {
                // the medium was removed
            }
            // Reached when the cursor is null or empty, or when the query threw.
            log("Removable medium removed");
            // Reset before notifying, so isAuthorized() is already false inside the callback.
            currentInfo = new StorageInfo();
            callback.owner.onStorageInfo(null);
        }
    };

    public UsbStorageHelper(ContentBrowserActivity context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Detach events arrive at the same receiver as the permission answers.
        ContextCompat.registerReceiver(context, usbReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void log(String format, Object... args) {
        // With no args the text is used as is, so a message containing % needs no escaping.
        String line = args.length == 0 ? format : String.format(format, args);
        Log.d("USB", line);
        if (logWriter != null) {
            try {
                logWriter.write(line);
                logWriter.newLine();
                logWriter.flush();
            } catch (IOException e) {
                // A failed file write is only reported; the line has already reached logcat.
                Log.w("USB", "Writing the USB log failed", e);
            }
        }
    }

    public static void close(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    // From Android 11 on, removable media are reached only through the storage access framework,
    // so a medium is authorised by its file system (volume labels, capacity, date) rather than by
    // the serial number of its USB device.
    public static boolean isRemovableMediaMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** True while a removable medium's folder has been picked and is open (authorized). */
    public static boolean isAuthorized() {
        return currentInfo.treeUri != null;
    }

    /** The child of a document in the picked tree with the given name (case ignored), or null. */
    public Uri findChild(Uri treeUri, String documentId, String name) {
        Cursor cursor = context.getContentResolver().query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId),
                new String[] {DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
        try {
            while (cursor != null && cursor.moveToNext()) {
                // The first match wins, and the compare ignores case, so "DATA" matches "data".
                if (cursor.getString(0).equalsIgnoreCase(name)) {
                    return DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(1));
                }
            }
            return null;
        } finally {
            close(cursor);
        }
    }

    /**
     * Copies the document tree under uri into dir/subPath; files are copied only when their name
     * matches regex (an empty regex copies all).
     */
    public void copyTree(Uri uri, File dir, String subPath, String regex) throws IOException {
        File target = new File(dir, subPath);
        // An existing folder is not an error here.
        target.mkdirs();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri)),
                new String[] {DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null);
        try {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                Uri child = DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(1));
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2))) {
                    // Subfolders recurse with the same dir and a longer subPath: folder "a" under
                    // subPath "x" lands in dir/x/a.
                    copyTree(child, dir, subPath + "/" + name, regex);
                } else if (regex.isEmpty() || name.matches(regex)) {
                    // A file of the same name already in target is overwritten.
                    try (InputStream in = resolver.openInputStream(child); OutputStream out = new FileOutputStream(new File(target, name))) {
                        byte[] buffer = new byte[65536];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
        } finally {
            close(cursor);
        }
    }

    /** Asks for access to the next USB device waiting for it; UsbReceiver gets the answer. */
    public void requestNextPermission() {
        UsbDevice device = pendingDevices.pop();
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        // FLAG_MUTABLE lets the system add the device and the permission result as extras of the
        // broadcast.
        PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        ((UsbManager) context.getSystemService(Context.USB_SERVICE)).requestPermission(device, permissionIntent);
    }

    /**
     * Clears the pause and, only on Android 11 and later, restarts the presence poll immediately.
     */
    public void resume() {
        paused = false;
        if (isRemovableMediaMode()) {
            handler.post(pollRunnable);
        }
    }
}
