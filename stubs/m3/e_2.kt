// Stands in for the Jetpack Compose runtime's ComposableLambdaImpl
// (androidx.compose.runtime.internal), under its obfuscated name m3.e_2: a composable lambda that
// runs its block inside a restart group. block is a Kotlin function of the lambda's parameters
// followed by the composer and the changed flags.
package m3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
open class e_2(val key: Int, private var block: Any?, val tracked: Boolean) : ComposableLambda {
    fun update(block: Any) {
        this.block = block
    }

    private fun run(c: Composer, vararg args: Any?): Any? {
        c.startRestartGroup(key)
        val r = Calls.call(block, *args)
        c.endRestartGroup()
        return r
    }

    override fun invoke(c: Composer, changed: Int): Any? = run(c, c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = run(c, p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = run(c, p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? = run(c, p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? = run(c, p1, p2, p3, p4, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        run(c, p1, p2, p3, p4, p5, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Any? =
        run(c, p1, p2, p3, p4, p5, p6, c, changed)
}
