/*
 * Creates one KoinModule when the class loads, passes it to FunctionDispatcher(6).invoke, then
 * publishes it as appModule.
 */
package app.di;

import app.bindings.FunctionDispatcher;

public abstract class AppModules {
    public static final modules.KoinModule appModule;

    static {
        FunctionDispatcher dispatcher = new FunctionDispatcher(6);
        modules.KoinModule module = new modules.KoinModule();
        dispatcher.invoke(module);
        appModule = module;
    }
}
