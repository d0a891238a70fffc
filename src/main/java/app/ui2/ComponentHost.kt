package app.ui2

/** Holds a state whose count ActionRunner kind 9 reads. */
class ComponentHost(@JvmField val state: State) {
    class State(@JvmField var count: Int)
}
