package app.browse;

/**
 * One card of the settings row on the TV home screen.
 */
public final class SettingsItem {
    public final int id;
    public final int titleRes;
    public final int iconRes;
    /**
     * The only mutable field: it stays null until set, and the presenter shows it as the card's
     * content text.
     */
    public String subtitle;

    public SettingsItem(int id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
