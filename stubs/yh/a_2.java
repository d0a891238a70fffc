// Stands in for Koin's Koin under the obfuscated name yh.a_2: c is its scope registry, whose d is the
// root scope (seen as li.a_2).
package yh;

public class a_2 {
    public final Registry c;

    public a_2(org.koin.core.Koin real) {
        this.c = new Registry(new li.a_2(real.getScopeRegistry().getRootScope()));
    }

    /** Koin's ScopeRegistry: d is the root scope. */
    public static final class Registry {
        public final li.a_2 d;

        public Registry(li.a_2 rootScope) {
            this.d = rootScope;
        }
    }
}
