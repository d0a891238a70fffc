/*
 * Acts on every value a flow emits, using caseIndex, fixed at construction, to pick the branch and
 * target as the object that branch reads or updates. Most branches cast value and target to the
 * types they expect, so a wrongly paired collector throws a cast exception. The branches do
 * unrelated jobs: attaching a media player to a surface, passing on a camera control flag,
 * forwarding into a producer channel, posting a notification once export work succeeds, launching
 * a purchase coroutine, filtering entries and storing a state. Any caseIndex outside 0 to 9 runs
 * the last branch.
 */
package app.trim

import android.app.PendingIntent
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.view.Surface
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import app.ui4.CoroutineLambda
import app.barbell.VideoCaptureViewModel
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.processing.NotificationChannels
import export.VideoExporter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import premium.PremiumViewModel as StoreViewModel

class ExportCollector(val caseIndex: Int, val target: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        when (caseIndex) {
            // render the player into the surface, failures are ignored
            0 -> {
                (value as MediaPlayer?)?.let { player ->
                    try {
                        // A null value skips this call, and a null target is passed to setSurface
                        // as null.
                        player.setSurface(target as Surface?)
                    } catch (e: Exception) {
                    }
                }
            }

            1 -> {
                // This standalone cast smart-casts target for the rest of the branch; the emitted
                // value itself is not read.
                target as ch.g_2
                if (target.a.value as Boolean) {
                    y3.t_2.a(target.c)
                }
            }

            // The value must be a non-null Boolean, or the cast throws before the controller is
            // checked.
            2 -> {
                // Nothing happens while cameraController is null.
                val controlValue = value as Boolean
                target as VideoCaptureViewModel
                target.cameraController?.let { ctrl ->
                    ctrl.Y.n.Y?.k(controlValue)
                }
            }

            // forward the value to the producer channel, null is masked
            3 -> {
                (target as ProducerScope<Any>).channel.send(value ?: ig.c_2.b)
            }

            // notify when the export work has succeeded
            4 -> {
                (value as List<WorkInfo>).let { list ->
                    if (list.size == 1) {
                        // Only a list with exactly one WorkInfo is handled, so single() cannot
                        // throw here; empty lists and lists with several entries post nothing.
                        val workInfo = list.single()

                        // Any state other than SUCCEEDED, including FAILED or CANCELLED, posts
                        // nothing.
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            // A missing output_url key gives null, and then no notification is
                            // posted.
                            val url = workInfo.outputData.getString("output_url")
                            url?.toUri()?.let { uri ->
                                val ctx = (target as VideoExporter).context
                                NotificationManagerCompat.from(ctx).run {
                                    // Notification channels exist only from API 26, so the channel
                                    // setup is skipped on older devices.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        NotificationChannels.ensureChannels()
                                        createNotificationChannel(NotificationChannels.createActionsChannel())
                                    }

                                    // Assigning flags replaces any earlier flags, leaving only the
                                    // read grant the receiving app needs to open the content Uri.
                                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                        type = "video/*"
                                        putExtra(Intent.EXTRA_STREAM, uri)
                                        flags =
                                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    }
                                    // Android 12 and later require every PendingIntent to declare
                                    // its mutability, and FLAG_IMMUTABLE makes that declaration.
                                    val sharePI = PendingIntent.getActivity(
                                        /* context = */ ctx,
                                        /* requestCode = */ 100,
                                        /* intent = */ shareIntent,
                                        /* flags = */ PendingIntent.FLAG_IMMUTABLE
                                    )
                                    // setDataAndType sets the Uri and the video/mp4 type together;
                                    // calling setData after setType would clear the type.
                                    val playIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                                        setDataAndType(uri, "video/mp4")
                                        flags =
                                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    }
                                    val playPI = PendingIntent.getActivity(
                                        /* context = */ ctx,
                                        /* requestCode = */ 101,
                                        /* intent = */ playIntent,
                                        /* flags = */ PendingIntent.FLAG_IMMUTABLE
                                    )

                                    val n =
                                        NotificationCompat.Builder(ctx, "DSD").apply {
                                            setSmallIcon(2131230855)
                                            setColor(ctx.getColor(R.color.color_icon))
                                            setContentTitle(ctx.getString(R.string.video_exported))
                                            setTicker(ctx.getString(R.string.app_name))
                                            setPriority(1)
                                            // Actions appear in the order they are added, view
                                            // first and then share.
                                            addAction(
                                                R.drawable.bug_icon,
                                                ctx.getString(R.string.export_view),
                                                playPI
                                            )
                                            addAction(
                                                R.drawable.bug_icon,
                                                ctx.getString(R.string.export_share),
                                                sharePI
                                            )
                                        }.build()
                                    // Because the id 45 is fixed, a later successful export
                                    // replaces this notification instead of adding a second one.
                                    notify(45, n)
                                }

                            }
                        }
                    }
                }
            }

            // refresh unless the state is already final
            5 -> {
                target as p6.x_2
                // The emitted value is not read; only the current state of target.g decides
                // whether the call runs.
                if (target.g.b() !is p6.k0_2<*>) {
                    p6.x_2.f(target, true)
                }
            }

            6 -> {
                target as u2.k_2
                // Below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    u2.c_2.b(target.t(), target.X as View)
                }
            }

            7 -> {
                target as u4.x1_2
                // Any Number is accepted and converted, so an Int 3 becomes 3.0f; a null value
                // throws.
                val semanticsNodeId = (value as Number).toFloat()
                target.n.h(semanticsNodeId)
            }

            // start the purchase flow for the given SKU
            8 -> {
                val sku = value as String
                target as StoreViewModel
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and emit returns without waiting for it.
                target.viewModelScope.launch(block = CoroutineLambda(target, sku, null, 27))
            }

            // pass on the entries whose flag is set
            9 -> {
                target as yg.p_2
                value as zf.b_2<*>
                val filteredNodes = ArrayList<yg.t_2>(value.size)
                value.forEach {
                    it as yg.g0_2
                    // An entry is kept only when c is true and a is non-null, so (c true, a X), (c
                    // false, a Y) and (c true, a null) give [X]. return@forEach moves on to the
                    // next entry and does not leave emit.
                    val n = (if (it.c) it.a else null) ?: return@forEach
                    filteredNodes += n
                }
                target.c.g(filteredNodes)
            }

            // store the latest state
            else -> {
                // A null value throws here, so null never reaches the stored state.
                val state = value as zf.e_2
                (target as xg.i_2).i.value = state
            }
        }
    }
}
