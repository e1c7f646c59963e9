package app.browse;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.W_2;
import androidx.fragment.app.a_2;
import androidx.leanback.app.G_2;

public final class RowClickListener implements View.OnClickListener{
    public final int kind;
    public final Object fragment;
    public final G_2 row;

    public RowClickListener(Object fragment,
                     G_2 row,
                     int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.row = row;
    }

    /**
     * Kind 0 commits the row through the browse fragment's parent manager and then pops its back
     * stack; other kinds only commit through the given manager.
     */
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                BrowseFragment browseFragment = (BrowseFragment) this.fragment;

                FragmentManager fragmentManager = browseFragment.getParentFragmentManager();
                a_2 backStackRecord = new a_2(fragmentManager);
                backStackRecord.j( row);
                backStackRecord.g(false);

                fragmentManager = browseFragment.getParentFragmentManager();
                // With id -1 and flags 0 this pops just the top back-stack entry.
                W_2 popState = new W_2(fragmentManager, -1, 0);
                fragmentManager.v(popState, false);
                break;
            default:
                fragmentManager = (FragmentManager) this.fragment;

                backStackRecord = new a_2(fragmentManager);
                backStackRecord.j( row);
                backStackRecord.g(false);
                break;
        }
    }
}
