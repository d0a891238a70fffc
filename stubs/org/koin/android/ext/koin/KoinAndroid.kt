// Stands in for Koin's Android extension (io.insert-koin:koin-android, org.koin.android.ext.koin):
// androidContext declares the application as Context and Application in Koin.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.dsl.module

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    koin.loadModules(
        listOf(
            module {
                single<Context> { androidContext }
                if (androidContext is Application) single<Application> { androidContext }
            },
        ),
        allowOverride = true,
    )
    return this
}
