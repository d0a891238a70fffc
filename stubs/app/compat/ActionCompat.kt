// Stands in for the AndroidX Core helper that fires a RemoteAction under the renamed name
// app.compat.ActionCompat: dispatch sends the action's PendingIntent.
package app.compat

import android.app.RemoteAction

object ActionCompat {
    @JvmStatic
    fun dispatch(action: RemoteAction) {
        action.actionIntent.send()
    }
}
