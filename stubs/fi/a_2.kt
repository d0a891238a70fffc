// Stands in for Koin's Module under the obfuscated name fi.a_2 (Koin's Module is final, so this one
// holds a real Module): a indexes an instance factory under its primary type, as Module.indexPrimaryType.
package fi

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

open class a_2(@JvmField val module: Module = Module(false)) {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun a(factory: InstanceFactory<*>) = module.indexPrimaryType(factory)
}
