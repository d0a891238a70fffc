/*
 * Holds the state behind a painter produced asynchronously for an image request. A bitmap painter
 * is built up front, alongside mutable painter, error, preview and map state and several derived
 * states that differ only by their selector number. drawContent waits until painterState is set,
 * then ties a PainterTask to that value and starts two collectors bound to it.
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntSize
import app.trim.ExportCollector
import app.ui5.ItemFlowMapper
import cg.PersistentOrderedMap
import hg.n_2
import yg.PainterTask
import yg.PainterValue
import zf.TransformationState

class AsyncPainterState(
    val request: ImageRequest,
    val contentTransformation: () -> Unit,
) {
    /**
     * Built once at construction, and null when the request has no bitmap.
     */
    val painter: BitmapPainter? = request.bitmap?.let { BitmapPainter(it) }

    val visibleState = derivedStateOf(StateComputation(this, 2))
    val sizeState = derivedStateOf(StateComputation(this, 3))
    val painterState = mutableStateOf<PainterValue?>(null)
    val errorState = mutableStateOf<Any?>(null)
    val previewState = mutableStateOf(true)
    val stateMapHolder = mutableStateOf<PersistentOrderedMap<*, *>>(PersistentOrderedMap.Z)

    /**
     * A result from selector 2 that is not a Boolean, including null, makes the cast throw.
     */
    fun isVisible(): Boolean = visibleState.value as Boolean

    val alphaState = derivedStateOf(StateComputation(this, 1))
    val scaleState = derivedStateOf(StateComputation(this, 4))
    val filterState = derivedStateOf(StateComputation(this, 5))
    val transformationState = derivedStateOf(StateComputation(this, 6))
    val colorFilterState = derivedStateOf(StateComputation(this, 7))

    fun getTransformationState(): TransformationState = transformationState.value as TransformationState

    @Composable
    fun drawContent() {
        val painterValue = painterState.value ?: return
        val coroutineScope = rememberCoroutineScope()
        // Keyed on this instance and the painter value, so a new painter value creates a new task
        // and restarts both effects below.
        val fullRequest = remember(this, painterValue) {
            PainterTask(coroutineScope, painterValue)
        }

        LaunchedEffect(fullRequest) {
            val flow = snapshotFlow(StateComputation(this@AsyncPainterState, 0))
            flow.collect(ExportCollector(9, fullRequest))
        }

        LaunchedEffect(fullRequest) {
            val flow = n_2.h(ItemFlowMapper(fullRequest.channel, 4))
            flow.collect(ExportCollector(10, this@AsyncPainterState))
        }
    }

    /**
     * A painter value of size 200x100 wins; otherwise a request bitmap of 64x48 gives IntSize(64,
     * 48); with neither, the result is null.
     */
    fun getIntrinsicSize(): IntSize? {
        return painterState.value?.size
            ?: request.bitmap?.bitmap?.let { bitmap -> IntSize(bitmap.width, bitmap.height) }
    }
}
