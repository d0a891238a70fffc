// Stand-in for Kotlin's IndexingIterator under its obfuscated name: X is the source iterator.
package vf;

import java.util.Iterator;

public final class d_2 implements Iterator {
    public final Iterator X;
    private int index;

    public d_2(Iterator source) {
        X = source;
    }

    @Override
    public boolean hasNext() {
        return X.hasNext();
    }

    @Override
    public Object next() {
        return new ye.x_2(index++, X.next());
    }
}
