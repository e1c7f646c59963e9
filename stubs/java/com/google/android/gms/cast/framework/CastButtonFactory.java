// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. There is no Cast device here: the shared CastContext exists only once a run connects the
// stand-in device (CastContext.connectStandInDevice), which then loads what it is given itself.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public class CastButtonFactory {
    /** Returns the menu item that would hold the Cast button. */
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        // Only finds the item; Cast also fits it with the route button.
        return menu.findItem(menuResourceId);
    }
}
