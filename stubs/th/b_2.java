// Stands in for Koin's GlobalContext (org.koin.core.context.GlobalContext, served: koin-core) under
// the obfuscated name th.b_2: w() is get(), seen through its shrunk fields: the Koin's scope
// registry c, whose root scope d resolves a(class, qualifier) with the real Koin. P is another
// build's th.b_2: androidx.work Data's size check (see below); q yet another's: an icon.
package th;

public final class b_2 {
    private b_2() {
    }

    /**
     * In WorkRepository's build th.b_2.P is androidx.work Data's toByteArrayInternal, which
     * workDataOf runs on the Data it builds: the serialized form, refused above 10240 bytes.
     */
    /**
     * Icons.Filled.ArrowDropDown (its lazily built vector; ButtonContentComposable's outlined picker
     * button), the same icon as compat.ComposeExtras.arrowIcon.
     */
    public static vector.VectorImage q() {
        return compat.ComposeExtras.arrowIcon();
    }

    public static byte[] P(androidx.work.Data data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(new java.util.LinkedHashMap<>(data.getKeyValueMap()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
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

    /** t(): Icons.Filled.Check (yet another build's th.b_2; ComposeLambdas case 28's "selected" mark). */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.FilledKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
