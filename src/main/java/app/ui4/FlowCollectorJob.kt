package app.ui4

/**
 * One job per watched state flow of a [LiftListViewModel]. Indexes 0 to 7 collect their flow
 * into a [FlowCollectorSink] with the same index; any other index exports the current list
 * and then tells the owner that the export is done.
 */
class FlowCollectorJob(
    private val owner: LiftListViewModel,
    private val index: Int,
) {
    suspend fun run() {
        when (index) {
            // Each sink gets the same index as its flow, so collected values route back by that
            // index.
            0 -> owner.firstState.b(FlowCollectorSink(owner, 0))
            1 -> owner.secondState.b(FlowCollectorSink(owner, 1))
            2 -> owner.editMode.b(FlowCollectorSink(owner, 2))
            3 -> owner.fourthState.b(FlowCollectorSink(owner, 3))
            4 -> owner.fifthState.b(FlowCollectorSink(owner, 4))
            5 -> owner.sixthState.b(FlowCollectorSink(owner, 5))
            6 -> owner.seventhState.b(FlowCollectorSink(owner, 6))
            7 -> owner.eighthState.b(FlowCollectorSink(owner, 7))
            else -> {
                // Export runs first so the owner hears of completion only after it returns; if it
                // throws, no done call follows.
                owner.exporter.export(owner.exportList())
                owner.onExportDone()
            }
        }
    }
}
