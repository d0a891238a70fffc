/*
 * Packs thirty unrelated coroutine bodies into one suspend-lambda class: caseId chooses the body,
 * and three capture fields carry the values a body needs. A caller builds an instance through one
 * of the constructors. invoke then calls create to make a fresh copy bound to the new argument and
 * completion, and runs invokeSuspend on that copy with a Unit result. invokeSuspend is a
 * hand-written state machine: label records where a body suspended, and captures are overwritten
 * to hold locals that must survive a suspension. Cases 26 and 27 delegate to the two private
 * helpers, and case 6 nests a case-5 instance inside a drag session.
 */
package ah

import android.graphics.Bitmap
import android.graphics.Color
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import androidx.compose.ui.node.NodeCoordinator
import app.dispatch3.CloseAction
import app.dispatch3.DragController
import app.dispatch3.FlowCollectorLambda
import app.dispatch3.InteractionTracker
import com.google.android.gms.internal.ads.ClosedSendChannelException
import com.google.android.gms.internal.ads.NetworkCallbackAdapter
import com.google.android.gms.internal.ads.SaveUriBlock
import e3.ComposeSuspendLambda
import e3.RecomposeLoop
import e3.State
import e3.StateCollector
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import app.ui5.PreferenceKeys

/**
 * Several suspend lambdas sharing one class; [caseId] selects which body runs and
 * the captures hold that body's captured values.
 */
@Suppress("UNCHECKED_CAST")
class MergedSuspendLambda : ef.j_2, nf.e_2 {

    /**
     * Resume point of the state machine. 0 means the body has not started, and other values name
     * the suspension it is resuming from. Bodies set it just before a call that may suspend, so a
     * resumption jumps past that call. A label a branch does not expect throws the "resume before
     * invoke" IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never reassigned. create passes it on, either directly or through
     * a case-specific constructor, so a copy made by invoke runs the same body as its template.
     */
    @JvmField
    val caseId: Int

    /**
     * Mutable because some bodies overwrite it while running. Cases 11, 17, 26 and 27 store a
     * value here (a result holder, a loaded state, a node or an iterator) before suspending and
     * read it back when resumed. Case 17 clears it to null before its final collection.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * The one capture never reassigned after construction. invokeSuspend reads it into `captured`
     * once per call, and every branch of create copies it into the new instance.
     */
    @JvmField
    val thirdCapture: Any?

    @JvmField
    var firstCapture: Any? = null

    /**
     * Case-5 constructor: the combiner goes to secondCapture and the block to thirdCapture,
     * leaving firstCapture empty until create fills it with the invoke argument. Case 6 builds its
     * inner lambda through this constructor with a null completion.
     */
    constructor(combiner: a7.ResultCombiner, block: nf.Function2<*, *, *>, completion: cf.Continuation?) : super(2, completion) {
        caseId = 5
        secondCapture = combiner
        thirdCapture = block as app.coroutines.SuspendLambda
    }

