// Not Sentry: the shrinker put Jetpack Compose Foundation's bring-into-view bounds provider (a Kotlin
// () -> Rect? function) under this name; sentry-android-sqlite is not on the class path. invoke gives
// the rectangle in the child's coordinates, or null for the whole child.
package io.sentry.android.sqlite;

public interface SqliteTracker extends functions.UnitCallback {
}
