// Stands in for koin-android's androidContext module declaration (the module block of
// org.koin.android.ext.koin.androidContext) under the renamed name app.navigation.ContextDeclaration:
// invoked on a module builder it declares the context as a single, bound to Context and, for an
// Application, to Application as well.
package app.navigation

import android.app.Application
import android.content.Context
import org.koin.dsl.binds

class ContextDeclaration(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val module = (builder as fi.a_2).module
        val context = context
        if (context is Application) {
            module.single<Application> { context } binds arrayOf(Context::class, Application::class)
        } else {
            module.single<Context> { context }
        }
    }
}