    /**
     * Body of case 26. The first pass registers the node's read block with the shared snapshot
     * observer, so state reads inside it report to onValueChanged, and then takes the node's
     * mutex. Node and mutex are stored in the captures under label 1 so a suspended lock can
     * resume. Holding the lock, it copies the state's value into cachedValue, hands that value to
     * any waiting continuation and clears the slot, so a waiter is resumed at most once. The
     * finally block releases the lock even when resuming the waiter throws.
     */
    private fun refreshCachedValue(result: Any?): Any? {
        // On a first pass the node comes from thirdCapture; a resumed pass replaces it with the
        // copy stored in secondCapture.
        var node = thirdCapture as d1.ModifierNode
        val suspended = df.CoroutineSingletons.COROUTINE_SUSPENDED
        val mutex: og.Mutex
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            node = secondCapture as d1.ModifierNode
            mutex = firstCapture as og.MutexImpl
            // Resuming after the lock was granted: a failed resumption is rethrown here, before
            // any cached state is touched.
            io.sentry.config.ResultUtils.throwOnFailure(result)
        } else {
            io.sentry.config.ResultUtils.throwOnFailure(result)
            val stateNode = node as u1.StateNode
            ((u1.StateNodeObservation.snapshotObserver as xe.Lazy).value as r3.SnapshotStateObserver)
                .observeReads(stateNode, u1.StateNodeObservation.onValueChanged, stateNode.readBlock)
            val lock = stateNode.mutex
            // Stored before lock is called so the resumed pass at label 1 can find the mutex and
            // the node.
            firstCapture = lock
            secondCapture = node
            label = 1
            // A free lock returns without suspending, and execution falls through with `mutex`
            // set. Otherwise the coroutine comes back later through the label-1 branch.
            if (lock.lock(this) === suspended) {
                return suspended
            }
            mutex = lock
        }
        try {
            val stateNode = node as u1.StateNode
            stateNode.cachedValue = stateNode.state.getValue()
            // A continuation waiting for a fresh value receives the current state value. The slot
            // is then cleared so a later refresh cannot resume the same waiter a second time.
            val pending = stateNode.pendingContinuation
            if (pending != null) {
                pending.resumeWith(Result.success(stateNode.state.getValue()))
            }
            stateNode.pendingContinuation = null
        } finally {
            // Runs even if updating the cache or resuming the waiter throws, so the mutex is never
            // left held by this body.
            mutex.unlock(null)
        }
        return xe.Unit.INSTANCE
    }

    /**
     * Body of case 27: consumes the channel in thirdCapture until it ends, treating each element
     * as a signal to apply global snapshot changes. For every element it resets
     * GlobalSnapshotManager.sent to false, checks under Snapshots.lock whether the global snapshot
     * has modified objects, and advances the global snapshot only if it does. Channel and iterator
     * are stored in the captures before each hasNext, so a suspended hasNext resumes the loop with
     * its Boolean answer. The channel is cancelled when the loop ends, normally or by failure.
     */
    private fun drainApplyRequests(result: Any?): Any? {
        val suspended = df.CoroutineSingletons.COROUTINE_SUSPENDED
        val channel: gg.ReceiveChannel
        val resumedIterator: gg.BufferedChannelIterator?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed from a suspended hasNext: the iterator and channel were stored before the
            // suspension.
            resumedIterator = secondCapture as gg.BufferedChannelIterator
            channel = firstCapture as gg.ReceiveChannel
        } else {
            io.sentry.config.ResultUtils.throwOnFailure(result)
            resumedIterator = null
            // First pass: there is no iterator yet, so one is built inside the try below.
            channel = thirdCapture as gg.BufferedChannel
        }
        try {
            val iterator: gg.BufferedChannelIterator
            var hasNext: Any?
            if (resumedIterator != null) {
                iterator = resumedIterator
                io.sentry.config.ResultUtils.throwOnFailure(result)
                // The resumed value stands in for the return of the hasNext call that suspended.
                hasNext = result
            } else {
                iterator = gg.BufferedChannelIterator(channel as gg.BufferedChannel)
                firstCapture = channel
                secondCapture = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            // The loop runs while hasNext answers true; each element is only a signal and is
            // discarded after the cast to Unit.
            while (hasNext as Boolean) {
                iterator.next() as Unit
                u4.GlobalSnapshotManager.sent.set(false)
                var hasChanges = false
                // The modified set is read under Snapshots.lock. Only a non-null, non-empty set
                // leads to advanceGlobalSnapshot, so an element that arrives with no pending
                // changes costs just this check.
                synchronized(r3.Snapshots.lock) {
                    val modified = r3.Snapshots.globalSnapshot.modified
                    if (modified != null) {
                        if (modified.isNotEmpty()) {
                            hasChanges = true
                        }
                    }
                }
                if (hasChanges) {
                    r3.Snapshots.advanceGlobalSnapshot()
                }
                // Captures are stored again on every iteration because a suspended hasNext must
                // find them when invokeSuspend re-enters at label 1.
                firstCapture = channel
                secondCapture = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Cancel the channel with the failure before rethrowing it
            val cancellation = (e as? CancellationException)
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.cancel(cancellation)
            throw e
        }
        // Reached only when hasNext answers false. cancel(null) then releases the channel on
        // normal completion as well as on failure.
        channel.cancel(null)
        return xe.Unit.INSTANCE
    }

    /**
     * Makes the fresh instance that invoke runs, copying this template's captures into the
     * constructor for its caseId. Cases whose lambda takes an argument (0, 2, 5, 7, 8, 9, 10, 13,
     * 14, 17, 18, 20, 23, 24) store `value` in the copy's firstCapture; the other cases ignore
     * `value`. The casts check each capture's type again, so a template built with mismatched
     * types fails here with a ClassCastException.
     */
    override fun create(value: Any?, completion: cf.c_2?): cf.c_2 {
        when (caseId) {
            0 -> {
                // The three-argument constructor sets caseId 0 itself, so no id is passed.
                val copy = MergedSuspendLambda(
                    secondCapture as GestureState,
                    thirdCapture as app.coroutines.SuspendLambda as nf.Function2<*, *, *>,
                    completion
                )
                copy.firstCapture = value
                return copy
            }
            // Cases 1, 3, 6, 12, 15, 16, 19, 21, 25, 28 and 29 take all three captures from the
            // template and drop `value`.
            1 -> return MergedSuspendLambda(
                firstCapture as GestureHandler, secondCapture as GestureNode, thirdCapture as dh.GestureEvent, completion, 1
            )
            2 -> {
                val copy = MergedSuspendLambda(secondCapture as app.flow.dispatch.InteractionStream, thirdCapture as InteractionTracker, completion, 2)
                copy.firstCapture = value
                return copy
            }
            3 -> return MergedSuspendLambda(
                firstCapture as DragController,
                secondCapture as w1.DragPriority,
                thirdCapture as app.coroutines.SuspendLambda as nf.Function2<*, *, *>,
                completion
            )
            // Case 4 needs only secondCapture and thirdCapture. firstCapture stays empty until the
            // body stores the picked URI there.
            4 -> return MergedSuspendLambda(secondCapture as h.PickerResult, thirdCapture as app.backup.FolderPickerHandler, completion, 4)
            5 -> {
                val copy = MergedSuspendLambda(
                    secondCapture as a7.ResultCombiner,
                    thirdCapture as app.coroutines.SuspendLambda as nf.Function2<*, *, *>,
                    completion
                )
                copy.firstCapture = value
                return copy
            }
            6 -> return MergedSuspendLambda(
                firstCapture as a7.ResultCombiner,
                secondCapture as w1.DragPriority,
                thirdCapture as app.coroutines.SuspendLambda as nf.Function2<*, *, *>,
                completion
            )
            7 -> {
                val copy = MergedSuspendLambda(secondCapture as n4.PointerInputScope, thirdCapture as app.lease.TapNode, completion, 7)
                copy.firstCapture = value
                return copy
            }
            8 -> {
                val copy = MergedSuspendLambda(secondCapture as n4.PointerInputScope, thirdCapture as app.lease.PressNode, completion, 8)
                copy.firstCapture = value
                return copy
            }
            9 -> {
                val copy = MergedSuspendLambda(secondCapture as RecomposeLoop, thirdCapture as e3.FrameClock, completion, 9)
                copy.firstCapture = value
                return copy
            }
            10 -> {
                val copy = MergedSuspendLambda(secondCapture as cf.CoroutineContext, thirdCapture as hg.Flow, completion, 10)
                copy.firstCapture = value
                return copy
            }
            // Cases 11, 26 and 27 carry only thirdCapture. Their bodies fill the other two
            // captures while running.
            11 -> return MergedSuspendLambda(thirdCapture as app.lift.ImageProcessingModel, completion, 11)
            12 -> return MergedSuspendLambda(
                firstCapture as i2.ScrollResponderNode,
                secondCapture as NodeCoordinator,
                thirdCapture as io.sentry.android.sqlite.LayoutBoundsSource,
                completion,
                12
            )
            13 -> {
                val copy = MergedSuspendLambda(secondCapture as hg.FlowCollector, thirdCapture as ig.ChannelFlow, completion, 13)
                copy.firstCapture = value
                return copy
            }
            14 -> {
                val copy = MergedSuspendLambda(secondCapture as hg.ChannelFlowBase, thirdCapture as hg.FlowCollector, completion, 14)
                copy.firstCapture = value
                return copy
            }
            15 -> return MergedSuspendLambda(
                firstCapture as u1.StateNode, secondCapture as e3.ComputedState, thirdCapture as e3.FloatState, completion, 15
            )
            16 -> return MergedSuspendLambda(
                firstCapture as ui.colorpicker.ColorPicker, secondCapture as of.ObjectRef, thirdCapture as Int?, completion, 16
            )
            17 -> {
                // Case 17 starts with only the store; the flow collector arrives as `value`.
                val copy = MergedSuspendLambda(thirdCapture as p6.StoreImpl, completion, 17)
                copy.firstCapture = value
                return copy
            }
            18 -> {
                val copy = MergedSuspendLambda(
                    secondCapture as p6.StoreImpl,
                    thirdCapture as app.coroutines.SuspendLambda as nf.Function2<*, *, *>,
                    completion
                )
                copy.firstCapture = value
                return copy
            }
            19 -> return MergedSuspendLambda(
                firstCapture as p7.AttributionClient, secondCapture as Uri, thirdCapture as InputEvent, completion, 19
            )
            20 -> {
                val copy = MergedSuspendLambda(
                    thirdCapture as app.coroutines.SuspendLambda as nf.Function2<*, *, *>,
                    secondCapture as w5.FutureCompleter,
                    completion
                )
                copy.firstCapture = value
                return copy
            }
            21 -> return MergedSuspendLambda(
                firstCapture as q8.WorkRunner, secondCapture as app.worker.BackgroundWorker, thirdCapture as y8.ForegroundNotifier, completion, 21
            )
            22 -> return MergedSuspendLambda(secondCapture as r2.PressInteractionNode, thirdCapture as s2.InteractionBlock, completion, 22)
            23 -> {
                val copy = MergedSuspendLambda(secondCapture as u1.ScrollModel, thirdCapture as e3.ComputedState, completion, 23)
                copy.firstCapture = value
                return copy
            }
            24 -> {
                val copy = MergedSuspendLambda(secondCapture as app.worker.Constraints, thirdCapture as t8.NetworkConstraintTracker, completion, 24)
                copy.firstCapture = value
                return copy
            }
            25 -> return MergedSuspendLambda(
                firstCapture as eh.ConstraintTrackers, secondCapture as x8.WorkSpecRecord, thirdCapture as t8.OnConstraintsChanged, completion, 25
            )
            26 -> return MergedSuspendLambda(thirdCapture as d1.ModifierNode, completion, 26)
            27 -> return MergedSuspendLambda(thirdCapture as gg.BufferedChannel, completion, 27)
            // Cases 28 and 29 share a layout: an interaction stream, the interaction to emit and
            // an optional handle. Any id other than 0 to 28 reaches the else branch and is rebuilt
            // as 29.
            28 -> return MergedSuspendLambda(
                firstCapture as app.flow.dispatch.InteractionStream, secondCapture as app.flow.dispatch.ReleaseInteraction, thirdCapture as eg.DisposableHandle?, completion, 28
            )
            else -> return MergedSuspendLambda(
                firstCapture as app.flow.dispatch.InteractionStream, secondCapture as app.flow.dispatch.CancelInteraction, thirdCapture as eg.DisposableHandle?, completion, 29
            )
        }
    }

    /**
     * Entry point for callers: builds a fresh copy through create and runs it from label 0 with a
     * Unit result. The branches differ only in the cast applied to p1, which checks the argument's
     * type before create stores it. The expected type is a gesture scope for cases 0 and 5, a
     * produce-state scope for 10 and 23, a flow collector for 17, a producer scope for 24 and a
     * coroutine scope otherwise. invoke never runs the template itself, so one template can be
     * invoked repeatedly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0, 5 -> (create(p1 as app.lease.GestureScope, p2 as kotlin.coroutines.Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(xe.Unit.INSTANCE))
            10, 23 -> (create(p1 as e3.ProduceStateScope, p2 as kotlin.coroutines.Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(xe.Unit.INSTANCE))
            17 -> (create(p1 as hg.FlowCollector, p2 as kotlin.coroutines.Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(xe.Unit.INSTANCE))
            24 -> (create(p1 as gg.ProducerScope, p2 as kotlin.coroutines.Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(xe.Unit.INSTANCE))
            else -> (create(p1 as eg.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(xe.Unit.INSTANCE))
        }
    }

    /**
     * Dispatches on caseId to the chosen body. Each branch first checks label: 0 runs the body
     * from the start, a label the branch set before suspending resumes after that call, and any
     * other label throws. Branches call throwOnFailure on the resumed result before using it, so a
     * failed resumption surfaces as the exception of the call that suspended. A branch returns the
     * suspended marker when a callee suspends, and on completion returns Unit, or the awaited
     * value for cases 18 and 21.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // Unwrapped once here; bodies pass it to throwOnFailure before treating it as a value.
        val result: Any? = io.sentry.config.ResultUtils.raw(resumed)
        val suspended = df.CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any? = xe.Unit.INSTANCE
        val captured = thirdCapture
        when (caseId) {
            0 -> {
                // Case 0 holds busyState true for the duration of the block. It is set before the
                // call and cleared after normal completion. It is also cleared before a failure is
                // rethrown, whether the failure happens on the first pass or arrives with the
                // resumption.
                val busy = (secondCapture as GestureState).busyState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    // The gesture scope is the invoke argument that create placed in firstCapture.
                    val scope = firstCapture as app.lease.GestureScope
                    try {
                        busy.setValue(true)
                        val block = captured as app.coroutines.SuspendLambda
                        label = 1
                        // label is set to 1 before the call so that, if the block suspends,
                        // resumption lands in the branch above that only checks for failure.
                        if ((block as nf.Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                return unit
            }
            // Case 1 hands the node's gesture state and the captured event to the handler and
            // finishes when the handler does. After the resumption only the failure check runs.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val handler = firstCapture as GestureHandler
                    val node = secondCapture as GestureNode
                    val event = captured as dh.GestureEvent
                    val state = node.gestureState
                    val config = state.config
                    label = 1
                    if (handler.handle(state, event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 2 collects the stream's interactions into a FlowCollectorLambda built from a
            // fresh list, the invoke scope and the tracker.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    return unit
                }
                io.sentry.config.ResultUtils.throwOnFailure(result)
                val scope = firstCapture as eg.CoroutineScope
                // A new list per run, handed to the collector together with the scope and the
                // tracker.
                val list = ArrayList<Any?>()
                val events = (secondCapture as app.flow.dispatch.InteractionStream).interactions
                val collector = FlowCollectorLambda(list, scope, captured as InteractionTracker, 0)
                label = 1
                // The return value of collect is not examined, and the suspended marker is
                // returned whatever collect returns. This body therefore completes only through a
                // resumption at label 1.
                events.collect(collector, this)
                return suspended
            }
            3 -> {
                // Case 3 raises the controller's isDragging flag. It then runs, inside
                // coroutineScope, a DragSessionBlock built from the priority, the controller's
                // drag modifier and drag scope, and the captured block. The flag is lowered once
                // that scope completes, on both the direct path and the resumed path.
                val controller = firstCapture as DragController
                val dragging = controller.isDragging
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    dragging.setValue(true)
                    val dragModifier = controller.dragModifier
                    val dragScope = controller.dragScope
                    val priority = secondCapture as w1.DragPriority
                    val block = captured as app.coroutines.SuspendLambda
                    label = 1
                    val session = w1.DragSessionBlock(priority, dragModifier, block as nf.Function2<*, *, *>, dragScope, null)
                    if (eg.CoroutineBuilders.coroutineScope(session, this) === suspended) {
                        return suspended
                    }
                }
                dragging.setValue(false)
                return unit
            }
            // Case 4 handles a folder-picker result. A result code other than -1, a missing intent
            // or an intent without data ends the body with nothing saved. Otherwise the URI string
            // is written through the preference store's edit. Persistable permission is taken on
            // the URI, with flags 3, only after that write completes.
            4 -> {
                val handler = captured as app.backup.FolderPickerHandler
                val uri: Uri
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    uri = firstCapture as Uri
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val pickResult = secondCapture as h.PickerResult
                    // Example: a picker result carrying code 0 returns Unit here without touching
                    // the preferences or the permissions.
                    if (pickResult.resultCode != -1) {
                        return unit
                    }
                    val intent = pickResult.data
                    uri = (if (intent != null) intent.data else null) ?: return unit
                    val preferences = handler.preferences
                    val uriString = uri.toString()
                    // Stored so that the resumed pass, which skips the intent handling, still has
                    // the URI for the permission call.
                    firstCapture = uri
                    label = 1
                    val saved = fc.DataStoreEdits.edit((preferences as PreferenceKeys).preferenceStore, SaveUriBlock(uriString, null, 1), this)
                    // Any non-suspended return of edit is collapsed to Unit; only the suspension
                    // marker is checked.
                    if ((if (saved !== suspended) unit else saved) === suspended) {
                        return suspended
                    }
                }
                handler.context.contentResolver.takePersistableUriPermission(uri, 3)
                return unit
            }
            5 -> {
                // Case 5 mirrors case 0, with the busy flag taken from the combiner's state. This
                // is the body that case 6 wraps in a drag session.
                val busy = (secondCapture as a7.ResultCombiner).state as e3.SnapshotMutableState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val scope = firstCapture as app.lease.GestureScope
                    busy.setValue(true)
                    try {
                        val block = captured as app.coroutines.SuspendLambda
                        label = 1
                        if ((block as nf.Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                return unit
            }
            // Case 6 runs a drag session whose action is a case-5 instance built from the same
            // combiner and block. As a result, the combiner's busy state is raised while the block
            // runs inside the session. The drag modifier and the gesture scope both come from the
            // combiner.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val combiner = firstCapture as a7.ResultCombiner
                    val dragModifier = combiner.source as w1.DragModifier
                    val scope = combiner.target as app.lease.GestureScope
                    val priority = secondCapture as w1.DragPriority
                    // A case-5 instance with a null completion, passed to the session as its
                    // action.
                    val inner = MergedSuspendLambda(combiner, captured as app.coroutines.SuspendLambda as nf.Function2<*, *, *>, null)
                    label = 1
                    if (eg.CoroutineBuilders.coroutineScope(w1.DragSessionBlock(priority, dragModifier, inner, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 7 first launches TapLaunchBlock with UNDISPATCHED start in the invoke scope, so
            // it executes in the current thread up to its first suspension before detection
            // begins. It then builds tap callbacks tagged 0 to 4 and runs gesture detection on the
            // pointer scope with them. The plain tap callback is always built. The double-tap,
            // long-press and press callbacks are built only when the node has that handler, and
            // the extra one only when hasExtraCallback is set; otherwise null is passed.
            7 -> {
                val node = captured as app.lease.TapNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    eg.CoroutineBuilders.launch(
                        firstCapture as eg.CoroutineScope, null, eg.CoroutineStart.UNDISPATCHED, app.lease.TapLaunchBlock(node, null), 1
                    )
                    val pointerScope = secondCapture as n4.PointerInputScope
                    val tapCallback = app.lease.TapCallback(node, 0)
                    val doubleTapCallback = if (node.doubleTapHandler != null) app.lease.TapCallback(node, 1) else null
                    val longPressCallback = if (node.longPressHandler != null) app.lease.TapCallback(node, 2) else null
                    val pressCallback = if (node.pressHandler != null) app.lease.TapCallback(node, 3) else null
                    var extraCallback: app.lease.TapCallback? = null
                    if (node.hasExtraCallback) {
                        extraCallback = app.lease.TapCallback(node, 4)
                    }
                    label = 1
                    val detected = app.animation.GestureDetection.detect(
                        pointerScope,
                        app.lease.TapGestureBlock(doubleTapCallback, longPressCallback, pressCallback, extraCallback, tapCallback, pointerScope, null),
                        this
                    )
                    // A non-suspended return from detect is collapsed to Unit; only the marker
                    // makes the body suspend.
                    if ((if (detected !== suspended) unit else detected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 8 follows case 7 for a press node. PressLaunchBlock is launched undispatched in
            // the invoke scope, and detection then runs with a PressGestureBlock that also
            // receives that scope.
            8 -> {
                val node = captured as app.lease.PressNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val scope = firstCapture as eg.CoroutineScope
                    eg.CoroutineBuilders.launch(scope, null, eg.CoroutineStart.UNDISPATCHED, app.lease.PressLaunchBlock(node, null), 1)
                    val pointerScope = secondCapture as n4.PointerInputScope
                    val block = app.lease.PressGestureBlock(node, scope, null, 0)
                    label = 1
                    if (app.animation.GestureDetection.detect(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 9 starts the recompose loop with the invoke scope and the frame clock. As in
            // case 2, the marker is returned whatever run returns, so the body ends only when
            // resumed at label 1.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    return unit
                }
                io.sentry.config.ResultUtils.throwOnFailure(result)
                val scope = firstCapture as eg.CoroutineScope
                val loop = secondCapture as RecomposeLoop
                val clock = captured as e3.FrameClock
                label = 1
                loop.run(scope, clock, this)
                return suspended
            }
            // Case 10 feeds a flow into a produce-state scope. With an empty context it collects
            // directly into a StateCollector under label 1. With any other context it runs a
            // SuspendBlock through withContext under label 2. Both resume labels share one path
            // that only checks for failure.
            10 -> {
                val flow = captured as hg.Flow
                val context = secondCapture as cf.CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    return unit
                }
                io.sentry.config.ResultUtils.throwOnFailure(result)
                val scope = firstCapture as e3.ProduceStateScope
                // Comparing against EmptyCoroutineContext skips the context switch when the caller
                // asked for none.
                if (context == cf.EmptyCoroutineContext) {
                    val collector = StateCollector(scope, 0)
                    label = 1
                    // A collect that finishes without suspending completes the body with Unit at
                    // once.
                    if (flow.collect(collector, this) !== suspended) {
                        return unit
                    }
                } else {
                    val block = app.flow.dispatch.SuspendBlock(flow, scope, null, 11)
                    label = 2
                    if (eg.CoroutineBuilders.withContext(context, block, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            // Case 11 loads one frame for the model. It starts the processor on the model's
            // source, takes a single frame from the processor's queue, and then interrupts the
            // processor thread if one exists. A null frame object, or one whose `frame` is null,
            // ends the body. Otherwise the frame is converted on the Default dispatcher into an
            // ObjectRef; after that, the frame goes to matFlow and the converted value to
            // bitmapState.
            11 -> {
                val model = captured as app.lift.ImageProcessingModel
                val targetSize = model.targetSize
                val processor = model.processor
                val converted: of.ObjectRef
                val frame: app.video.DecodedFrame
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    converted = secondCapture as of.ObjectRef
                    frame = firstCapture as app.video.DecodedFrame
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    // The decoded span (start and end ms) is taken from `targetSize` as (first,
                    // second). The scale passed is fixed at 1.0.
                    processor.start(model.source, (targetSize.first as Number).toInt(), (targetSize.second as Number).toInt(), 1.0)
                    val taken = processor.frameQueue.take() as app.video.DecodedFrame?
                    val worker = processor.thread
                    if (worker != null) {
                        worker.interrupt()
                    }
                    if (taken?.frame == null) {
                        return unit
                    }
                    // Frame and result holder are stored in the captures so the resumed pass can
                    // finish the two updates.
                    frame = taken
                    converted = of.ObjectRef()
                    val dispatcher = eg.Dispatchers.Default
                    // ConvertBlock receives the holder, the model and the frame. bitmapState later
                    // receives whatever the holder's element holds when withContext returns.
                    val block = app.trim.ConvertBlock(converted, model, frame, null, 1)
                    firstCapture = frame
                    secondCapture = converted
                    label = 1
                    if (eg.CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                val matFlow = model.matFlow
                // Non-null here: a null `frame` returned early before conversion.
                val mat = frame.frame!!
                matFlow.updateState(null, mat)
                model.bitmapState.setValue(converted.element)
                return unit
            }
            // Case 12 asks the scroll node to bring a region into view. If the bounds provider
            // gives no bounds, or the bounds are already fully visible, the body returns at once.
            // Otherwise it creates a cancellable continuation, queues a ViewRequest holding it,
            // and starts the scroll animation if none is running. The body then suspends until
            // that continuation resumes.
            12 -> {
                val responder = firstCapture as i2.ScrollResponderNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val scrollNode = responder.scrollNode
                    val boundsProvider = i2.BoundsProvider(
                        responder, secondCapture as NodeCoordinator, captured as io.sentry.android.sqlite.LayoutBoundsSource
                    )
                    label = 1
                    val requestedBounds = boundsProvider.compute() as z3.Bounds?
                    val outcome: Any?
                    if (requestedBounds != null && !app.animation.ScrollIntoViewNode.isFullyVisible(scrollNode, requestedBounds, 0L, 0L, 3)) {
                        // The continuation wraps this coroutine so the queued request can resume
                        // it later; getResult below decides whether the body suspends.
                        val continuation = eg.CancellableContinuationImpl(1, a.CoroutineUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = app.animation.ViewRequest(boundsProvider, continuation)
                        val queue = scrollNode.requestQueue
                        val items = queue.items
                        // Bounds are computed again at queue time. If they have become null, the
                        // continuation is resumed at once and nothing is queued.
                        val bounds = boundsProvider.compute() as z3.Bounds?
                        if (bounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            continuation.invokeOnCancellation(x8.CancellationHandler(3, queue, request))
                            // Example: with queued A = (0,0,100,100) and new B = (10,10,50,50),
                            // B∩A equals B, so B goes in right after A. If a new C =
                            // (200,200,300,300) arrives instead, its intersection with A equals
                            // neither rectangle. A and anything newer than it are cancelled, the
                            // walk reaches index 0 without inserting, and C is added at the front.
                            val span = mh.RangeUtils.until(0, items.size)
                            val first = span.first
                            var index = span.last
                            var inserted = false
                            // Walk pending requests from the newest; insert after one whose bounds contain the new ones
                            if (first <= index) {
                                while (true) {
                                    val other = (items.content[index] as app.animation.ViewRequest).boundsProvider.compute() as z3.Bounds?
                                    if (other != null) {
                                        val intersection = bounds.intersect(other)
                                        // The new bounds lie inside this request's bounds, so the
                                        // new request is placed directly after it and the walk
                                        // stops.
                                        if (intersection == bounds) {
                                            index++
                                            items.add(index, request)
                                            inserted = true
                                            break
                                        }
                                        // Neither rectangle contains the other: this request and
                                        // every newer one, from index to the end, are cancelled
                                        // with the cause below, and the walk continues toward
                                        // older requests. When the new bounds contain this
                                        // request's bounds, nothing happens and the walk simply
                                        // moves on.
                                        if (intersection != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var cancelIndex = items.size - 1
                                            if (index <= cancelIndex) {
                                                while (true) {
                                                    (items.content[cancelIndex] as app.animation.ViewRequest).continuation.cancel(cause)
                                                    if (cancelIndex == index) {
                                                        break
                                                    }
                                                    cancelIndex--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No queued request contains the new bounds, so the new request goes
                            // to the front of the queue.
                            if (!inserted) {
                                items.add(0, request)
                            }
                            // The animation is started only if one is not already running.
                            if (!scrollNode.isAnimating) {
                                scrollNode.startAnimation(0L)
                            }
                        }
                        // getResult returns the marker while the continuation has not been
                        // resumed; any other result is collapsed to Unit.
                        val pending = continuation.getResult()
                        outcome = if (pending !== df.CoroutineSingletons.COROUTINE_SUSPENDED) unit else pending
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 13 asks the channel flow to produce a channel in the invoke scope and emits
            // everything received from it into the collector. The `true` argument is passed as is
            // to emitAllImpl.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val scope = firstCapture as eg.CoroutineScope
                    val collector = secondCapture as hg.FlowCollector
                    val channel = (captured as ig.ChannelFlow).produceImpl(scope)
                    label = 1
                    val emitted = hg.FlowChannels.emitAllImpl(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 14 runs collectTo on the channel flow base with the invoke scope and the
            // captured collector.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val scope = firstCapture as eg.CoroutineScope
                    val channelFlow = secondCapture as hg.ChannelFlowBase
                    val collector = captured as hg.FlowCollector
                    label = 1
                    if (channelFlow.collectTo(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 15 animates toward the entry just below the top of the back stack. With three
            // entries it takes index 1; with one entry or none it does nothing.
            15 -> {
                val entries: State = secondCapture as e3.ComputedState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    if ((entries.getValue() as List<*>).size > 1) {
                        val previous = (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as j7.BackStackEntry
                        val node = firstCapture as u1.StateNode
                        // The fraction is read once, when the animation starts; later changes to
                        // the float state do not alter this call.
                        val fraction = (captured as e3.FloatState).getFloatValue()
                        label = 1
                        if (node.animateTo(fraction, previous, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Case 16 initializes the color picker. It marks the picker initialized, scales and
            // installs the image held in the ObjectRef if there is one, and places the selector
            // for the initial color if one was given. It then collects the picker's event channel.
            // Installing an image throws IllegalAccessException when either half of the packed
            // canvas size is zero. As in cases 2 and 9, the marker is returned after collect
            // whatever collect returns.
            16 -> {
                val picker = firstCapture as ui.colorpicker.ColorPicker
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    return unit
                }
                io.sentry.config.ResultUtils.throwOnFailure(result)
                picker.isInitialized = true
                val canvasSize = picker.viewSize
                val image = (secondCapture as of.ObjectRef).element as a4.AndroidImageBitmap?
                if (image != null) {
                    val size = canvasSize.value
                    // The upper 32 bits of the packed size are the first dimension, passed below
                    // as the width, and the lower 32 bits the second. For a 400 × 300 canvas the
                    // packed value is (400 shl 32) or 300.
                    val packed = (size as r5.IntSize).packedValue
                    // Only a canvas with both dimensions set can take the image
                    val target = (if ((packed shr 32).toInt() != 0 && (packed and 0xffffffffL).toInt() != 0) size else null) as r5.IntSize?
                    if (target == null) {
                        throw IllegalAccessException("Can't set an ImageBitmap before initializing the canvas")
                    }
                    val targetPacked = target.packedValue
                    // Copied to an immutable ARGB_8888 bitmap before scaling; the copy is recycled
                    // once the scaled bitmap has been installed.
                    val bitmap = a4.ImageBitmaps.asAndroidBitmap(image).copy(Bitmap.Config.ARGB_8888, false)
                    // Scale type ordinal 0 stretches with createScaledBitmap without filtering.
                    // Ordinal 1 center-crops with extractThumbnail. Any other ordinal throws.
                    val ordinal = picker.scaleType.ordinal
                    val scaled: Bitmap
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw a7.NoWhenBranchMatchedException()
                        }
                        scaled = ThumbnailUtils.extractThumbnail(
                            bitmap!!, (targetPacked shr 32).toInt(),
                            (targetPacked and 0xffffffffL).toInt()
                        )
                    } else {
                        scaled = Bitmap.createScaledBitmap(
                            bitmap!!, (targetPacked shr 32).toInt(),
                            (targetPacked and 0xffffffffL).toInt(), false
                        )
                    }
                    picker.bitmapSource = a4.AndroidImageBitmap(scaled)
                    bitmap.recycle()
                    val current = (canvasSize.value as r5.IntSize).packedValue
                    // With a 400 × 300 canvas the selector is placed at (200, 150), the middle of
                    // the canvas.
                    picker.selectAt((current shr 32).toInt() * 0.5f, (current and 0xffffffffL).toInt() * 0.5f, false)
                    val version = picker.pendingEvents
                    // The image version (`pendingEvents`) is bumped so its readers see that the image
                    // changed.
                    version.intValue = version.intValue + 1
                }
                val initialColor = captured as Int?
                if (initialColor != null) {
                    // Components are multiplied by 255 and truncated before RGBToHSV, so 1.0
                    // becomes 255 and 0.5 becomes 127.
                    val color = a4.ColorUtils.colorOf(initialColor)
                    val hsv = FloatArray(3)
                    val red = a4.ColorValues.red(color)
                    val scale = 255f
                    Color.RGBToHSV(
                        (red * scale).toInt(), (a4.ColorValues.green(color) * scale).toInt(), (a4.ColorValues.blue(color) * scale).toInt(),
                        hsv
                    )
                    // Place the selector on the hue wheel: angle from hue, distance from saturation
                    val radius = ((canvasSize.value as r5.IntSize).packedValue shr 32).toInt() / 2.0f
                    // Example: hue 90, saturation 0.5 and a 400-wide canvas give radius 200,
                    // distance 100 and angle (1 − 90/360)·2π ≈ 4.712 rad. Cos is about 0 and sin
                    // is −1, so the selector lands at (200, 100), straight above the centre. Hue 0
                    // puts it to the right, 180 to the left and 270 below, so hue advances
                    // counter-clockwise on screen.
                    val distance = hsv[1] * radius
                    val angle = (1 - hsv[0] / 360.0f) * 6.283185307179586
                    val cos = Math.cos(angle)
                    val distanceD = distance.toDouble()
                    val sinOffset = Math.sin(angle) * distanceD
                    picker.setBrightness(hsv[2], false)
                    picker.selectAt((cos * distanceD).toFloat() + radius, (radius + sinOffset).toFloat(), false)
                    picker.setAlpha(a4.ColorValues.alpha(color), false)
                }
                val events = picker.eventChannel
                val handler = ui.colorpicker.NoOpCollector()
                label = 1
                events.collect(app.coroutine.StageCollector(handler, 15), this)
                return suspended
            }
            // Case 17 is the store's data flow. It reads the current state on the store scope's
            // context (label 1), emits the loaded value to the collector (label 2), and then
            // collects a chain built over the store's cache flow into the same collector (label
            // 3). A closed store ends the flow with nothing emitted. A read failure rethrows its
            // stored error, uninitialized or stale states throw IllegalStateException, and any
            // other non-loaded state throws NoWhenBranchMatchedException.
            17 -> {
                val store = captured as p6.StoreImpl
                val collector: hg.FlowCollector
                val state: p6.StoreState
                // Resumed after the first emit: the loaded state stored in secondCapture becomes
                // the state handed to the filter in the chain below.
                if (label == 2) {
                    state = secondCapture as p6.LoadedState
                    collector = firstCapture as hg.FlowCollector
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    val read: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            io.sentry.config.ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        collector = firstCapture as hg.FlowCollector
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                        read = result
                    } else {
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                        collector = firstCapture as hg.FlowCollector
                        firstCapture = collector
                        label = 1
                        // The read runs on the store scope's context; its result is the current
                        // StoreState.
                        read = eg.CoroutineBuilders.withContext(store.scope.coroutineContext, p6.StoreBlock(store, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    // Both the first pass and a resumption at label 1 arrive here with the state
                    // that the read returned.
                    state = read as p6.StoreState
                    if (state !is p6.LoadedState) {
                        if (state is p6.UninitializedState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is p6.ReadFailedState) {
                            throw state.error
                        }
                        if (state is p6.ClosedState) {
                            return unit
                        }
                        if (state is p6.StaleState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw a7.NoWhenBranchMatchedException()
                    }
                    val value = state.value
                    // Collector and state are stored for the resumption at label 2.
                    firstCapture = collector
                    secondCapture = state
                    label = 2
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                val flow = store.cache.flow
                val block = p6.StoreBlock(store, null, 0)
                val operator = app.coroutines2.FlowOperator(3, block, flow)
                val lambda = ComposeSuspendLambda(2, null, 2)
                val chained = app.coroutines2.FlowOperator(5, operator, lambda)
                // StateFilterBlock receives the state that has already been emitted.
                val filter = androidx.lifecycle.StateFilterBlock(state, null, 8)
                val transformed = hg.TransformingFlow(chained, filter, 0)
                val wrapped = app.coroutine.FlowWrapper(4, transformed)
                val completion = p6.StoreCompletionBlock(store, null)
                val finalFlow = hg.OnCompletionFlow(wrapped, completion)
                // Captures are cleared before the last collection because nothing after label 3
                // reads them.
                firstCapture = null
                secondCapture = null
                label = 3
                // A ThrowingCollector makes the body rethrow its stored error instead of
                // collecting.
                if (collector is hg.ThrowingCollector) {
                    throw collector.error
                }
                val collected = finalFlow.collect(collector, this)
                // Collect's result is collapsed: anything but the marker completes the body with
                // Unit.
                if ((if (collected !== suspended) unit else collected) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 18 submits an update to the store's write actor and suspends until the update's
            // CompletableDeferred completes. The awaited value, on the direct or the resumed path,
            // is the body's result. The message carries the update block, the deferred, the last
            // state seen and the caller's coroutine context.
            18 -> {
                val store = secondCapture as p6.StoreImpl
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    return result
                }
                io.sentry.config.ResultUtils.throwOnFailure(result)
                val scope = firstCapture as eg.CoroutineScope
                // The deferred awaited at the end of this body; whatever it is completed with
                // becomes the result.
                val ack = eg.CoroutineBuilders.completableDeferred()
                val current = store.cache.currentState()
                // A loaded current state is sent as a StaleState with the same version; any other
                // state is sent unchanged.
                val lastState = if (current is p6.LoadedState) p6.StaleState(current.version) else current
                val message = p6.UpdateMessage(
                    captured as app.coroutines.SuspendLambda as nf.Function2<*, *, *>, ack, lastState, scope.coroutineContext
                )
                val actor = store.writeActor
                // trySend does not suspend. A closed channel throws its cause, or
                // ClosedSendChannelException when it was closed normally, and a failed send throws
                // IllegalStateException.
                val sendResult = (actor.source as gg.BufferedChannel).trySend(message)
                if (sendResult is gg.ClosedResult) {
                    val cause = sendResult.cause
                    throw cause ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (sendResult is gg.FailedResult) {
                    throw IllegalStateException("Check failed.")
                }
                // Start the consumer only for the first pending message
                if (((actor.state as j9.AtomicCounter).count as AtomicInteger).getAndIncrement() == 0) {
                    // Example: with the counter at 0, this send raises it to 1 and launches the
                    // consumer. A second send while that message is pending sees 1 and launches
                    // nothing.
                    eg.CoroutineBuilders.launch(actor.scope as eg.CoroutineScope, null, null, app.flow.dispatch.SuspendBlock(actor, null, 25), 3)
                }
                // ack.await may return the value directly; otherwise the resumed result at label 1
                // is returned.
                label = 1
                return ack.await(this)
            }
            // Case 19 registers an attribution source for the URI and input event through the
            // client's manager, and completes when that call does.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val manager = (firstCapture as p7.AttributionClient).manager
                    val uri = secondCapture as Uri
                    val event = captured as InputEvent
                    label = 1
                    if (manager.registerSource(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 20 runs the block in the invoke scope and reports its outcome to the completer.
            // The value goes through set, a CancellationException through setCancelled, and any
            // other throwable through setException. The body returns Unit whenever it finishes, so
            // the block's failures are reported to the completer rather than rethrown.
            20 -> {
                val completer = secondCapture as w5.FutureCompleter
                var value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                        value = result
                    } catch (e: CancellationException) {
                        completer.setCancelled()
                        return unit
                    } catch (e: Throwable) {
                        completer.setException(e)
                        return unit
                    }
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val scope = firstCapture as eg.CoroutineScope
                    try {
                        val block = captured as app.coroutines.SuspendLambda
                        label = 1
                        value = (block as nf.Function2<Any?, Any?, Any?>).invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        completer.setCancelled()
                        return unit
                    } catch (e: Throwable) {
                        completer.setException(e)
                        return unit
                    }
                }
                // set is guarded too: if the completer throws while taking the value, the same
                // cancellation and failure routing applies.
                try {
                    completer.set(value)
                    return unit
                } catch (e: CancellationException) {
                    completer.setCancelled()
                    return unit
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return unit
            }
            // Case 21 starts a worker. For expedited work below API 31 it first runs
            // ForegroundSetupBlock on a dispatcher backed by the main-thread executor (label 1).
            // It then logs the worker class, calls startWork and awaits the future (label 2),
            // returning the awaited result from either the direct path or the resumed path.
            21 -> {
                val worker = secondCapture as app.worker.BackgroundWorker
                val runner = firstCapture as q8.WorkRunner
                val spec = runner.spec
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                        return result
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val appContext = runner.appContext
                    val notifier = captured as y8.ForegroundNotifier
                    val executors = runner.executors
                    label = 1
                    val foregroundTag = y8.ForegroundTags.TAG
                    // Stays Unit when the setup is skipped or finishes without suspending, so only
                    // a real suspension returns early.
                    var setup: Any? = unit
                    // Expedited work below API 31 is set up on the main thread first
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val mainExecutor = executors.mainThreadExecutor
                        val outcome = eg.CoroutineBuilders.withContext(
                            eg.CoroutineBuilders.asDispatcher(mainExecutor),
                            a5.ForegroundSetupBlock(worker, spec, notifier, appContext, null, 15),
                            this
                        )
                        if (outcome === suspended) {
                            setup = outcome
                        }
                    }
                    if (setup === suspended) {
                        return suspended
                    }
                }
                val tag = q8.WorkerRunning.TAG
                app.worker.WorkLogger.get().debug(tag, "Starting work for " + spec.workerClassName)
                // startWork returns a future, which awaitResult waits on together with the worker.
                val future = worker.startWork()
                label = 2
                return q8.WorkerRunning.awaitResult(future, worker, this)
            }
            // Case 22 wraps an interaction block between the node's optional onStart and onEnd.
            // Label 1 resumes after onStart, 2 after the block, 3 after onEnd on success and 4
            // after onEnd on failure. A failure in onStart skips the block. Any failure still lets
            // onEnd run and is then rethrown.
            22 -> {
                val node = secondCapture as r2.PressInteractionNode
                val resumedLabel = label
                var failure: Throwable? = null
                when (resumedLabel) {
                    0 -> {
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                        try {
                            val onStart = node.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failure of onStart (label 1) or of the block (label 2) delivered with the
                    // resumption is kept, so onEnd still runs before it is rethrown.
                    1, 2 -> {
                        try {
                            io.sentry.config.ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    // The failure stored before onEnd is rethrown after it. A failure from onEnd
                    // itself takes precedence, because throwOnFailure runs first.
                    4 -> {
                        val error = firstCapture as Throwable
                        io.sentry.config.ResultUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block runs unless a failure is pending or the block has just finished
                // (resumption at label 2). Example: resuming at label 1 after a suspended onStart
                // leads here and starts the block.
                if (failure == null && resumedLabel != 2) {
                    try {
                        val block = captured as s2.InteractionBlock
                        label = 2
                        if (block.run(node, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val onEnd = node.onEnd
                if (failure != null) {
                    if (onEnd != null) {
                        // Stored so the resumption at label 4 can rethrow it after onEnd.
                        firstCapture = failure
                        label = 4
                        if (onEnd.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (onEnd == null) {
                    return unit
                }
                label = 3
                if (onEnd.invoke(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Case 23 turns reads of the scroll model into a snapshot flow and collects it into a
            // FlowCollectorLambda holding the produce-state scope, the model and the computed
            // state.
            23 -> {
                val model = secondCapture as u1.ScrollModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val scope = firstCapture as e3.ProduceStateScope
                    val flow = e3.SnapshotFlows.snapshotFlow(SnapshotReader(18, model))
                    val collector = FlowCollectorLambda(scope, model, captured as e3.ComputedState, 5)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 24 produces network-constraint results while the producer stays open. With no
            // required network request, the producer's channel is closed at once. Otherwise a
            // ConstraintWatchBlock job is launched, and a callback tied to that job and the
            // producer is registered with the connectivity manager. awaitClose then keeps the body
            // suspended until the channel closes, at which point CloseAction runs the unregister
            // action.
            24 -> {
                val tracker = captured as t8.NetworkConstraintTracker
                val connectivityManager = tracker.connectivityManager
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val producer = firstCapture as gg.ProducerScope
                    val request = (secondCapture as app.worker.Constraints).requiredNetworkRequest()
                    if (request == null) {
                        val coroutine = producer as gg.ProducerCoroutine
                        // Closing with a null cause ends the producer's channel without sending
                        // anything.
                        coroutine.channel.closeOrCancel(null, false)
                    } else {
                        val job = eg.CoroutineBuilders.launch(producer, null, null, app.ui4.ConstraintWatchBlock(tracker, producer, null, 2), 3)
                        val callback = app.chart.ConstraintCallback(9, job, producer)
                        val unregister: nf.Function0<*>
                        // API 30 and later register through SharedNetworkCallback. Earlier levels
                        // register a NetworkCallbackAdapter directly and record in `registered`
                        // whether that succeeded, for the unregister action.
                        if (Build.VERSION.SDK_INT >= 30) {
                            unregister = t8.SharedNetworkCallback.register(connectivityManager, request, callback)
                        } else {
                            val registrations = NetworkCallbackAdapter.registrations
                            val networkCallback = NetworkCallbackAdapter(callback)
                            val registered = of.BooleanRef()
                            try {
                                app.worker.WorkLogger.get().debug(t8.NetworkTags.TAG, "NetworkRequestConstraintController register callback")
                                connectivityManager.registerNetworkCallback(request, networkCallback)
                                registered.element = true
                            } catch (e: RuntimeException) {
                                // Only exceptions whose class name ends in
                                // TooManyRequestsException are tolerated: the failure is logged
                                // and the callback receives ConstraintResult(7). Any other
                                // RuntimeException propagates.
                                if (!wf.Strings.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                app.worker.WorkLogger.get()
                                    .warning(
                                        t8.NetworkTags.TAG,
                                        "NetworkRequestConstraintController couldn't register callback", e
                                    )
                                callback.invoke(t8.ConstraintResult(7))
                            }
                            unregister = app.screens.UnregisterAction(registered, connectivityManager, networkCallback, 18)
                        }
                        // Wraps the unregister action so awaitClose can run it when the channel
                        // closes.
                        val closeAction = CloseAction(4, unregister)
                        label = 1
                        if (t9.ProducerUtils.awaitClose(producer, closeAction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Case 25 tracks the constraints of one work spec. It collects the resulting flow into
            // a ConstraintCollector that reports to the OnConstraintsChanged listener together
            // with the spec.
            25 -> {
                val spec = secondCapture as x8.WorkSpecRecord
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val flow = (firstCapture as eh.ConstraintTrackers).track(spec)
                    val collector = app.flow.dispatch.ConstraintCollector(12, captured as t8.OnConstraintsChanged, spec)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Cases 26 and 27 keep their bodies in the private helpers above, which share label
            // and the captures with this method.
            26 -> return refreshCachedValue(result)
            27 -> return drainApplyRequests(result)
            // Case 28 emits the release interaction to the stream. It disposes the optional handle
            // only after emit completes without failure, on either the direct path or the resumed
            // path.
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val stream = firstCapture as app.flow.dispatch.InteractionStream
                    val interaction = secondCapture as app.flow.dispatch.ReleaseInteraction
                    label = 1
                    if (stream.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = captured as eg.DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
                return unit
            }
            else -> {
                // Case 29, and any other id, does the same as case 28 with a cancel interaction.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                } else {
                    io.sentry.config.ResultUtils.throwOnFailure(result)
                    val stream = firstCapture as app.flow.dispatch.InteractionStream
                    val interaction = secondCapture as app.flow.dispatch.CancelInteraction
                    label = 1
                    if (stream.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = captured as eg.DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
                return unit
            }
        }
    }

    /**
     * Case-6 constructor. All three captures are set, so create can rebuild the instance without
     * an invoke argument.
     */
    constructor(
        combiner: a7.ResultCombiner,
        priority: w1.DragPriority,
        block: nf.Function2<*, *, *>,
        completion: cf.Continuation?
    ) : super(2, completion) {
        caseId = 6
        firstCapture = combiner
        secondCapture = priority
        thirdCapture = block as app.coroutines.SuspendLambda
    }

    /**
     * Case-0 constructor. firstCapture is left for create to fill with the gesture scope from
     * invoke.
     */
    constructor(gestureState: GestureState, block: nf.Function2<*, *, *>, completion: cf.Continuation?) : super(2, completion) {
        caseId = 0
        secondCapture = gestureState
        thirdCapture = block as app.coroutines.SuspendLambda
    }

    /**
     * Case-3 constructor. create rebuilds case 3 with the same three captures and ignores the
     * invoke argument.
     */
    constructor(
        controller: DragController,
        priority: w1.DragPriority,
        block: nf.Function2<*, *, *>,
        completion: cf.Continuation?
    ) : super(2, completion) {
        caseId = 3
        firstCapture = controller
        secondCapture = priority
        thirdCapture = block as app.coroutines.SuspendLambda
    }

    /**
     * Constructor for bodies that start with only thirdCapture; create uses it for cases 11, 17,
     * 26 and 27, and the caller supplies caseId.
     */
    constructor(third: Any?, completion: cf.Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        thirdCapture = third
    }

    /**
     * Two-capture constructor that create uses for cases 2, 4, 7, 8, 9, 10, 13, 14, 22, 23 and 24.
     */
    constructor(second: Any?, third: Any?, completion: cf.Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Three-capture constructor that create uses for cases 1, 12, 15, 16, 19, 21, 25, 28 and 29.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: cf.Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Case-20 constructor. It takes the block first and the completer second, unlike the case-5
     * and case-18 constructors, which take the block last.
     */
    constructor(block: nf.Function2<*, *, *>, completer: w5.FutureCompleter, completion: cf.Continuation?) : super(2, completion) {
        caseId = 20
        thirdCapture = block as app.coroutines.SuspendLambda
        secondCapture = completer
    }

    /**
     * Case-18 constructor. The store goes to secondCapture, and create places the scope from
     * invoke in firstCapture.
     */
    constructor(store: p6.StoreImpl, block: nf.Function2<*, *, *>, completion: cf.Continuation?) : super(2, completion) {
        caseId = 18
        secondCapture = store
        thirdCapture = block as app.coroutines.SuspendLambda
    }
}
