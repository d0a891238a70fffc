// Stands in for Koin's Compose support (io.insert-koin:koin-compose, org.koin.compose), which is
// built for the real Compose runtime: getKoin, koinInject and the current scope, on real koin-core.
package org.koin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The Koin scope of the composition; the root scope of the global Koin unless one is provided. */
val LocalKoinScope = staticCompositionLocalOf<Scope> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    GlobalContext.get().scopeRegistry.rootScope
}

@Composable
fun getKoin(): Koin = currentKoinScope().getKoin()

@Composable
fun currentKoinScope(): Scope = LocalKoinScope.current

@Composable
inline fun <reified T> koinInject(
    qualifier: Qualifier? = null,
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): T = remember(qualifier, scope) { scope.get(T::class, qualifier, parameters) }
