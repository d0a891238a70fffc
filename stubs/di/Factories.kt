// Stands in for Koin's instance factories under the obfuscated names di.d_2 (SingleInstanceFactory)
// and di.a_2 (FactoryInstanceFactory); Koin's are final, so these are functions making the real ones.
package di

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

fun d_2(definition: BeanDefinition<Any?>): SingleInstanceFactory<Any?> = SingleInstanceFactory(definition)

fun a_2(definition: BeanDefinition<Any?>): FactoryInstanceFactory<Any?> = FactoryInstanceFactory(definition)
