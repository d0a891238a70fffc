// Stands in for Sentry's Compose navigation integration (io.sentry:sentry-compose-android, an
// Android-only artifact): withSentryObservableEffect would add navigation breadcrumbs; here it hands
// back the controller unchanged.
package io.sentry.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun NavHostController.withSentryObservableEffect(
    enableNavigationBreadcrumbs: Boolean = true,
    enableNavigationTracing: Boolean = true,
): NavHostController = this
