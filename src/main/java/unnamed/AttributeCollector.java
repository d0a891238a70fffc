/*
 * Fills a fresh HashMap by passing it to every provider in the collectors set. Static collection
 * calls writeState, dynamic collection calls readState, and view collection calls applyToView with
 * the given context and view. Every call allocates its own map, so results from separate calls
 * never share storage. An empty set yields an empty map.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class AttributeCollector {

	public final Set collectors;

	public final CollectorOwner owner;

	public AttributeCollector(CollectorOwner owner, Set collectors) {
		this.collectors = collectors;
		this.owner = owner;
	}

	public final HashMap collectStaticAttributes() {
		final HashMap state = new HashMap();
		for (AttributeProvider provider : (Set<AttributeProvider>) collectors) {
			provider.writeState(state);
		}
		return state;
	}

	public final HashMap collectViewAttributes(final Context context, final View view) {
		final HashMap attributes = new HashMap();
		for (AttributeProvider provider : (Set<AttributeProvider>) collectors) {
			provider.applyToView(attributes, context, view);
		}
		return attributes;
	}

	public final HashMap collectDynamicAttributes() {
		final HashMap readState = new HashMap();
		for (AttributeProvider provider : (Set<AttributeProvider>) collectors) {
			provider.readState(readState);
		}
		return readState;
	}

}
