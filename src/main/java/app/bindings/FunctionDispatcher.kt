/*
 * Turns one integer, fixed at construction, into a single-argument function whose result depends
 * on that integer: each call routes through a `when` on `caseIndex` and runs one case. Most cases
 * first cast `input` to the type they expect, so a mismatched argument fails with
 * ClassCastException before any work is done. Cases include rebuilding saved values from a list,
 * drawing a translucent circle, registering a module's dependency definitions, unwrapping a
 * `ContextWrapper` by one level, and reading navigation destinations. `caseIndex` is the only
 * state, and calls may come in any order.
 */
package app.bindings

import a4.v0_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import android.graphics.RectF
import androidx.navigation.compose.ComposeNavigator
import com.ralbeza.wlanalysis.barbelltracker.BarTracker
import com.kizitonwose.calendar.core.OutDateStyle
import app.barbell.SpeechRecognizerHolder as t0_2
import app.chart.CsvExporter as s0_2
import java.time.DayOfWeek
import java.time.YearMonth
import app.ui5.PreferencesViewModel as t2_2
import app.charts.LiftSessionViewModel as d1_2
// Case 6's definition classes, named under their obfuscated names in the compiled module, point at
// the classes they denote here (see notes: W2-joins, W7).
import coroutines.TaskDispatcher
import app.backup.WorkRepository
import app.barbell.BarTrackerAnalyzer
import app.barbell.BeepPlayer
import app.barbell.CameraSettings
import app.barbell.VideoCaptureViewModel
import app.chart.Emitter
import app.detect.FrameDetector
import app.di.KoinDefinitions
import app.di.ToastHelper
import app.dordavio.DordaVioViewModel
import app.lift.LiftImporter
import app.privacy.ContextHolder
import app.screens.TutorialViewModel
import app.ui4.ImportHandler
import app.ui4.LiftListViewModel
import app.ui5.PreferenceKeys
import app.video.VideoDecoder
import com.ralbeza.wlanalysis.processing.BarbellHistory
import com.ralbeza.wlanalysis.processing.FrameProcessor
import app.feedback.LabelFormatter
import premium.PlayBillingManager
import premium.PremiumRepository
import premium.PremiumViewModel
import strings.LiftRepository
import app.trim.ClipPlayer

