package support;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class ExportResultCallback implements ActivityResultCallback {
    public final FileExportFragment host;
    public final int mode;

    public ExportResultCallback(FileExportFragment fileExportFragment, int i) {
        this.mode = i;
        this.host = fileExportFragment;
    }

    /**
     * Mode 0 receives the single-document picker result and mode 1 the tree picker result. A null
     * uri means no location was picked, and the fragment just closes.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri == null) {
                    FileExportFragment fragment = this.host;
                    fragment.close();
                    return;
                } else {
                    FileExportFragment fragment = this.host;
                    // The source path comes from the fragment arguments, defaulting to "" when
                    // absent.
                    fragment.copyTo(fragment.requireContext().getContentResolver(), fragment.getArguments().getString("sourcePath", ""), uri);
                    fragment.close();
                    return;
                }
            default:
                Uri treeUri = (Uri) obj;
                if (treeUri != null) {
                    FileExportFragment fragment = this.host;
                    fragment.copyTo(fragment.requireContext().getContentResolver(), fragment.getArguments().getString("sourcePath", ""), treeUri);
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
