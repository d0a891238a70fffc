/*
 * The older UI's handle on the ObjectBox store: the app's one store, as Koin gives it.
 */
package com.ralbeza.wlanalysis.database

import io.objectbox.BoxStore
import org.koin.core.context.GlobalContext

object DatabaseHolder {
    val boxStore: BoxStore get() = GlobalContext.get().get()
}
