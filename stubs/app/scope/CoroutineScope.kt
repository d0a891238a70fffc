// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name app.scope.CoroutineScope.
package app.scope

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
