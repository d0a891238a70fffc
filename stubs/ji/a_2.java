// Stands in for Koin's ScopeRegistry companion under the obfuscated name ji.a_2: e is the root scope
// qualifier ("_root_").
package ji;

public final class a_2 {
    public static final org.koin.core.qualifier.Qualifier e = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