/**
 * Single-argument function whose behaviour is selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class FunctionDispatcher(val caseIndex: Int) : (Any?) -> Any? {
	/**
	 * Any index without its own branch, including negatives and values above 28, falls through to
	 * the final `else` branch.
	 */
	override operator fun invoke(input: Any?): Any? {
		return when (caseIndex) {
			0 -> {
				// The list needs at least two elements, with the flag at index 0 and the saved
				// value at index 1; a shorter list throws IndexOutOfBoundsException.
				val list = input as List<*>
				val flag = (list[0] as Boolean?)!!
				val saved = list[1]
				val saver = f0_2.b
				// A saved value of `false` or `null` counts as nothing stored, so `restored` is
				// null and the `!!` below throws NullPointerException.
				val restored = if (saved != false && saved != null) {
					(saver.Y as (Any?) -> Any?).invoke(saved) as j_2
				} else {
					null
				}
				v_2(restored!!.a, flag)
			}

			1 -> {
				j_2(input as Int)
			}

			2 -> {
				p5.e_2(input as Int)
			}

			// Same restore step as case 0, but the list order is swapped: the saved value is at
			// index 0 and the flag at index 1.
			3 -> {
				val list = input as List<*>
				val saved = list[0]
				val saver = f0_2.e
				val restored = if (saved == false || saved == null) {
					null
				} else {
					(saver.Y as (Any?) -> Any?).invoke(saved) as p5.r_2
				}
				val value = restored!!.a
				val flag = (list[1] as Boolean?)!!
				p5.s_2(value, flag)
			}

			4 -> {
				p5.r_2(input as Int)
			}

			5 -> {
				val scope = input as c4.d_2
				val path: a4.l = a4.n_2.a()
				// The centre comes packed in one Long, with the float bits of x in the high 32
				// bits and the float bits of y in the low 32 bits.
				val center = scope.c0()
				// Half of this size value is the radius. For example, a value of 40 with centre
				// (100, 50) gives a radius of 20 and bounds (80, 30, 120, 70).
				val radius = z3.d_2.c(scope.f()) / 2
				val centerXBits = (center shr 32).toInt()
				val left = Float.fromBits(centerXBits) - radius
				val centerYBits = (center and 0xffffffffL).toInt()
				val top = Float.fromBits(centerYBits) - radius
				val right = Float.fromBits(centerXBits) + radius
				val bottom = Float.fromBits(centerYBits) + radius
				val direction = a4.o0_2.CounterClockwise
				// The RectF is allocated only when the path has none yet, and then it is reused
				// for the oval bounds.
				if (path.b == null) {
					path.b = RectF()
				}
				val bounds = path.b!!
				bounds.set(left, top, right, bottom)
				val androidPath: Path = path.a
				androidPath.addOval(path.b!!, a4.n_2.b(direction))
				val drawContext = scope.P()
				// The value read here is passed back through `q0.b_2.L` in the `finally` block, so
				// that step still runs if the drawing in the `try` block throws.
				val previousSize = drawContext.i0()
				drawContext.f0().i()
				try {
					((drawContext.X as o8.i_2).X as hc.e_2).f0().l(path, 0)
					val color = a4.x_2.b(a4.x_2.b, 0.65f, 0.0f, 14)
					a4.n0_2.m(scope, v0_2(color), 0L, 0L, 0.0f, null, 126)
				} finally {
					q0.b_2.L(drawContext, previousSize)
				}
				Unit
			}

			6 -> {
				// Every definition here uses the same root qualifier. The first constructor
				// argument of each dispatcher picks which creation code builds that class.
				val module = input as fi.a_2
				// Singleton-kind definitions are wrapped with `di.d_2`.
				val singleton = bi.b_2.Singleton
				val rootQualifier = ji.a_2.e
				module.a(di.d_2(bi.a_2(rootQualifier, FrameDetector::class, ModuleDefinitionDispatcher(21, 0.toByte()), singleton)))
				module.a(di.d_2(bi.a_2(rootQualifier, ContextHolder::class, ModuleDefinitionDispatcher(13, 0.toByte()), singleton)))
				module.a(di.d_2(bi.a_2(rootQualifier, TaskDispatcher::class, ModuleDefinitionDispatcher(25, 0.toByte()), singleton)))
				module.a(di.d_2(bi.a_2(rootQualifier, PreferenceKeys::class, KoinDefinitions(3, 0.toByte()), singleton)))
				module.a(di.d_2(bi.a_2(rootQualifier, LiftRepository::class, KoinDefinitions(4, 0.toByte()), singleton)))
				module.a(di.d_2(bi.a_2(rootQualifier, PremiumRepository::class, KoinDefinitions(5, 0.toByte()), singleton)))
				module.a(di.d_2(bi.a_2(rootQualifier, PlayBillingManager::class, KoinDefinitions(6, 0.toByte()), singleton)))
				module.a(di.d_2(bi.a_2(rootQualifier, b9.l::class, KoinDefinitions(7, 0.toByte()), singleton)))
				// Factory-kind definitions are wrapped with `di.a_2`, and kinds are mixed through
				// the rest of the list, so each line's wrapper and kind must be kept matched when
				// editing.
				val factory = bi.b_2.Factory
				module.a(di.a_2(bi.a_2(rootQualifier, p8.g0_2::class, KoinDefinitions(8, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, LiftListViewModel::class, KoinDefinitions(9, 0.toByte()), factory)))
				module.a(di.d_2(bi.a_2(rootQualifier, BarTracker::class, KoinDefinitions(2, 0.toByte()), singleton)))
				module.a(di.a_2(bi.a_2(rootQualifier, BeepPlayer::class, KoinDefinitions(10, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, VideoDecoder::class, KoinDefinitions(11, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, ImportHandler::class, KoinDefinitions(12, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, s0_2::class, KoinDefinitions(13, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, CameraSettings::class, KoinDefinitions(14, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, t0_2::class, KoinDefinitions(15, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, DordaVioViewModel::class, KoinDefinitions(16, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, VideoCaptureViewModel::class, ModuleDefinitionDispatcher(11, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, d1_2::class, ModuleDefinitionDispatcher(12, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, WorkRepository::class, ModuleDefinitionDispatcher(14, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, t2_2::class, ModuleDefinitionDispatcher(15, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, PremiumViewModel::class, ModuleDefinitionDispatcher(16, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, TutorialViewModel::class, ModuleDefinitionDispatcher(17, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, LiftListViewModel::class, ModuleDefinitionDispatcher(18, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, LiftListViewModel::class, ModuleDefinitionDispatcher(19, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, Emitter::class, ModuleDefinitionDispatcher(20, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, ClipPlayer::class, ModuleDefinitionDispatcher(22, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, LiftImporter::class, ModuleDefinitionDispatcher(23, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, BarbellHistory::class, ModuleDefinitionDispatcher(24, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, BarTrackerAnalyzer::class, ModuleDefinitionDispatcher(26, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, s0_2::class, ModuleDefinitionDispatcher(27, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, FrameProcessor::class, ModuleDefinitionDispatcher(28, 0.toByte()), factory)))
				module.a(di.a_2(bi.a_2(rootQualifier, LabelFormatter::class, ModuleDefinitionDispatcher(29, 0.toByte()), factory)))
				module.a(di.d_2(bi.a_2(rootQualifier, ContextHolder::class, KoinDefinitions(0, 0.toByte()), singleton)))
				module.a(di.a_2(bi.a_2(rootQualifier, ToastHelper::class, KoinDefinitions(1, 0.toByte()), factory)))
				Unit
			}

			7 -> {
				val element = input as cf.f_2
				// The safe cast returns null when the element is not an `eg.r_2` rather than
				// throwing.
				element as? eg.r_2
			}

			8 -> {
				val list = input as List<*>
				// Any `Number` is accepted and then truncated by `toInt`, so a Long or Double also
				// works.
				val start = (list[0] as Number).toInt()
				val end = (list[1] as Number).toInt()
				f2.y_2(start, end)
			}

			9 -> {
				// The cast only checks the argument's type; cases 9 to 11 ignore the value and
				// return fixed results.
				input as Int
				emptyList<Any?>()
			}

			10 -> {
				input as Int
				-1
			}

			11 -> {
				input as Map<*, *>
				Unit
			}

			12 -> {
				val list = input as List<*>
				val page = list[0] as Int
				val offset = list[1] as Float
				// The whole list, not just the first two items, is handed on together with the
				// constant 13.
				h2.b_2(page, offset, a3.a_2(13, list))
			}

			13 -> {
				n1.k_2(input as Context)
			}

			14 -> {
				val list = input as List<*>
				val startMonth = list[0] as YearMonth
				val endMonth = list[1] as YearMonth
				val firstVisibleMonth = list[2] as YearMonth
				val firstDayOfWeek = list[3] as DayOfWeek
				val outDateStyle = list[4] as OutDateStyle
				val visibleIndex = list[5] as Int
				val visibleOffset = list[6] as Int
				// Index and offset are combined before the call. Note that the arguments then pass
				// `firstDayOfWeek` ahead of `firstVisibleMonth`, which is not the list order.
				val visibleItem = he.o_2(visibleIndex, visibleOffset)
				he.g_2(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, outDateStyle, visibleItem)
			}

			15 -> {
				// The input is neither cast nor used, so any argument, including null, yields 120.
				120L
			}

			16 -> {
				val receiver = input as b5.x_2
				receiver.b(b5.t_2.e, Unit)
				Unit
			}

			17 -> {
				val context = input as Context
				// Cases 17, 18 and 20 unwrap exactly one level: a wrapper yields its base context,
				// and any other Context yields null.
				if (context is ContextWrapper) context.baseContext else null
			}

			18 -> {
				val context = input as Context
				if (context is ContextWrapper) context.baseContext else null
			}

			19 -> {
				input as f7.c_2
				j7.i_2()
			}

			20 -> {
				val context = input as Context
				val wrapper = context as? ContextWrapper
				wrapper?.baseContext
			}

			21 -> {
				val context = input as Context
				// No unwrapping happens here, so an Activity hidden inside a wrapper gives null.
				context as? Activity
			}

			22 -> {
				val destination = input as j7.q_2
				destination.Y
			}

			23 -> {
				val destination = input as j7.q_2
				// Only the `j7.s_2` subtype yields a value; every other destination gives null.
				if (destination is j7.s_2) {
					val holder = destination.m0
					holder.a(holder.a)
				} else {
					null
				}
			}

			24 -> {
				val options = input as j7.z_2
				// This mutates the object passed in and returns Unit, so the caller sees the
				// change through its own reference.
				options.b = true
				Unit
			}

			25 -> {
				val scope = input as c4.d_2
				a4.n0_2.n(0.0f, 126, a4.x_2.b(a4.x_2.d, 0.75f, 0.0f, 14), 0L, scope)
				Unit
			}

			26 -> {
				val handle = androidx.lifecycle.s0_2.d(input as f7.c_2)
				k7.a_2(handle)
			}

			27 -> {
				input as t1.q_2
				// This case and the `else` branch pass identical arguments and differ only in
				// calling `b` versus `c`.
				t1.m0_2.b(u1.d_2.o(700, 6, null), 2)
			}

			28 -> {
				// Both chained casts throw ClassCastException if the navigation objects have other
				// types.
				val destination = ((input as t1.q_2).c() as j7.d_2).X
				val composeDestination = destination as ComposeNavigator.Destination
				// The loop reads every element only to cast it, so a non-`j7.q_2` element throws;
				// when all elements pass, the result is null.
				val iterator = n0.f_2.q(composeDestination).iterator()
				while (iterator.hasNext()) {
					iterator.next() as j7.q_2
				}
				null
			}

			else -> {
				input as t1.q_2
				t1.m0_2.c(u1.d_2.o(700, 6, null), 2)
			}
		}
	}
}
