/*
 * Builds a table once, when the class loads, that maps each WebDialogField.FieldType ordinal to a
 * case number for switch code: TYPE_EMail 1, TYPE_Password 2, TYPE_Text 3, and any other type 0.
 */
package app.browse;

import com.jalrador.DLM.WebDialogField;

public abstract class WebDialogFieldSwitchMap {

    public static final int[] $SwitchMap$com$jalrador$DLM$WebDialogField$FieldType;

    static {
        int[] result = new int[WebDialogField.FieldType.values().length];
        // Each entry has its own try, so a constant absent at run time leaves only its own slot at
        // 0 and the class still loads.
        try {
            result[WebDialogField.FieldType.TYPE_EMail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            result[WebDialogField.FieldType.TYPE_Password.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            result[WebDialogField.FieldType.TYPE_Text.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalrador$DLM$WebDialogField$FieldType = result;
    }
}
