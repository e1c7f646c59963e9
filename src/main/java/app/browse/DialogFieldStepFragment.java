package app.browse;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.jalrador.content.ContentSession;

import java.util.List;

/**
 * Turns a dialog's fields into editable guided actions plus a final submit button, and sends the
 * edited values back through the content manager.
 */
public class DialogFieldStepFragment extends ErrorAwareFragment {
    public WebDialogFields dialogFields;

    @Override
    public final void onCreateActions(List<GuidedAction> list, Bundle savedInstanceState) {
        WebDialogFields dialogFields = getDialogFields();
        for (int index = 0; index < dialogFields.size(); index++) {
            WebDialogField dialogField = dialogFields.get(index);
            String stringField = dialogField.name();
            // A trailing colon is dropped from the label, so "User:" is shown as "User".
            if (stringField.endsWith(":")) {
                stringField = stringField.substring(0, stringField.length() - 1);
            }
            int variation;
            switch (dialogField.type()) {
                case TYPE_Password:
                    variation = 128;
                    break;
                case TYPE_EMail:
                    variation = 32;
                    break;
                case TYPE_Text:
                    variation = 0;
                    break;
                default:
                    // Other field types get no editable action
                    continue;
            }
            // The variation chosen above is combined with 1. Password and e-mail fields have their
            // own variation, and text fields use none.
            int inputType = variation | 1;
            GuidedAction hint = new GuidedAction.Builder(getContext())
                    .id(index)
                    .title(stringField)
                    .editTitle(dialogField.description())
                    .descriptionEditable(true)
                    .inputType(524289)
                    .descriptionInputType(inputType)
                    .editInputType(1)
                    .descriptionEditInputType(inputType)
                    .build();
            list.add(hint);
        }
        // The submit button is always added after every field action, even when no field produced
        // one.
        String buttonText = dialogFields.buttonText();
        GuidedAction action = new GuidedAction.Builder(getContext())
                .id(-7L)
                .title(buttonText)
                .inputType(524289)
                .descriptionInputType(524289)
                .editInputType(1)
                .descriptionEditInputType(1)
                .build();
        list.add(action);
    }

    @Override
    public final Guidance onCreateGuidance(Bundle savedInstanceState) {
        Resources resources = getResources();
        Drawable recover = ResourcesCompat.getDrawable(resources, 2131231451, null);
        WebDialogFields dialogFields = getDialogFields();
        String fieldDescription = "";
        // Only a label in the first position supplies the guidance description. Otherwise the
        // description stays empty.
        if (dialogFields.size() > 0 && dialogFields.get(0).type() == WebDialogField.FieldType.TYPE_Label) {
            fieldDescription = dialogFields.get(0).name();
        }
        return new Guidance(dialogFields.title(), fieldDescription, null, recover);
    }

    @Override
    public final void onErrorRecovered() {
        WebDialogFields currentDialog = getDialogFields();
        // Every field is carried into a fresh list of the same type. Only e-mail, password and
        // text fields take the value of the action whose id is the field's index.
        WebDialogFields newDialogFields = new WebDialogFields(currentDialog.type());
        for (int index = 0; index < currentDialog.size(); index++) {
            GuidedAction action = findActionById(index);
            WebDialogField field = currentDialog.get(index);
            switch (field.type()) {
                case TYPE_EMail:
                case TYPE_Password:
                case TYPE_Text:
                    field.setValues(String.valueOf(action.getDescription()));
                    break;
            }
            newDialogFields.add(field);
        }
        // The task name and listener are set before the dialog is executed. An existing listener
        // is reused with its failed flag cleared rather than replaced.
        this.taskName = ContentManager.getTASK_EXECUTE_DIALOG();
        ContentTaskListener taskListener = this.taskListener;
        if (taskListener == null) {
            this.taskListener = new ContentTaskListener(this);
        } else {
            taskListener.failed = false;
        }
        ContentSession.getInstance(getContext()).contentManager.executeDialog(newDialogFields);
    }

    /**
     * Loaded on the first call from the "dialogId" argument and cached. Later calls return the
     * cached fields even if the arguments change.
     */
    public final WebDialogFields getDialogFields() {
        if (this.dialogFields == null) {
            this.dialogFields = ContentSession.getInstance(requireContext()).contentManager.getDialogFields(getArguments().getString("dialogId"));
        }
        return this.dialogFields;
    }
}
