/*
 * Chooses one of two background actions on n37, depending on whether i is zero.
 */
package unnamed

internal suspend fun n37.backgroundLaunchCoroutine(i: Int) {
    when (i) {
        0 -> {
            G0.t.C0(d04.Default, mh(2, null, 4))
        }
        else -> {
            t37.u(this, wy0.l).a(17)
            G0.a()
        }
    }
}
