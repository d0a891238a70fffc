/*
 * Packs many unrelated one-argument functions into a single Function1. invoke switches on id,
 * casts p1 to the type that branch needs and returns Unit, a field of p1, a newly built value or
 * null. An argument of the wrong type throws ClassCastException, and ids 17 and 18 throw it even
 * after the cast succeeds.
 */
package app.privacy

import a4.n0_2
import b5.t_2
import b5.v_2
import b5.x_2
import app.layout.g2_2
import com.google.android.gms.internal.ads.tr0
import d3.c0_2
import app.ui2.o_2
import e3.b1_2
import app.bindings.d0_2
import app.bindings.g0_2
import app.bindings.m0_2
import app.bindings.q_2
import g2.y0_2
import t4.i0_2
import t4.t1_2
import u1.f0_2

/**
 * Single-argument lambdas; [id] selects which one runs.
 */
internal class DispatchingLambda(val id: Int) : Function1<Any?, Any?> {

    /**
     * Both arguments are ignored, so the instance always runs branch 25.
     */
    constructor(id: Int, source: o_2) : this(25)

    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val scope = p1 as e2.i_2
            e2.c_2.c(scope, 4, null, PrivacyLambdas.itemContent, 6)
            Unit
        }
        1 -> {
            val scope = p1 as i0_2
            // shr 32 keeps the upper half of the packed Long; a value of 100 shl 32 or 200 yields
            // 100.
            scope.b(b3.y_2.b, (scope.a().j() shr 32).toInt())
            scope.b(b3.y_2.a, 0.0f)
            Unit
        }
        2 -> {
            v_2.c(p1 as x_2, 0)
            Unit
        }
        3 -> {
            v_2.c(p1 as x_2, 0)
            Unit
        }
        4 -> {
            v_2.e(p1 as x_2)
            Unit
        }
        5 -> {
            v_2.c(p1 as x_2, 0)
            Unit
        }
        6 -> {
            p1 as x_2?
            Unit
        }
        7 -> {
            val config = p1 as f0_2
            // a is set to 6000, then pairs of a float and an int are added with the ints rising
            // from 300 to 6000. Each float from 90 to 360 appears twice, and only the first pair
            // gets its b set.
            config.a = 6000
            config.a(90.0f, 300).b = c0_2.b
            config.a(90.0f, 1500)
            config.a(180.0f, 1800)
            config.a(180.0f, 3000)
            config.a(270.0f, 3300)
            config.a(270.0f, 4500)
            config.a(360.0f, 4800)
            config.a(360.0f, 6000)
            Unit
        }
        8 -> {
            val receiver = p1 as x_2
            receiver.b(t_2.l, true)
            Unit
        }
        9 -> mi.a_2.a(p1 as uf.b_2)
        10 -> {
            // Void has no instances, so this cast only passes for null.
            p1 as Void?
            c1.h_2.b
        }
        11 -> (p1 as g2_2).f
        12 -> (p1 as g2_2).b
        13 -> (p1 as g2_2).e
        14 -> (p1 as g2_2).g
        15 -> (p1 as g2_2).l_2
        16 -> {
            p1 as x_2?
            c3.e_2.a
            Unit
        }
        17 -> {
            p1 as t1_2
            // This branch throws on every call, including when the cast succeeds.
            throw ClassCastException()
        }
        18 -> {
            p1 as t1_2
            throw ClassCastException()
        }
        19 -> p1 as c9.e_2?
        20 -> {
            val receiver = p1 as x_2
            v_2.b(receiver, "")
            v_2.c(receiver, 5)
            Unit
        }
        21 -> {
            (p1 as ug.h_2).a = true
            Unit
        }
        22 -> {
            val scope = p1 as c4.d_2
            n0_2.n(0.0f, 126, a4.x_2.b(a4.x_2.f, 0.6f, 0.0f, 14), 0L, scope)
            Unit
        }
        23 -> {
            // A null or non-Int argument throws; any Int gives null.
            p1 as Int
            null
        }
        24 -> {
            val lst = p1 as List<*>
            // toInt truncates, so [3, 7.9] gives w_2(3, 7); a list shorter than two elements
            // throws IndexOutOfBoundsException.
            e2.w_2((lst[0] as Number).toInt(), (lst[1] as Number).toInt())
        }
        25 -> {
            p1 as y0_2?
            Unit
        }
        26 -> {
            val job = (p1 as b1_2).a
            // A null a skips the call.
            job?.a()
            Unit
        }
        // A null argument also returns true, since null is not an e5.t_2.
        27 -> (p1 as e5.b_2?) !is e5.t_2
        28 -> {
            val range = p1 as q_2
            tr0.h(StringBuilder("[").append(range.b).append(", "), range.c, ')')
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val lst = p1 as List<Any?>
            val g = d0_2.h
            @Suppress("UNCHECKED_CAST")
            val invokeFn = g.Y as Function1<Any?, g0_2?>
            // Each of the four slots maps false or null to null and passes every other value
            // through Y; [true, false, null, x] gives Y(true), null, null, Y(x). A list with fewer
            // than four elements throws.
            val a = lst[0].let { if (it == false || it == null) null else invokeFn.invoke(it) }
            val b = lst[1].let { if (it == false || it == null) null else invokeFn.invoke(it) }
            val c = lst[2].let { if (it == false || it == null) null else invokeFn.invoke(it) }
            val d = lst[3].let { if (it == false || it == null) null else invokeFn.invoke(it) }
            m0_2(a, b, c, d)
        }
    }
}
