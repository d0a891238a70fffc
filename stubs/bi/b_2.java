// Stands in for Koin's definition Kind under the obfuscated name bi.b_2: the real Kind values.
package bi;

public final class b_2 {
    public static final org.koin.core.definition.Kind Singleton = org.koin.core.definition.Kind.Singleton;
    public static final org.koin.core.definition.Kind Factory = org.koin.core.definition.Kind.Factory;
    public static final org.koin.core.definition.Kind Scoped = org.koin.core.definition.Kind.Scoped;

    private b_2() {
    }
}
