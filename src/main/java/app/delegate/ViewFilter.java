/*
 * Single-method interface deciding whether a given View matches.
 */
package app.delegate;

import android.view.View;

public interface ViewFilter {

    boolean matches( View _view);
    
}
