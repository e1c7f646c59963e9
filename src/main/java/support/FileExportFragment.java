/*
 * Headless fragment that asks the user for a destination and then moves a local file or directory
 * there through the Storage Access Framework. On attach it reads sourcePath and isDirectory from
 * its arguments and launches either a create-document picker with a suggested name or a
 * document-tree picker. ExportResultCallback receives the chosen Uri, calls copyTo, then close.
 * copyTo deletes each source after copying it, so a fully successful export leaves nothing at
 * sourcePath. The static mimeType must be set before the fragment is constructed, because the
 * constructor hands it to the create-document contract.
 */
package support;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import contract.CreateDocumentContract;
import app.adapter.ContextUriPair;
import app.io.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class FileExportFragment extends Fragment {
    /**
     * Read once per instance in the constructor; changing it later does not affect fragments
     * already built.
     */
    public static String mimeType = "";

    public final ActivityResultLauncher openFileLauncher;
    public final ActivityResultLauncher openTreeLauncher;

    /**
     * registerForActivityResult has to be called before the fragment is created, which is why both
     * launchers are registered in the constructor and not in onAttach.
     */
    public FileExportFragment() {
        CreateDocumentContract newFile = new CreateDocumentContract(mimeType);
        ActivityResultCallback newFileCallback = new ExportResultCallback(this, 0);
        ActivityResultLauncher newFileLauncher = registerForActivityResult(newFile, newFileCallback);
        this.openFileLauncher = newFileLauncher;

        ActivityResultContracts.OpenDocumentTree newTree = new ActivityResultContracts.OpenDocumentTree();
        ActivityResultCallback newTreeCallback = new ExportResultCallback(this,1);
        ActivityResultLauncher newTreeLauncher = registerForActivityResult(newTree, newTreeCallback);
        this.openTreeLauncher = newTreeLauncher;
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);

        Bundle args = getArguments();
        // Without arguments there is no source to export, so the fragment removes itself at once.
        if (args == null) {
            close();
            return;
        }
        // A fragment that attaches again after a configuration change waits for the picker that
        // is already open.
        if (args.getBoolean("pickerLaunched", false)) {
            return;
        }
        // The flag lives in the arguments bundle, which the fragment manager restores on
        // recreation, so a picker is launched only once per export.
        args.putBoolean("pickerLaunched", true);
        String fileName = args.getString("sourcePath", "");
        if (args.getBoolean("isDirectory", false)) {
            // The tree picker is given no starting location.
            this.openTreeLauncher.launch(null);
            return;
        }
        // Only the last path segment is offered as a name, for example "/sdcard/a/b.txt" becomes
        // "b.txt"; a path with no slash is used as is.
        int lastSlash = fileName.lastIndexOf('/');
        if (lastSlash >= 0) {
            fileName = fileName.substring(lastSlash+1);
        }
        // Suggest the file name without its extension
        int lastDot = fileName.lastIndexOf('.');
        // The check lastDot > 0 keeps names that start with a dot whole. For example,
        // "/a/report.tar.gz" suggests "report.tar", and ".nomedia" stays ".nomedia".
        String suggestedName = lastDot > 0 ? fileName.substring(0,lastDot) : fileName;
        this.openFileLauncher.launch(suggestedName);
    }

    /**
     * Removes this fragment from its parent manager; used when arguments are missing, when the
     * picker is cancelled and after every copy attempt.
     */
    public final void close() {
        FragmentManager parentFragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }

    // Moves the source file, or a whole directory recursively, to the picked target.
    public final void copyTo(ContentResolver cr, String sourcePath, Uri targetUri) {
        File srcFile = new File(sourcePath);
        // For a directory, a folder with the same name is created under the picked tree, or under
        // the folder of its parent. Each file then gets a document there and each subdirectory its
        // folder, handed back to copyTo recursively; the emptied source directory goes last.
        if (srcFile.isDirectory()) {
            Context ctx = requireContext();
            // The Uri returned by the tree picker is a tree Uri, so it is converted to the tree's
            // root document; nested calls pass a created document Uri, which is used directly.
            Uri dirUri = DocumentsContract.isDocumentUri(ctx, targetUri) ? targetUri
                    : DocumentsContract.buildDocumentUriUsingTree(targetUri, DocumentsContract.getTreeDocumentId(targetUri));
            String dirName = srcFile.getName();
            Uri createdDocument = null;
            try {
                createdDocument = DocumentsContract.createDocument(ctx.getContentResolver(), dirUri, "vnd.android.document/directory", dirName);
            } catch (Exception e) {
                // a failed creation leaves createdDocument null
            }
            ContextUriPair targetDir = null;
            if (createdDocument != null) {
                ContextUriPair dirPair = new ContextUriPair(14,ctx,createdDocument);
                targetDir = dirPair;
            }
            // Throws NullPointerException when the folder could not be created; being a
            // RuntimeException, it reaches the callback's catch and shows as a toast.
            Objects.requireNonNull(targetDir);
            // listFiles returns null on an I/O error, which also aborts the copy here.
            File[] files = srcFile.listFiles();
            Objects.requireNonNull(files);

            File[] fileArray = files;

            ContextUriPair parentDir = targetDir;
            int length = fileArray.length;
            for (int i = 0; i < length; i++) {
                File file = fileArray[i];
                if (file.isDirectory()) {
                    // The new folder is passed as the target, and the recursive call creates the
                    // subfolder inside it from the child's own name.
                    copyTo(cr, file.getAbsolutePath(), (Uri) parentDir.uri);
                    continue;
                }
                String fileName = file.getName();
                Context fileContext = (Context) parentDir.context;

                Context dirContext = fileContext;
                Uri fileUri = null;

                ContentResolver fileResolver = fileContext.getContentResolver();
                try {
                    Uri parentUri = (Uri) parentDir.uri;
                    fileUri = DocumentsContract.createDocument(fileResolver, parentUri, "", fileName);
                } catch (Exception e) {
                    // a failed creation is reported below
                }
                ContextUriPair filePair = null;
                if (fileUri != null) {
                    ContextUriPair contextUriPair = new ContextUriPair(14, dirContext, fileUri);
                    filePair = contextUriPair;
                }
                if (filePair == null) {
                    throw new RuntimeException("Failed to create file in target directory");
                }
                Uri childUri = (Uri) filePair.uri;
                String absolutePath = file.getAbsolutePath();
                // The recursive call takes the plain-file branch and streams the contents into the
                // new document.
                copyTo(cr, absolutePath, childUri);
            }
            // File.delete only removes an empty directory, so this succeeds only after every child
            // was deleted by its own copy.
            if (!srcFile.delete()) {
                throw new RuntimeException("Failed to delete source directory");
            }
            return;
        }
        // try-with-resources closes both streams even when the copy or the deletion throws.
        try (FileInputStream fis = new FileInputStream(srcFile);
             OutputStream openOutputStream = cr.openOutputStream(targetUri)) {
            StreamUtils.copy(fis, openOutputStream);
            // The source is deleted only after StreamUtils.copy returns without throwing.
            if (!srcFile.delete()) {
                throw new RuntimeException("Failed to delete source file");
            }
        } catch (IOException e) {
            // Wrapping IOException lets callers catch only RuntimeException, as
            // ExportResultCallback does.
            throw new RuntimeException(e);
        }
    }
}
