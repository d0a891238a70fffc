package com.ralbeza.wlanalysis.utils

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application (named by app.dispatch3.MultiLambda, whose case 11 is its startKoin block): it
 * starts Koin with the Android context. A Koin left from an earlier start in the same process
 * (another test run) is stopped first.
 */
class MyCustomApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidContext(this@MyCustomApplication)
        }
    }
}
