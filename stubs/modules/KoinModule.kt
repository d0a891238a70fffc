// Stands in for Koin's Module under the renamed name modules.KoinModule (the module that
// app.di.AppModules fills through FunctionDispatcher case 6): a fi.a_2 over a real Koin Module, and an
// app.modules.ModuleBuilder (the name app.dispatch3.MultiLambda's startKoin block gives that module).
package modules

open class KoinModule : app.modules.ModuleBuilder()
