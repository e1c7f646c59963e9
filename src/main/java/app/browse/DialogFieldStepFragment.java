/*
 * Shows a web dialog as a Leanback guided step and submits what the user entered. getDialogFields
 * loads the dialog named by the "dialogId" argument once and caches it, so onCreateActions,
 * onCreateGuidance and onErrorRecovered all work on the same object. Each e-mail, password or text
 * field becomes an editable action whose id is the field's index, followed by a continue action.
 * onErrorRecovered reads the edited descriptions back by those ids and hands a rebuilt field list
 * to the content manager.
 */
package app.browse;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.jalrador.R;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.jalrador.content.ContentSession;

import java.util.List;

public class DialogFieldStepFragment extends ErrorAwareFragment {
    /**
     * Cached dialog; once it is set, getDialogFields returns it without asking the session.
     */
    public WebDialogFields dialogFields;

    @Override
    public final void onCreateActions(List<GuidedAction> list, Bundle savedInstanceState) {
        WebDialogFields dialogFields = getDialogFields();
        for (int index = 0; index < dialogFields.size(); index++) {
            WebDialogField dialogField = dialogFields.get(index);
            String label = dialogField.name();
            // Drops one trailing colon, e.g. "Password:" becomes "Password"; an empty name stays
            // empty.
            if (label.endsWith(":")) {
                label = label.substring(0, label.length() - 1);
            }
            int variation;
            switch (dialogField.type()) {
                case TYPE_Password:
                    variation = InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    break;
                case TYPE_EMail:
                    variation = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    break;
                case TYPE_Text:
                    variation = InputType.TYPE_TEXT_VARIATION_NORMAL;
                    break;
                default:
                    // Other field types get no editable action
                    continue;
            }
            // Password and e-mail fields have their own variation, and text fields use none.
            int inputType = variation | InputType.TYPE_CLASS_TEXT;
            // The id is the field's position in the dialog, not in the action list, so skipped
            // fields leave gaps: fields [Label, Text, Password] give actions 1 and 2. The editable
            // description holds what the user types and uses the field's input type.
            GuidedAction fieldAction = new GuidedAction.Builder(getContext())
                    .id(index)
                    .title(label)
                    .editTitle(dialogField.description())
                    .descriptionEditable(true)
                    .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    .descriptionInputType(inputType)
                    .editInputType(InputType.TYPE_CLASS_TEXT)
                    .descriptionEditInputType(inputType)
                    .build();
            list.add(fieldAction);
        }
        // The continue action always comes last, even when no field produced an action.
        String buttonText = dialogFields.buttonText();
        GuidedAction action = new GuidedAction.Builder(getContext())
                .id(GuidedAction.ACTION_ID_CONTINUE)
                .title(buttonText)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .descriptionInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .editInputType(InputType.TYPE_CLASS_TEXT)
                .descriptionEditInputType(InputType.TYPE_CLASS_TEXT)
                .build();
        list.add(action);
    }

    @Override
    public final Guidance onCreateGuidance(Bundle savedInstanceState) {
        Resources resources = getResources();
        Drawable icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_settings_account, null);
        WebDialogFields dialogFields = getDialogFields();
        String fieldDescription = "";
        // A leading label field supplies the guidance description; with an empty dialog or any
        // other first type the description stays empty.
        if (dialogFields.size() > 0 && dialogFields.get(0).type() == WebDialogField.FieldType.TYPE_Label) {
            fieldDescription = dialogFields.get(0).name();
        }
        return new Guidance(dialogFields.title(), fieldDescription, null, icon);
    }

    @Override
    public final void onErrorRecovered() {
        WebDialogFields currentDialog = getDialogFields();
        // Every field is carried into a fresh list of the same type. Only e-mail, password and
        // text fields take the value of the action whose id is the field's index.
        WebDialogFields newDialogFields = new WebDialogFields(currentDialog.type());
        for (int index = 0; index < currentDialog.size(); index++) {
            // The field index equals the action id set in onCreateActions, so this lookup finds
            // that field's editable action.
            GuidedAction action = findActionById(index);
            WebDialogField field = currentDialog.get(index);
            switch (field.type()) {
                case TYPE_EMail:
                case TYPE_Password:
                case TYPE_Text:
                    // Only these three types have actions; a null description is stored as the
                    // text "null".
                    field.setValues(String.valueOf(action.getDescription()));
                    break;
            }
            // Fields of other types, such as labels, are added unchanged, so positions in the new
            // list match the old one.
            newDialogFields.add(field);
        }
        // Task name and listener are set before executeDialog is called; an existing listener is
        // reused with its failed flag cleared.
        this.taskName = ContentManager.getTASK_EXECUTE_DIALOG();
        ContentTaskListener taskListener = this.taskListener;
        if (taskListener == null) {
            this.taskListener = new ContentTaskListener(this);
        } else {
            taskListener.failed = false;
        }
        ContentSession.getInstance(getContext()).contentManager.executeDialog(newDialogFields);
    }

    public final WebDialogFields getDialogFields() {
        if (this.dialogFields == null) {
            // requireContext throws when the fragment is not attached, and the arguments must be
            // set and hold "dialogId".
            this.dialogFields = ContentSession.getInstance(requireContext()).contentManager.getDialogFields(getArguments().getString("dialogId"));
        }
        return this.dialogFields;
    }
}
