// Stands in for Koin's GlobalContext (org.koin.core.context.GlobalContext, served: koin-core) under
// the obfuscated name th.b_2: w() is get(), seen through its shrunk fields: the Koin's scope
// registry c, whose root scope d resolves a(class, qualifier) with the real Koin.
package th;

public final class b_2 {
    private b_2() {
    }

    public static KoinRef w() {
        return new KoinRef(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    /** Koin, with its scope registry c. */
    public static final class KoinRef {
        public final org.koin.core.Koin koin;
        public final RegistryRef c;

        KoinRef(org.koin.core.Koin koin) {
            this.koin = koin;
            this.c = new RegistryRef(koin);
        }
    }

    /** The scope registry, with its root scope d. */
    public static final class RegistryRef {
        public final ScopeRef d;

        RegistryRef(org.koin.core.Koin koin) {
            this.d = new ScopeRef(koin.getScopeRegistry().getRootScope());
        }
    }

    /** The root scope: a(class, qualifier) is get(class, qualifier, no parameters). */
    public static final class ScopeRef {
        public final org.koin.core.scope.Scope scope;

        ScopeRef(org.koin.core.scope.Scope scope) {
            this.scope = scope;
        }

        public Object a(kotlin.reflect.KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier) {
            return scope.get(clazz, qualifier, null);
        }
    }
}
