// Stands in for Koin's Scope under the renamed name koin.KoinScope (a scoping.Scope): get(class,
// parameters) resolves with the parameters handed on to the definition (Scope.get(clazz, null, { params })).
package koin;

public class KoinScope extends scoping.Scope {
    public KoinScope(org.koin.core.scope.Scope real) {
        super(real);
    }

    public Object get(kotlin.reflect.KClass<?> clazz, org.koin.core.parameter.ParametersHolder parameters) {
        return real.get(clazz, null, () -> parameters);
    }
}
