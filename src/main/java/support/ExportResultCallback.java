/*
 * Receives the picker result for FileExportFragment and, when a target Uri came back, moves the
 * fragment's source path there through copyTo. Mode 0 serves the create-document launcher and any
 * other mode the document-tree launcher. Both branches act alike. A null result only removes the
 * fragment.
 */
package support;

import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

public final class ExportResultCallback implements ActivityResultCallback {
    public final FileExportFragment host;
    public final int mode;

    public ExportResultCallback(FileExportFragment fileExportFragment, int i) {
        this.mode = i;
        this.host = fileExportFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) result;
                // Null arrives when the picker is dismissed without a choice.
                if (uri == null) {
                    FileExportFragment fragment = this.host;
                    fragment.close();
                    return;
                } else {
                    FileExportFragment fragment = this.host;
                    // The source path comes from the fragment arguments, defaulting to "" when
                    // absent. A failed copy is shown, and the fragment closes either way.
                    try {
                        fragment.copyTo(fragment.requireContext().getContentResolver(), fragment.getArguments().getString("sourcePath", ""), uri);
                    } catch (RuntimeException e) {
                        // String.valueOf turns a null exception message into the text "null"
                        // instead of throwing inside the handler.
                        Toast.makeText(fragment.requireContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                    }
                    fragment.close();
                    return;
                }
            // Tree result: the picked directory tree Uri, which copyTo turns into a document Uri
            // before creating the folder.
            default:
                Uri treeUri = (Uri) result;
                if (treeUri != null) {
                    FileExportFragment fragment = this.host;
                    try {
                        fragment.copyTo(fragment.requireContext().getContentResolver(), fragment.getArguments().getString("sourcePath", ""), treeUri);
                    } catch (RuntimeException e) {
                        Toast.makeText(fragment.requireContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                    }
                    FileExportFragment owner = this.host;
                    owner.close();
                    return;
                }
                FileExportFragment fragment = this.host;
                fragment.close();
                return;
        }
    }
}
