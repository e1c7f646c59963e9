/*
 * Builds lookup tables that turn ContentItemData enum constants into small fixed case numbers, so
 * a switch elsewhere can branch on table[constant.ordinal()] instead of on ordinals directly. Each
 * array is sized to the enum's constant count at run time and indexed by ordinal; listed constants
 * get numbers starting at 1, and every constant not listed keeps the default 0. The tables are
 * filled once, in the static initializer, when the class is first used.
 */
package app.browser.bridge;

import com.jalrador.DLM.ContentItemData;

public abstract class ContentItemDataSwitchMap {
    public static final int[] $SwitchMap$com$jalrador$DLM$ContentItemData$Status;
    public static final int[] $SwitchMap$com$jalrador$DLM$ContentItemData$AccessType;
    public static final int[] $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType;

    static {
        $SwitchMap$com$jalrador$DLM$ContentItemData$Status = new int[ContentItemData.Status.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError, which is swallowed; that slot stays 0 and the rest of the table still
        // fills.
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$Status[ContentItemData.Status.DATA_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$Status[ContentItemData.Status.DATA_CHECKING_DISC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // AccessType entries get 1 to 4 in the order listed; the numbers are positions in this
        // list, not ordinals, so reordering the enum does not change them.
        $SwitchMap$com$jalrador$DLM$ContentItemData$AccessType = new int[ContentItemData.AccessType.values().length];
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$AccessType[ContentItemData.AccessType.ACCESS_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$AccessType[ContentItemData.AccessType.ACCESS_EXPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$AccessType[ContentItemData.AccessType.ACCESS_LINEAR_DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$AccessType[ContentItemData.AccessType.ACCESS_DOWNLOAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // PresentationType gets 1 to 7, e.g. PRESENT_CAST is always case 6 whatever its ordinal
        // is.
        $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType = new int[ContentItemData.PresentationType.values().length];
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType[ContentItemData.PresentationType.PRESENT_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType[ContentItemData.PresentationType.PRESENT_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType[ContentItemData.PresentationType.PRESENT_PDF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType[ContentItemData.PresentationType.PRESENT_EPUB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType[ContentItemData.PresentationType.PRESENT_WEB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType[ContentItemData.PresentationType.PRESENT_CAST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jalrador$DLM$ContentItemData$PresentationType[ContentItemData.PresentationType.PRESENT_STREAM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
