/*
 * Bundles one of many small deferred actions into a single UnitCallback. The constructor fixes an
 * integer kind and an untyped payload, and run() switches on that kind, casts the payload to the
 * type that branch expects, then performs the action and returns its result or Unit. Instances
 * share no state, and the only call order is constructing before calling run(). A payload that
 * does not match its kind fails with a ClassCastException when run() casts it. Any kind outside 0
 * to 28, negatives included, falls to the last branch, which treats the payload as a ValueHolder.
 */
package app.dispatch2

import android.app.RemoteAction
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.c1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.r_2
import androidx.lifecycle.s0_2
import app.animation.AnimationState
import app.backstack.StateViewModel
import app.branch.ResultCombiner
import app.branch.UnmatchedBranchException
import app.cache.FileCache
import app.callback.UnitCallback
import app.color.ColorRef
import color.ColorValue
import app.compat.ActionCompat
import app.core.CoreHandle
import app.dispatch3.FlagHolder
import app.export.AnimationHolder
import app.export.Exporter
import app.format.Codec
import app.image.PainterState
import app.mode.ModeHolder
import app.paint.PainterWrapper
import app.process.Processor
import app.recording.VideoFile
import app.res.Resource
import app.resolve.ValueHolder
import app.saved.SavedStateFactory
import app.schedule.ScheduledTask
import app.schedule.TaskScheduler
import app.session.SessionController
import app.shader.ShaderHolder
import drawing.ShaderSpec
import app.snap.Snapshot
import app.storage.DatabaseHelper
import app.storage.StorageRequest
import app.textstyle.GradientTextSpan
import app.toggle.ToggleState
import app.ui2.ComponentHost
import app.ui3.Policy
import app.ui4.SetFlagAction
import app.ui5.BackStackHolder
import app.ui5.Label
import app.ui5.Releasable
import app.ui6.Launcher
import coil.compose.AsyncImagePainter
import com.google.accompanist.drawablepainter.DrawablePainter
import java.io.File

/**
 * kind selects the branch in run(), and payload is stored untyped, so whether the payload suits
 * the kind is found out only when run() executes.
 */
