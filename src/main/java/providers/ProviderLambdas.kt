/*
 * Small provider lambdas of the settings stores, by case: 2 gives the Json the settings store
 * (PreferenceKeys, lazily) decodes its stored JSON values with (FlowBuilder case 14 reads chart
 * colours through it); 3 gives the premium store's DataStore migrations for a Context (none).
 */
package providers

import kotlinx.serialization.json.Json

class ProviderLambdas(private val case: Int) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = when (case) {
        2 -> Json { ignoreUnknownKeys = true }
        else -> throw IllegalArgumentException("ProviderLambdas $case takes an argument")
    }

    override fun invoke(p1: Any?): Any? = when (case) {
        3 -> emptyList<Any>()
        else -> throw IllegalArgumentException("ProviderLambdas $case takes no argument")
    }
}
