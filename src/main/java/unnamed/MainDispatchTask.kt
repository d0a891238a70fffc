package unnamed

/** Waits in the main pass until the pointer is released. */
val waitForRelease: suspend PointerAwaitScope.() -> Any? = { awaitRelease(PointerPass.Main) }
