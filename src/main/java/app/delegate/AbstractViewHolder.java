/*
 * Abstract base extending BaseParcelable that adds no members of its own.
 */
package app.delegate;

import app.parcel.BaseParcelable;

public abstract class AbstractViewHolder extends BaseParcelable {
	
}
