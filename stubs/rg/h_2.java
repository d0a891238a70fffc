// Stand-in for Kotlin's IndexingIterable (what withIndex returns) under its obfuscated name.
package rg;

import java.util.Iterator;

public final class h_2 implements Iterable {
    private final Iterable source;

    public h_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new vf.d_2(source.iterator());
    }
}
