/*
 * Builds a table once, when the class loads, that maps each ContentItemData.Status ordinal to a
 * case number for switch code: DATA_READY 1, DATA_ERROR_NET 2, DATA_ERROR 3, and any other status
 * 0.
 */
package app.browse;

import com.jalrador.DLM.ContentItemData;

public abstract class ContentItemStatusSwitchMap {
    public static final int[] $SwitchMap$com$jalrador$DLM$ContentItemData$Status;

    static {
        int[] result = new int[ContentItemData.Status.values().length];
        // Each entry has its own try, so a constant absent at run time leaves only its own slot at
        // 0 and the class still loads.
        try {
            result[ContentItemData.Status.DATA_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            result[ContentItemData.Status.DATA_ERROR_NET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            result[ContentItemData.Status.DATA_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalrador$DLM$ContentItemData$Status = result;
    }
}
