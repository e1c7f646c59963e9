/*
 * Handles a click by removing the given error fragment through a fragment transaction. The kind
 * chosen at construction decides whether the first argument is a BrowseFragment, whose parent
 * manager also pops its back stack, or a FragmentManager that only removes the fragment.
 */
package app.browse;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.ErrorSupportFragment;

public final class RowClickListener implements View.OnClickListener{
    public final int kind;
    public final Object fragment;
    public final ErrorSupportFragment row;

    public RowClickListener(Object fragment,
                     ErrorSupportFragment row,
                     int kind) {
        // Kind 0 requires a BrowseFragment as the first argument; any other kind requires a
        // FragmentManager, and the cast in onClick fails otherwise.
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                BrowseFragment browseFragment = (BrowseFragment) this.fragment;

                FragmentManager fragmentManager = browseFragment.getParentFragmentManager();
                // commit only schedules the removal, so it runs after this click handler returns,
                // together with the pop below.
                fragmentManager.beginTransaction().remove(row).commit();

                // Pops just the top back-stack entry.
                browseFragment.getParentFragmentManager().popBackStack();
                break;
            default:
                fragmentManager = (FragmentManager) this.fragment;

                fragmentManager.beginTransaction().remove(row).commit();
                break;
        }
    }
}
