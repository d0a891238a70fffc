package app.ui4

/**
 * One job per watched state flow of a [LiftListViewModel]. Indexes 0 to 7 collect their flow
 * into a [FilterStateSink] with the same index; any other index (8) readies the owner's frame
 * detector.
 */
class FlowCollectorJob(
    private val owner: LiftListViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (index) {
            // Each sink gets the same index as its flow, so collected values route back by that
            // index.
            0 -> owner.selectedIds.collect(FilterStateSink(owner, 0))
            1 -> owner.filterText.collect(FilterStateSink(owner, 1))
            2 -> owner.editMode.collect(FilterStateSink(owner, 2))
            3 -> owner.toImport.collect(FilterStateSink(owner, 3))
            4 -> owner.openedLift.collect(FilterStateSink(owner, 4))
            5 -> owner.importShortcut.collect(FilterStateSink(owner, 5))
            6 -> owner.cameraShortcut.collect(FilterStateSink(owner, 6))
            7 -> owner.selectedDate.collect(FilterStateSink(owner, 7))
            else -> {
                // Index 8 (launched on IO as a9.j_2): readies the owner's frame detector, which its
                // d() (onCleared) releases; the TFLite interpreter is a stand-in that finds nothing.
                val frameDetector = owner.cleanup
                synchronized(frameDetector.lock) {
                    frameDetector.detector = yolo.ObjectDetector(model.ModelRunner(org.tensorflow.lite.a_2()))
                    frameDetector.ready = true
                }
            }
        }
    }
}
