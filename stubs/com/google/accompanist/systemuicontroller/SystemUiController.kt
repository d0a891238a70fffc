// Stands in for Accompanist System UI Controller (com.google.accompanist.systemuicontroller,
// Android-only): sets the system bar colours on the activity's window.
package com.google.accompanist.systemuicontroller

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

interface SystemUiController {
    /**
     * darkIcons defaults to false and is ignored; Accompanist defaults it by the colour's
     * luminance and sets the bar icons' appearance.
     */
    fun setStatusBarColor(color: Color, darkIcons: Boolean = false)
    fun setNavigationBarColor(color: Color, darkIcons: Boolean = false)
    fun setSystemBarsColor(color: Color, darkIcons: Boolean = false)
}

@Composable
fun rememberSystemUiController(): SystemUiController {
    val activity = LocalContext.current as? Activity
    return remember(activity) {
        object : SystemUiController {
            override fun setStatusBarColor(color: Color, darkIcons: Boolean) {
                activity?.window?.statusBarColor = color.toArgb()
            }

            override fun setNavigationBarColor(color: Color, darkIcons: Boolean) {
                activity?.window?.navigationBarColor = color.toArgb()
            }

            override fun setSystemBarsColor(color: Color, darkIcons: Boolean) {
                setStatusBarColor(color, darkIcons)
                setNavigationBarColor(color, darkIcons)
            }
        }
    }
}
