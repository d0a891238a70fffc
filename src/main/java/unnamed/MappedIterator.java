/*
 * Flattens a two-level structure: it iterates the source's top-level groups and yields every
 * element of each group's child iterator, in order. The current child iterator starts empty, so
 * the first next() fetches the first group.
 */
package unnamed;

public final class MappedIterator extends BaseIterator {
    public final BaseIterator rootIterator;

    public BaseIterator currentIterator;

    public MappedIterator(GroupedView groupedView) {
        super(0);
        this.rootIterator = groupedView.source.groups().childIterator();
        this.currentIterator = EmptyGroupIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator.hasNext() || this.rootIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Advances to the next group only when the current child iterator has no elements left.
        if (!this.currentIterator.hasNext()) {
            Group group = (Group) this.rootIterator.next();
            this.currentIterator = group.childIterator(); // store the next value iterator
        }
        return this.currentIterator.next();
    }

}
