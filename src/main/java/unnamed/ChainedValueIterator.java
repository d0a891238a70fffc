/*
 * Flattens a grouped collection into one sequence of values. It walks the groups' list iterator
 * and drains each group's value iterator in turn. Because it starts from an empty iterator, the
 * first next() always fetches the first group.
 */
package unnamed;

import j$.util.Objects;

public final class ChainedValueIterator extends BaseIterator {
    public final ValueListIterator mapEntries;

    public BaseIterator currentIterator;

    public ChainedValueIterator(GroupedValues groupedValues) {
        super(3);
        Objects.requireNonNull(groupedValues);
        this.mapEntries = ((ValueList) groupedValues.groups.values()).listIterator(0);
        this.currentIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator.hasNext() || this.mapEntries.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next group only once the current group's values are used up.
        if (!this.currentIterator.hasNext()) {
            ValueGroup group = (ValueGroup) this.mapEntries.next();
            this.currentIterator = group.valueIterator();
        }
        return this.currentIterator.next();
    }

}
