// Stands in for a library's state holder under the obfuscated name xg.i_2: i is the latest state
// (a Compose MutableState of zf.e_2, null at first).
package xg

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class i_2 {
    @JvmField
    val i: MutableState<zf.e_2?> = mutableStateOf(null)
}
