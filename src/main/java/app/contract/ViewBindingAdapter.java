/*
 * Subclass of ComposeStringsKt that adds no members of its own.
 */
package app.contract;

import common.ComposeStringsKt;

public final class ViewBindingAdapter extends ComposeStringsKt {
}
