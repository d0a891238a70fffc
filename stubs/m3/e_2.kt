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
        val r = when (args.size) {
            2 -> (block as Function2<Any?, Any?, Any?>)(args[0], args[1])
            3 -> (block as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
            4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
            5 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4])
            6 -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4], args[5])
            7 -> (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4], args[5], args[6])
            else -> (block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7])
        }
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
