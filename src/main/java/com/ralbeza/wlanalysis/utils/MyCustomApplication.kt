package com.ralbeza.wlanalysis.utils

import android.app.Application
import android.content.pm.PackageManager
import app.privacy.ContextHolder
import io.sentry.Sentry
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
 * set to the app's default SharedPreferences. Sentry (its Java SDK) reports to the server the
 * manifest's io.sentry.dsn names, as Sentry's Android SDK would set itself up from it: user feedback
 * always, crash reports only while the user agrees (the settings' crash reporting switch, which
 * MainScreen hands to the SettingsApplier, app.privacy.ContextHolder).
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
        val dsn = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("io.sentry.dsn")
        if (!dsn.isNullOrEmpty()) {
            Sentry.init { options ->
                options.dsn = dsn
                options.setBeforeSend { event, _ ->
                    if (GlobalContext.get().get<ContextHolder>().enabled || event.getTag("feedback") != null) event else null
                }
            }
        }
    }
}
