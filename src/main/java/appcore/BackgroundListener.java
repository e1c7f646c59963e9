package appcore;

// Holds the app whose listeners react to background state changes.
public final class BackgroundListener {

    public final FirebaseApp app;

    /**
     * Stores app as given, without a null check.
     */
    public BackgroundListener(FirebaseApp app) {
        this.app = app;
    }
}
