// Stands in for Compose Foundation's lazy-list key lambda (index -> key) under the obfuscated name
// app.dispatch3.k3_2: the key of an index is the item the getter gives for it.
package app.dispatch3;

public final class k3_2 implements kotlin.jvm.functions.Function1<Integer, Object> {
    public final kotlin.jvm.functions.Function1 itemGetter;

    public k3_2(kotlin.jvm.functions.Function1 itemGetter) {
        this.itemGetter = itemGetter;
    }

    @Override
    public Object invoke(Integer index) {
        return itemGetter.invoke(index);
    }
}
