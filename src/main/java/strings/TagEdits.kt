package strings

import com.ralbeza.wlanalysis.processing.LiftData

// The home screen's tag dialogs (MainDialogs): renaming or removing a tag on every lift that
// carries it. The tags themselves are LiftRepository.liftLiveData (the distinct non-blank tags of
// all lifts); `lifts` is the repository's current list of lifts (liftQuery).

/**
 * Removes [tag] from every lift in [lifts] that carries it and saves them. With [deleteVideos]
 * those lifts are deleted instead.
 */
fun LiftRepository.deleteTag(tag: String, lifts: List<*>, deleteVideos: Boolean) {
    val tagged = lifts.filterIsInstance<LiftData>().filter { it.tags?.contains(tag) == true }
    if (deleteVideos) {
        tagged.forEach { deleteLift(it) }
        return
    }
    tagged.forEach { lift -> lift.tags = lift.tags?.filter { it != tag } }
    saveLifts(ArrayList(tagged))
}

/** Replaces [tag] by [newName] on every lift in [lifts] that carries it and saves them. */
fun LiftRepository.renameTag(tag: String, newName: String, lifts: List<*>) {
    val tagged = lifts.filterIsInstance<LiftData>().filter { it.tags?.contains(tag) == true }
    tagged.forEach { lift -> lift.tags = lift.tags?.map { if (it == tag) newName else it }?.distinct() }
    saveLifts(ArrayList(tagged))
}
