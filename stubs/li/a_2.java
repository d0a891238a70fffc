// Stands in for Koin's Scope under the obfuscated name li.a_2 (a koin.KoinScope): a(class,
// parameters) is get, with the parameters (a Koin ParametersHolder, or none) handed to the definition.
package li;

public class a_2 extends koin.KoinScope {
    public a_2(org.koin.core.scope.Scope real) {
        super(real);
    }

    public Object a(kotlin.reflect.KClass<?> clazz, Object parameters) {
        if (parameters == null) {
            return real.get(clazz, null, null);
        }
        return get(clazz, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
