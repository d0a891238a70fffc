/*
 * Bundles many unrelated one-argument functions into one class, with the function chosen by the
 * branch fixed at construction. invoke casts its argument to the type that branch expects, so a
 * mismatched argument throws ClassCastException. Branches 3 to 8 turn a prepared text-field
 * selection into a DeleteSurroundingTextCommand that removes text before or after the cursor, or
 * into null when no offset is found. Branch 18 builds instances with branches 19 and 24 to
 * flatten, filter and deduplicate a list. Other branches query process-text activities, build
 * holder objects, adjust navigation options and call snapshot write observers.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.getEmojiCompatIfLoaded
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.globalWriteObservers
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.work.WorkInfo
import app.camera.CameraHolder
import app.dispatch.WifiAccess
import app.ui4.WifiSummary
import app.worker.FileLocation
import com.ralbeza.wlanalysis.processing.LiftData
import java.io.File
import java.util.Arrays
import strings.NotBlankPredicate

// Runs one of several small functions, selected by branch.
class LambdaDispatcher(val branch: Int) : (Any?) -> Any?
{
    override fun invoke(param: Any?): Any? = when (branch)
    {
        0 -> (param as NavBackStackEntry).id
        // Branches 1, 2, 17, 26 and the else branch only check the argument's type and return
        // Unit.
        1 -> { param as TextLayoutResult; Unit }
        2 -> { param as TextFieldValue; Unit }
        3 -> {
            val prepared = param as TextFieldPreparedSelection
            val text = prepared.annotatedString.text
            val end = prepared.selection.end
            // preceding character boundary, emoji-aware once EmojiCompat is loaded
            val precedingIndex = if (end > 0) {
                val emojiCompat = getEmojiCompatIfLoaded()
                if (emojiCompat == null) {
                    Character.offsetByCodePoints(text, end, -1)
                } else {
                    // EmojiCompat returns a negative start when the character before the cursor is
                    // not part of an emoji, so the code falls back to stepping back one code
                    // point.
                    val emojiStart = emojiCompat.getEmojiStart(text, end - 1)
                    if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                }
            } else {
                -1
            }
            // For example, end 5 and preceding index 3 delete 2 characters before the cursor and
            // none after it. A cursor at 0 gives -1 and therefore null.
            if (precedingIndex != -1) DeleteSurroundingTextCommand(prepared.selection.end - precedingIndex, 0) else null
        }
        4 -> {
            val prepared = param as TextFieldPreparedSelection
            // The code treats -1 as no following boundary; for example, end 3 and following index
            // 5 delete 2 characters after the cursor.
            val followingIndex = prepared.annotatedString.text.findFollowingBreak(prepared.selection.end)
            if (followingIndex != -1) DeleteSurroundingTextCommand(0, followingIndex - prepared.selection.end) else null
        }
        5 -> {
            val prepared = param as TextFieldPreparedSelection
            // In branches 5 to 8, a null offset makes the branch return null. Otherwise the
            // distance from the cursor becomes the before or after length; for example, end 10 and
            // offset 4 delete 6 characters before the cursor.
            prepared.getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(prepared.selection.end - it, 0) }
        }
        6 -> {
            val prepared = param as TextFieldPreparedSelection
            prepared.getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - prepared.selection.end) }
        }
        7 -> {
            val prepared = param as TextFieldPreparedSelection
            prepared.getLineStartByOffset()?.let { DeleteSurroundingTextCommand(prepared.selection.end - it, 0) }
        }
        8 -> {
            val prepared = param as TextFieldPreparedSelection
            prepared.getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - prepared.selection.end) }
        }
        9 -> {
            val values = param as List<*>
            // Expects a list holding the Float initial value at index 0 and a Boolean at index 1,
            // where true selects Vertical.
            TextFieldScrollerPosition(if (values[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, values[0] as Float)
        }
        10 -> (param as WifiSummary).processing.source.current
        11 -> {
            val context = param as Context
            val activities = context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
            val processors = ArrayList<ResolveInfo>(activities.size)
            for (i in 0 until activities.size) {
                val info = activities[i]
                // Activities from this app's own package are kept without the exported and
                // permission checks.
                if (context.packageName != info.activityInfo.packageName) {
                    // activities of other apps must be exported and their permission granted
                    val activityInfo = info.activityInfo
                    if (!activityInfo.exported) continue
                    val permission = activityInfo.permission
                    if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) continue
                }
                processors.add(info)
            }
            processors
        }
        12 -> WifiAccess((param as CreationExtras).createSavedStateHandle())
        13 -> {
            val destination = param as NavDestination
            val parent = destination.parent
            // Returns the parent graph only when this destination is that graph's start
            // destination, otherwise null; branch 14 does exactly the same.
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        14 -> {
            val destination = param as NavDestination
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        15 -> { (param as NavOptionsBuilder).restoreState = true; Unit }
        16 -> (param as NavDestination).id
        17 -> { param as String; Unit }
        18 -> {
            // Flattens each LiftData's initValue through branch 19, which gives an empty list for
            // null. It then drops items NotBlankPredicate rejects and deduplicates by branch 24,
            // which returns the item itself, so equal items collapse to their first occurrence.
            @Suppress("UNCHECKED_CAST")
            (param as List<*>).asSequence()
                .flatMap(LambdaDispatcher(19) as (Any?) -> Iterable<Any?>)
                .filter(NotBlankPredicate)
                .distinctBy(LambdaDispatcher(24))
                .toMutableList()
        }
        19 -> (param as LiftData).initValue ?: emptyList<Any?>()
        // True when at least one WorkInfo is RUNNING; an empty list gives false.
        20 -> (param as List<*>).any { (it as WorkInfo).state == WorkInfo.State.RUNNING }
        // Resolving the canonical file can throw IOException.
        21 -> FileLocation((param as File).canonicalFile.absolutePath)
        22 -> {
            // Formats an entry as "key : value" and prints arrays element by element, so key "a"
            // with an array of 1 and 2 gives "a : [1, 2]". A non-String key throws on the cast.
            val (key, value) = param as Map.Entry<*, *>
            var shown = value
            if (shown is Array<*>) shown = Arrays.toString(shown)
            "${key as String?} : $shown"
        }
        @Suppress("UNCHECKED_CAST")
        23 -> CameraHolder(param as Map<String, Any?>)
        24 -> param
        25 -> {
            // Calls each global write observer with the argument, iterating by index while holding
            // the snapshot lock.
            synchronized(lock) {
                val observers = globalWriteObservers
                for (i in 0 until observers.size) observers[i](param as Any)
            }
            Unit
        }
        26 -> { param as SnapshotIdSet; Unit }
        // Pops back to the "home" route and, because inclusive is true, removes that entry as
        // well.
        27 -> { (param as NavOptionsBuilder).popUpTo("home") { inclusive = true }; Unit }
        // Returns the same value as branch 10.
        28 -> (param as WifiSummary).processing.source.current
        else -> { param as LiftData; Unit }
    }
}
