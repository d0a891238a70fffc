/*
 * Holds the arguments of one ExpandableDataList call so that call can be replayed later with them;
 * invoke ignores its second argument.
 */
package app.privacy;

import java.util.List;

import runtime.UiComposer;

/**
 * Re-runs PrivacyComposables.ExpandableDataList with the same title, items and flags when its
 * scope recomposes.
 */
public final class ExpandableDataListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int title;
    public final int changed;
    public final List items;

    public ExpandableDataListLambda(int title, int changed, List items) {
        this.title = title;
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is always set on the stored flags before they are passed on, so a stored 54 is
        // passed as 55.
        PrivacyComposables.ExpandableDataList(title, items, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
