/*
 * Implements one four-argument function type whose behaviour is picked by `kind`, each branch
 * casting `captured` and the same four untyped arguments to the types it needs. Kinds 0, 2, 4 and
 * every other value draw UI through the composer passed as the third argument, read an Int flag
 * word from the fourth, and return Unit. Kind 1 binds column values onto an SQLiteQuery and
 * returns an SQLiteCursor, and kind 3 resolves a Typeface through a factory held by the captured
 * object. Passing arguments that do not match the chosen kind fails with ClassCastException at the
 * first cast. Only kind 3 writes state, replacing the captured object's `q0` field.
 */
package app.ui2

import a4.f0_2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Color
import android.graphics.Typeface

import app.dispatch3.a1_2
import app.dispatch3.c8_2
import app.dispatch3.z0_2

import app.layout.v1_2
import app.layout.w1_2

import e3.o1_2

import app.chart.IndexedDispatchLambda

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import app.ui4.WifiSummary

import app.recording.VideoFile
import app.calendar.CalendarHeader

/**
 * Both `kind` and `captured` are fixed at construction, so one instance always runs the same
 * branch on the same captured value.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?
    ): Any? {
        // Kinds 0 to 4 have their own branches; any other value, negative ones included, falls
        // through to the default branch.
        when (kind) {
            0 -> {
                val lambda = captured as m3.e_2
                val scope = first as e2.d_2
                val composer = third as e3.t_2

                var flags = fourth as Int

                // When neither bit 2 nor bit 4 of the flag word is set, one of them is filled in
                // from `composer.f(scope)`. For example, flags 0 with `f` true becomes 4, and the
                // later mask test gives `4 and 0x83 = 0`, which is not 130, so true is passed.
                if (flags and 6 == 0) {
                    flags = flags or if (composer.f(scope)) 4 else 2
                }

                if (composer.O(
                        flags and 1,
                        flags and 0x83 != 130
                    )
                ) {
                    // Only bits 0x2, 0x4 and 0x8 of the flag word are forwarded here; bit 1 and
                    // the bits tested against 0x83 are dropped.
                    lambda.e(scope, composer, flags and 0xe)
                } else {
                    composer.R()
                }

                return Unit
            }

            // The four parameters line up with `SQLiteDatabase.CursorFactory.newCursor`, so `sql`
            // is the value that the SQLiteCursor constructor takes as its edit table.
            1 -> {
                val holder = captured as x6.a_2
                val database = first as SQLiteDatabase
                val driver = second as SQLiteCursorDriver
                val sql = third as String
                val query = fourth as SQLiteQuery

                val binder: f8.d_2 = g8.h_2(query!!)
                val columns = holder.X as x7.e_2

                // Binding starts at index 1, so `columns.Z[0]` is never read. Each slot's type
                // code in 1 to 5 selects which parallel array (`l0`, `m0`, `n0`, `o0`) supplies
                // the value, and any other code binds nothing for that slot.
                for (i in 1 until columns.Z.size) {
                    val type = columns.Z[i]

                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type == 5) {
                                        binder.k(i)
                                    }
                                } else {
                                    // A null blob or text entry at a slot typed 4 or 3 throws
                                    // NullPointerException here, before any cursor is returned.
                                    val blob = columns.o0[i]!!

                                    binder.j(i, blob)
                                }
                            } else {
                                val text = columns.n0[i]!!

                                binder.t(i, text)
                            }
                        } else {
                            binder.y(i, columns.m0[i])
                        }
                    } else {
                        binder.i(i, columns.l0[i])
                    }
                }

                return SQLiteCursor(driver, sql, query)
            }

            2 -> {
                val callback = captured as (Any?) -> Any?
                val scope = first as c2.z_2
                val month = second as ie.b_2
                val composer = third as e3.t_2

                var flags = fourth as Int

                // Bits 0x10 and 0x20 are filled from `composer.f(month)` only when the caller left
                // both clear.
                if (flags and 0x30 == 0) {
                    flags = flags or if (composer.f(month)) 0x20 else 0x10
                }

                if (composer.O(
                        flags and 1,
                        flags and 0x91 != 144
                    )
                ) {
                    // `flags shr 3 and 0xe` moves the 0x10 and 0x20 bits down to 0x2 and 0x4. For
                    // example, 0x20 shifted right by 3 gives 4, and `4 and 0xe` is 4. The
                    // callback's result for `month.n` must be a String, or the cast throws.
                    CalendarHeader.monthHeader(
                        month,
                        callback.invoke(month.n) as String,
                        composer,
                        flags shr 3 and 0xe
                    )
                } else {
                    composer.R()
                }

                return Unit
            }

            3 -> {
                val creator = captured as m5.c_2
                val first1 = first as i5.o_2
                val second1 = second as i5.k_2
                val third1 = third as i5.i_2
                val fourth1 = fourth as i5.j_2

                val factory = creator.l0 as i5.e_2
                val weight = third1.a
                val style = fourth1.a

                val result = factory.b(first1, second1, weight, style)

                val typeface: Typeface

                // A result that is not an `i5.q_2` is wrapped together with the previous
                // `creator.q0`, and that wrapper replaces `q0`, so every such call overwrites the
                // field before the typeface is read from the wrapper's `Z`.
                if (result !is i5.q_2) {
                    val tracker = la.i_2(result, creator.q0)
                    creator.q0 = tracker

                    val resolved = tracker.Z
                    typeface = resolved as Typeface
                } else {
                    val value = result.n
                    typeface = value as Typeface
                }

                return typeface
            }

            4 -> {
                val list = captured as List<VideoFile>

                val scope = first as e2.d_2

                val composer = third as e3.t_2
                val flags = fourth as Int

                if (composer.O(
                        flags and 1,
                        flags and 0x81 != 128
                    )
                ) {
                    // Only the first file is shown, and an empty list throws
                    // IndexOutOfBoundsException here.
                    val file = list[0]

                    // Style 3 is `DateFormat.SHORT`, and `file.date` is read as milliseconds since
                    // the epoch. The formatter is rebuilt on each call, so changes to the default
                    // locale show up on the next call.
                    val dateInstance = DateFormat.getDateInstance(3, Locale.getDefault())
                    val dateText = dateInstance.format(Date(file.date))

                    val textWeight = i5.k_2.l0

                    c8_2.b(
                        dateText,
                        w1.p_2.f(
                            androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.b_2.e(
                                    t3.o_2.n,
                                    1.0f
                                ),
                                24.0f
                            ),
                            (composer.j(a1_2.a) as z0_2).p,
                            f0_2.b
                        ),
                        0L,
                        0L,
                        null,
                        textWeight,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572864,
                        0,
                        262076
                    )
                } else {
                    composer.R()
                }

                return Unit
            }

            else -> {
                val summary = captured as WifiSummary
                val processing = summary.processing
                val scope = first as e2.d_2
                val index = second as Int
                val composer = third as e3.t_2
                var flags = fourth as Int

                // Bits 0x10 and 0x20 are derived from `composer.d(index)` only when the caller set
                // neither.
                if (flags and 0x30 == 0) {
                    flags = flags or if (composer.d(index)) 0x20 else 0x10
                }

                if (composer.O(
                        flags and 1,
                        flags and 0x91 != 144
                    )
                ) {
                    val policy: w1_2 =
                        v1_2.a(c2.i_2.a, t3.c_2.q0, composer, 0)

                    val keyHash = composer.T
                    // This folds the 64-bit key into 32 bits by XORing its high half into its low
                    // half. For example, 0x0000000100000002 becomes 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()

                    val nodeMap: o1_2 = composer.l()
                    val contentAlignment = t3.o_2.n
                    val modifier: t3.r_2 = t3.a_2.c(composer, contentAlignment)

                    val ctor: t4.f_2 = t4.g_2.b

                    composer.b0()

                    // `composer.S` picks `k(ctor)` over `l0()`, and both paths are followed by the
                    // same five `e3.u_2` calls.
                    if (composer.S) {
                        composer.k(ctor)
                    } else {
                        composer.l0()
                    }

                    e3.u_2.C(composer, policy, t4.g_2.f)
                    e3.u_2.C(composer, nodeMap, t4.g_2.e)
                    e3.u_2.u(composer, hash, t4.g_2.g)
                    e3.u_2.y(composer, t4.g_2.h)
                    e3.u_2.C(composer, modifier, t4.g_2.d)

                    val list = processing.liftData.k() ?: emptyList()
                    // The entry at `index` must exist and must be a String. An index past the end,
                    // or a null `liftData.k()` giving an empty list, throws here.
                    val label = list[index] as String
                    val color = f0_2.c(Color.rgb(0x80, 0x80, 0xFF))

                    // The click handler stored in the composer is reused unless the index bits
                    // equal 0x20, `composer.h(summary)` reports true, or the stored value is the
                    // `e3.o_2.a` marker. In any of those cases a fresh `IndexedDispatchLambda` for
                    // this index is built and stored.
                    val changed = (flags and 0x70 == 0x20) or composer.h(summary)
                    var onClick: Any? = composer.L()

                    if (changed || onClick === e3.o_2.a) {
                        onClick = IndexedDispatchLambda(index, 1, summary)
                        composer.i0(onClick)
                    }

                    c8_2.b(
                        label,
                        androidx.compose.foundation.b_2.b(
                            contentAlignment,
                            false,
                            null,
                            onClick as () -> Unit,
                            15
                        ),
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262136
                    )

                    // The list is fetched a second time, so the separator test uses whatever size
                    // `liftData.k()` returns now, not the size from the earlier read.
                    val list2 = processing.liftData.k() ?: emptyList()

                    // A comma follows every label except the last, and each branch passes its own
                    // integer to `composer.X`.
                    if (index != list2.size - 1) {
                        composer.X(263746819)

                        c8_2.b(
                            ",",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142
                        )
                    } else {
                        composer.X(259270140)
                    }

                    // These two calls run on both separator branches, after the label and any
                    // comma have been emitted.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.R()
                }

                return Unit
            }
        }
    }
}
