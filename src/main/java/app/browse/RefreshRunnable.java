/*
 * Shows the network activity indicator while the manager is initializing or updating and removes
 * it for any other status. The status is read when the task runs, not when it was posted.
 */
package app.browse;

public final class RefreshRunnable implements Runnable {
    public final ContentChangeListener owner;

    public RefreshRunnable(ContentChangeListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (owner.manager.status()) {
            case STATUS_INITIALIZING:
            case STATUS_UPDATING:
                NetworkActivityFragment.addNetworkActivity(owner.fragment.getParentFragmentManager());
                break;
            default:
                NetworkActivityFragment.removeNetworkActivity(owner.fragment.getParentFragmentManager());
        }
    }

}
