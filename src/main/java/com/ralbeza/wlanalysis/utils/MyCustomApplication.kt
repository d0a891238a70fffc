package com.ralbeza.wlanalysis.utils

import android.app.Application
import app.di.appBindings
import app.dispatch3.MultiLambda
import app.koin.KoinAppDeclaration
import com.ralbeza.wlanalysis.preferences.AppPreferences
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application (named by app.dispatch3.MultiLambda, whose case 11 is its startKoin block): it
 * starts Koin through that block (the Android context and app.di.AppModules.appModule), then adds
 * what that module does not define (app.di.appBindings). A Koin left from an earlier start in the
 * same process (another test run) is stopped first. The older UI's settings (AppPreferences) are
 * set to the app's default SharedPreferences.
 */
class MyCustomApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppPreferences.init(this)
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            MultiLambda(11, this@MyCustomApplication).invoke(KoinAppDeclaration(this))
            modules(appBindings)
        }
    }
}
