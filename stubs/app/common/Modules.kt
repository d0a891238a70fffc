// Stands in for Koin's module list helper (Module.plus / listOf of a Module) under the renamed name
// app.common.Modules: the real Module a module builder holds, as a one-element list.
package app.common

import org.koin.core.module.Module

object Modules {
    @JvmStatic
    fun toList(builder: fi.a_2): List<Module> = listOf(builder.module)
}
