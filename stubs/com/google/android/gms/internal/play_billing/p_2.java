// Stands in for Play Billing's internal immutable list (zzco) under the obfuscated name p_2.
package com.google.android.gms.internal.play_billing;

public class p_2<E> extends java.util.AbstractList<E> {
    private final java.util.List<E> items;

    p_2(java.util.List<E> items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
