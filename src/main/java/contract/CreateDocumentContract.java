package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/** The document picker for a new file, of the MIME type given when it is made. */
public final class CreateDocumentContract extends ActivityResultContracts.CreateDocument {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        // Replaces the base intent's type so the picker creates a file of mimeType. input is the
        // suggested file name.
        return super.createIntent(context, input).setType(mimeType);
    }
}
