// Stand-in for AndroidX Navigation's fragment extension findNavController: the NavController of the
// fragment's activity (the one the older UI's obfuscated h.u.w gives too).
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = h.u.w.a(this)
