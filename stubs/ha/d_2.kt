// Stands in for Accompanist System UI Controller's top-level functions (SystemUiControllerKt) under
// the obfuscated name ha.d_2: a is rememberSystemUiController (the controller of the stand-in in
// com.google.accompanist.systemuicontroller).
package ha

import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

object d_2 {
    @JvmStatic
    @Composable
    fun a(): SystemUiController = rememberSystemUiController()
}
