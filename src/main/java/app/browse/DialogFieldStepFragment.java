package app.browse;

import adapter.Guidance;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.leanback.widget.b0_2;
import androidx.leanback.widget.c_2;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.jalrador.content.ContentSession;

import java.util.ArrayList;

/**
 * Turns a dialog's fields into editable guided actions plus a final submit button, and sends the
 * edited values back through the content manager.
 */
public class DialogFieldStepFragment extends ContentStepFragment {
    public WebDialogFields dialogFields;

    @Override
    public final void onCreateActions(ArrayList list) {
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
                    variation = 128;
                    break;
                case TYPE_Text:
                    variation = 0;
                    break;
                default:
                    // Other field types get no editable action
                    continue;
            }
            getContext();
            // The variation chosen above is combined with 1. Password and e-mail fields share one
            // variation, and text fields use none.
            int inputType = variation | 1;
            b0_2 hint = new b0_2(0L);
            hint.a = index;
            hint.c = stringField;
            hint.g = dialogField.description();
            hint.d = null;
            hint.h = null;
            hint.b = null;
            hint.i = 2;
            hint.j = 524289;
            hint.k = inputType;
            hint.l = 1;
            hint.m = inputType;
            hint.f = 112;
            list.add(hint);
        }
        getContext();
        // The submit button is always added after every field action, even when no field produced
        // one.
        String buttonText = dialogFields.buttonText();
        b0_2 action = new b0_2(0L);
        action.a = -7L;
        action.c = buttonText;
        action.g = null;
        action.d = null;
        action.h = null;
        action.b = null;
        action.i = 0;
        action.j = 524289;
        action.k = 524289;
        action.l = 1;
        action.m = 1;
        action.f = 112;
        list.add(action);
    }

    @Override
    public final Guidance onCreateGuidance() {
        Resources resources = getResources();
        ThreadLocal threadLocal = E.p_2.a;
        Drawable recover = E.j_2.a(resources, 2131231451, null);
        WebDialogFields dialogFields = getDialogFields();
        String fieldDescription = "";
        // Only a label in the first position supplies the guidance description. Otherwise the
        // description stays empty.
        if (dialogFields.size() > 0 && dialogFields.get(0).type() == WebDialogField.FieldType.TYPE_Label) {
            fieldDescription = dialogFields.get(0).name();
        }
        return new Guidance(dialogFields.title(), fieldDescription, recover, 22);
    }

    @Override
    public final void onErrorRecovered() {
        WebDialogFields currentDialog = getDialogFields();
        // Every field is carried into a fresh list of the same type. Only e-mail, password and
        // text fields take the value of the action at the same position.
        WebDialogFields newDialogFields = new WebDialogFields(currentDialog.type());
        for (int index = 0; index < currentDialog.size(); index++) {
            c_2 action = getActionAt(index);
            WebDialogField field = currentDialog.get(index);
            switch (field.type()) {
                case TYPE_EMail:
                case TYPE_Password:
                case TYPE_Text:
                    field.setValues(String.valueOf(action.d));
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
