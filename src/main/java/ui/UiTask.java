package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.browse.BrowseStatusListener;

/**
 * Work that a native callback hands to the UI thread. Kind 11 installs the fragment of the given
 * class in the browse activity under the tag, in place of the fragments there, the network
 * activity one included.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Class fragmentClass;
    public final String tag;

    public UiTask(Object owner, Class fragmentClass, String tag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragmentClass = fragmentClass;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                // For kind 11 the owner must be a BrowseStatusListener.
                FragmentManager fragmentManager = ((BrowseStatusListener) owner).activity.getSupportFragmentManager();
                // Built through the manager's fragment factory. With the default factory, the
                // class needs a public no-argument constructor.
                Fragment fragment = fragmentManager.getFragmentFactory().instantiate(fragmentClass.getClassLoader(), fragmentClass.getName());
                // commitAllowingStateLoss lets the replace run after the activity has saved its
                // state. In that case the change is not part of the saved state.
                fragmentManager.beginTransaction().replace(android.R.id.content, fragment, tag).commitAllowingStateLoss();
                break;
        }
    }
}
