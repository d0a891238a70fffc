// Stands in for AndroidX Core's ContextCompat (androidx.core.content): the platform calls it wraps.
package androidx.core.content

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = context.getColor(id)

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        // AndroidX falls back to startService below API 26. This stub always calls the API 26
        // method.
        context.startForegroundService(intent)
    }

    @JvmStatic
    fun getMainExecutor(context: Context): java.util.concurrent.Executor = context.mainExecutor
}
