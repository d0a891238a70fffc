/*
 * A single FlowCollector whose emit runs one of many unrelated behaviours, chosen by the integer
 * branch fixed at construction, with capture and target holding that branch's collaborators and
 * cast only at use. Some branches keep running state across emissions in the objects they are
 * given: focus lists, press counters, a one-shot start flag, ripple state layers, and a map of
 * keyed jobs. Other branches turn each incoming DataStore Preferences snapshot, barbell list or
 * flag into a derived value and pass it to a downstream collector. Branches 6, 7 and 8 wrap
 * forwarding with error capture or predicate-driven aborts. A branch paired with the wrong capture
 * or target types fails with ClassCastException only at the first emit.
 */
package app.flow.dispatch

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.barbell.VideoCaptureViewModel
import app.chart.ChartColors
import app.chart.Emitter
import app.ui5.PreferenceKeys
import kotlinx.serialization.json.Json
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.LiftAnalyzer
import com.ralbeza.wlanalysis.processing.LiftData
import com.ralbeza.wlanalysis.processing.Orientation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.channels.CancellationException2 as AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * capture and target must match what the selected branch casts them to, because the constructor
 * accepts any objects.
 */
@Suppress("UNCHECKED_CAST")
internal class FlowBuilder(
    @JvmField val branch: Int,
    @JvmField val capture: Any?,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Always builds branch 9, which runs action on each value before forwarding it to collector,
     * so the side effect happens first.
     */
    constructor(
        collector: FlowCollector<Any?>,
        action: suspend (Any?) -> Unit,
    ) : this(9, collector, action)

    // Sends START once, on the first positive subscriber count.
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val started = capture as Ref.BooleanRef
            // The flag sits in a shared Ref, so it survives across calls: counts 0, 1, 2, 0, 1
            // emit START only at the first 1, and counts of zero or below are ignored.
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Any branch number outside 0 to 16 falls through to the key-reconciliation case at the end.
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            // Keeps the list of focus events that have not yet been unfocused, so with Focus A,
            // Focus B and then Unfocus A the list holds B and the state stays true.
            0 -> {
                val interaction = value as Interaction
                val focusInteractions = capture as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // Removal matches the paired Focus object, so an Unfocus whose Focus was never
                    // seen leaves the list unchanged.
                    focusInteractions.remove(interaction.focus)
                }
                (target as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }
            // Press interactions go straight to the ripple node once it has a valid size and are
            // queued in pendingInteractions until then; the other kinds drive the state layer.
            1 -> {
                val interaction = value as Interaction
                val node = capture as RippleNode
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The layer is created on the first non-press interaction and kept on the
                    // node, so later calls add to and remove from the same list.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.bounded, node.rippleAlpha)
                        t4.l.k(node)
                        node.stateLayer = stateLayer
                    }
                    val interactions = stateLayer.interactions
                    // Interaction types not listed here return early and leave currentInteraction
                    // untouched.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest interaction that is still open decides the layer: after Hover
                    // Enter then Focus, Focus wins, and after Unfocus the hover is last again.
                    val newInteraction = interactions.lastOrNull()
                    // An animation is launched only when the top interaction changes, so events
                    // that leave it the same start nothing.
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.rippleAlpha()
                            val isHover = newInteraction is HoverInteraction.Enter
                            val targetAlpha = if (isHover) {
                                rippleAlpha.hoveredAlpha
                            } else if (newInteraction is FocusInteraction.Focus) {
                                rippleAlpha.focusedAlpha
                            } else if (newInteraction is DragInteraction.Start) {
                                rippleAlpha.draggedAlpha
                            } else {
                                0.0f
                            }
                            // Hover keeps the default spec, while focus and drag fade in with a 45
                            // ms linear tween.
                            var incomingSpec: TweenSpec<Float> = a3.h_2.a
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch(block = a3.i_2(stateLayer, targetAlpha, incomingSpec, null))
                        } else {
                            // The list is empty here, so previous is the interaction that just
                            // ended and picks the fade-out spec: 150 ms linear after a drag, the
                            // default otherwise.
                            val previous = stateLayer.currentInteraction
                            var outgoingSpec: TweenSpec<Float> = a3.h_2.a
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                outgoingSpec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch(block = a2.g_2(stateLayer, outgoingSpec, null, 2))
                        }
                        // This is recorded after the launch so the next comparison at the change
                        // check sees the new top interaction.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            // Uses the same open-focus counting as branch 0, but writes node.B0 and calls I0 only
            // when the focused flag flips.
            2 -> {
                val interaction = value as Interaction
                val focusInteractions = capture as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                val focused = !focusInteractions.isEmpty()
                val node = target as b3.m3_2
                if (focused != node.B0) {
                    node.B0 = focused
                    node.I0()
                }
            }
            // Counts presses still open: Press adds one, Release or Cancel subtracts one, so
            // Press, Press, Release leaves 1 and the thumb stays pressed.
            3 -> {
                val interaction = value as Interaction
                val pressCount = capture as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val thumb = target as b3.g8_2
                // y0 is written and t4.l.l is called only when the pressed flag changes.
                if (thumb.y0 != pressed) {
                    thumb.y0 = pressed
                    t4.l.l(thumb)
                }
            }
            // Values already of type l9.h_2 are forwarded unchanged; any other value is set as c
            // on a builder made from the Context target, and the built result is emitted.
            4 -> {
                val collector = capture as FlowCollector<Any?>
                var request = value as? l9.h_2
                if (request == null) {
                    val builder = l9.g_2(target as Context)
                    builder.c = value
                    request = builder.a()
                }
                collector.emit(request)
            }
            5 -> {
                val collector = capture as FlowCollector<Any?>
                val barbells = value as List<Barbell>
                // Fewer than 10 tracked positions are not analysed.
                val lifts = if (barbells.size < 10) {
                    emptyList()
                } else {
                    // With 12 positions whose last timestamp is 4800, the single LiftAnalyzer gets
                    // minTs 0, maxTs 4800 and the width and height from the view model settings.
                    val analyzer = (target as VideoCaptureViewModel).settings
                    val data = LiftData()
                    data.minTs = 0L
                    val barbell = barbells.lastOrNull()
                    // The list has at least 10 entries here, so the last element exists; its ts is
                    // converted to Long.
                    data.maxTs = barbell?.ts?.toLong() ?: 0L
                    data.w = analyzer.width
                    data.h = analyzer.height
                    data.barbellLocations.addAll(barbells)
                    listOf(LiftAnalyzer(data))
                }
                collector.emit(lifts)
            }
            // A failure downstream is stored in the shared ObjectRef before being rethrown, so the
            // code holding the Ref can see which throwable passed through.
            6 -> {
                try {
                    (capture as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            // Values are forwarded while the predicate holds; the first false throws the abort
            // exception built with this collector, which ends the collection.
            7 -> {
                if ((capture as suspend (Any?) -> Boolean)(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // Values that fail the predicate are dropped; the first match is stored in the Ref and
            // collection is aborted, and if none match the Ref keeps its earlier value.
            8 -> {
                if ((capture as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            9 -> {
                val collector = capture as FlowCollector<Any?>
                (target as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }
            // The value must be a Number; it is truncated to Int before the start check.
            10 -> emitStart((value as Number).toInt())
            11 -> {
                val collector = capture as FlowCollector<Any?>
                // If forceDark is false and the night-mode field is not 0x20, false is emitted.
                val forceDark = value as Boolean
                // uiMode & 0x30 is the night-mode field; 0x20 means night mode is on.
                val isDark = ((target as Emitter).context.resources.configuration.uiMode and 0x30) == 32 ||
                    forceDark
                collector.emit(isDark)
            }
            // Passes target and value to e on the captured object and emits nothing itself.
            12 -> {
                (capture as t8.f_2).e(target as x8.q_2, value as t8.c_2)
            }
            13 -> {
                val collector = capture as FlowCollector<Any?>
                val preferences = value as Preferences
                // The stored string, or "vertical" when the key is missing, is compared with the
                // lowercased entry names, so case does not matter; a string matching no entry
                // makes first throw NoSuchElementException.
                val orientation = Orientation.entries.first {
                    it.name.lowercase() ==
                        (preferences[target as Preferences.Key<String>] ?: "VERTICAL".lowercase())
                }
                collector.emit(orientation)
            }
            14 -> {
                val collector = capture as FlowCollector<Any?>
                val stored = (value as Preferences)[PreferenceKeys.chartColors as Preferences.Key<String>]
                // A missing key yields a default ChartColors(); a stored string that fails to
                // decode throws out of emit instead of emitting.
                val colors = if (stored != null) {
                    ((target as PreferenceKeys).lazyDefaults.value as Json).decodeFromString(ChartColors.Companion.serializer() as kotlinx.serialization.KSerializer<ChartColors>, stored)
                } else {
                    ChartColors()
                }
                collector.emit(colors)
            }
            15 -> {
                val targetValue = value as Offset
                val animatable = capture as Animatable<Offset, AnimationVector2D>
                // Animation runs only when both offsets are specified and y differs: from (0, 10)
                // to (50, 10) the y values match, so the value snaps even though x changed.
                if (animatable.value.isSpecified &&
                    targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (target as CoroutineScope).launch(block = ah.s1_2(animatable, targetValue, null, 4))
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            16 -> {
                val collector = capture as FlowCollector<Any?>
                // target is the key name; a preference that was never written reads as false.
                val enabled = (value as Preferences)[booleanPreferencesKey(target as String)] ?: false
                collector.emit(enabled)
            }
            else -> {
                // Reconciles the job map in owner.d with the incoming key list: new keys get a
                // coroutine, dropped keys are cancelled and then removed from the map.
                val keys = value as List<yg.t_2>
                val owner = capture as yg.p_2
                val state = owner.d
                val added = ArrayList<yg.t_2>(keys.size)
                for (i in 0 until keys.size) {
                    val key = keys[i]
                    if (!state.value.containsKey(key)) {
                        added.add(key)
                    }
                }
                val scope = target as CoroutineScope
                for (i in 0 until added.size) {
                    val key = added[i]
                    // UNDISPATCHED starts each new block in this call and runs it until its first
                    // suspension, before the removal pass below.
                    scope.launch(start = CoroutineStart.UNDISPATCHED, block = y1.h1(owner, key, null, 6))
                }
                val removed = ArrayList<yg.t_2>()
                // Keys present in the map but absent from the new list are collected for removal.
                for (key in state.value.keys) {
                    if (!keys.contains(key)) {
                        removed.add(key)
                    }
                }
                for (i in 0 until removed.size) {
                    // Entries that are not yg.j_2 are not cancelled but are still removed from the
                    // map by the update below.
                    val entry = state.value[removed[i]] as? yg.j_2
                    if (entry != null) {
                        entry.a.cancel(null)
                    }
                }
                // update applies the removal against the map's current value, and toSet collapses
                // duplicate keys.
                state.update { it - removed.toSet() }
            }
        }
    }
}
