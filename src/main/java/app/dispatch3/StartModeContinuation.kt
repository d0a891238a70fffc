package app.dispatch3

/**
 * The state StateUpdateLambda kind 4 resets to a fresh one (its value holder replaced by a new
 * instance; StartModeDefaults.value is the default it starts from). Nothing in the build builds
 * that kind.
 */
class StartModeContinuation