class ActionRunner(
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : UnitCallback {

    // The third argument is not kept.
    constructor(kind: Int, payload: Any?, extra: Any?) : this(kind, payload)

    /**
     * Fixes kind 20, so run() returns the holder's shader; the Long argument is not kept.
     */
    constructor(first: ShaderHolder, second: Long) : this(20, first)

    /**
     * Each call re-runs the chosen branch, so side effects such as posting, launching or deleting
     * repeat on every call, while value branches hand back their result as Any?.
     */
    override fun run(): Any? {
        return when (kind) {
            0 -> {
                Processor.process(payload as ProcessRequest)
                Unit
            }
            1 -> s0_2.i(payload as f1_2)
            2 -> {
                (payload as SetFlagAction).a()
                true
            }
            3 -> {
                val holder = payload as FlagHolder
                // The callback runs only while the flag reads false, and a null callback makes
                // this branch do nothing.
                if (!holder.flag.value) holder.callback?.run()
                Unit
            }
            4 -> {
                val scheduler = payload as TaskScheduler
                // The task is posted to the scheduler's handler rather than run here, so its work
                // happens later on that handler's thread.
                scheduler.handler.post(ScheduledTask(scheduler, 0))
                Unit
            }
            5 -> {
                (payload as Releasable).release()
                Unit
            }
            6 -> (payload as AsyncImagePainter).z0.value as PainterState
            7 -> {
                val launcher = payload as Launcher
                // Asks the system to let the user pick a document tree; the flags request read and
                // write access to the chosen tree and a grant that can be persisted.
                val intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE").apply {
                    addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    )
                }
                launcher.launch(intent)
                Unit
            }
            8 -> Codec.encode(payload as Codec)
            9 -> (payload as ComponentHost).state.count
            // Maps the first four ordinals onto the same Int, for example ordinal 2 gives 2;
            // ordinal 4 or above throws UnmatchedBranchException.
            10 -> when ((payload as ModeHolder).mode.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw UnmatchedBranchException()
            }
            11 -> PainterWrapper(0, payload as DrawablePainter)
            12 -> (payload as StorageRequest).let { request ->
                val name = request.name
                val helper: SQLiteOpenHelper =
                    if (name != null && request.noBackup) {
                        DatabaseHelper(
                            request.context,
                            File(request.context.noBackupFilesDir, name).absolutePath,
                            Policy(5, false),
                            request.path,
                            request.strict
                        )
                    } else {
                        DatabaseHelper(
                            request.context,
                            request.name,
                            Policy(5, false),
                            request.path,
                            request.strict
                        )
                    }
                // Write-ahead logging is set after construction on both paths, so the request's
                // walEnabled value applies whichever helper was built.
                helper.setWriteAheadLoggingEnabled(request.walEnabled)
                helper
            }
            // Returns the third element, so a list shorter than three throws
            // IndexOutOfBoundsException.
            13 -> (payload as List<*>)[2] as Int
            14 -> payload as ColorRef
            15 -> {
                val toggle = payload as ToggleState
                // Passes the inverse of the current value, so an enabled toggle receives
                // onToggle(false).
                toggle.onToggle(!toggle.enabled)
                Unit
            }
            16 -> {
                val entry = (payload as BackStackHolder).entry
                // These checks run in order, so an entry that is not yet attached reports that
                // error first, and only an attached entry whose lifecycle is not DESTROYED reaches
                // the factory.
                if (!entry.attached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entry.lifecycle.g == r_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val provider = SavedStateFactory.create(entry.owner, entry.defaultFactory.value as c1_2, 4)
                val modelClass = StateViewModel::class
                val combiner = provider.a as ResultCombiner
                // The lookup key is the default-key prefix joined to the qualified class name, so
                // every request for StateViewModel through this provider uses the same key; a
                // class without a qualified name is rejected before the lookup.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (combiner.getModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as StateViewModel).instance
            }
            17 -> (payload as Exporter).export()
            18 -> AnimationHolder(payload as AnimationState, 0.0f)
            19 -> ((payload as ResultCombiner).content as CoreHandle).lookup(34)
            20 -> ((payload as ShaderHolder) as ShaderSpec).shader
            21 -> Label(payload as String)
            22 -> {
                val span = payload as GradientTextSpan
                // The delegate's current value is read as a ColorValue each time and its packed
                // Long is checked; any other value type throws ClassCastException.
                val color = span.`color$delegate`
                // An unspecified or empty value yields no shader.
                if ((color.value as ColorValue).packed == 9205357640488583168L ||
                    ColorValue.isEmpty((color.value as ColorValue).packed)
                ) {
                    null
                } else {
                    val spec = span.shaderSpec
                    val size = (color.value as ColorValue).packed
                    spec.shader
                }
            }
            23 -> payload as Snapshot
            24 -> {
                val file = payload as File
                // The entry is removed while holding FileCache.lock, so the removal cannot
                // interleave with other code that synchronizes on the same lock; the key is the
                // file's absolute path string.
                synchronized(FileCache.lock) {
                    FileCache.cache.remove(file.absolutePath)
                }
                Unit
            }
            // The Boolean from delete() is not passed on, so this branch yields Unit whether or
            // not the file was removed.
            25 -> {
                (payload as VideoFile).file.delete()
                Unit
            }
            26 -> (payload as SessionController).finish()
            27 -> {
                (payload as Resource).close()
                Unit
            }
            28 -> {
                ActionCompat.dispatch(payload as RemoteAction)
                Unit
            }
            else -> (payload as ValueHolder).let { holder ->
                holder.resolver.resolve(holder, holder.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
        }
    }
}
