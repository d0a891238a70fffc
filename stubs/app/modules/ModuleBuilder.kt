// Stands in for Koin's Module under the renamed name app.modules.ModuleBuilder (as app.dispatch3.MultiLambda
// names it): a fi.a_2, so it holds a real Module; modules.KoinModule (app.di.AppModules' module) is one.
package app.modules

open class ModuleBuilder : fi.a_2()
