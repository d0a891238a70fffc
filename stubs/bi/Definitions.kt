// Stands in for Koin's BeanDefinition constructor under the obfuscated name bi.a_2 (Koin's
// BeanDefinition is final, so a_2 is a function making the real one); the definition is a
// Function2 of the scope and its parameters, handed them wrapped as the renamed Koin types the
// compiled definitions cast to (injection.Scope, a di.InjectionScope; parameters.ParametersHolder, a
// params.InjectionParams).
package bi

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Any, kind: Kind): BeanDefinition<Any?> =
    BeanDefinition(scopeQualifier, primaryType, null, { p: ParametersHolder ->
        (definition as Function2<Any?, Any?, Any?>).invoke(injection.Scope(this), parameters.ParametersHolder(p))
    }, kind, emptyList())
