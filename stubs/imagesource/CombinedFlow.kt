// Stands in for the combined (request, image loader) flow of Telephoto's Coil image source (kotlinx
// combine of the two flows) under the renamed name imagesource.CombinedFlow: the latest pair.
package imagesource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlow(requests: Flow<Any?>, loaders: Flow<Any?>) :
    Flow<Pair<Any?, Any?>> by combine(requests, loaders, { request, loader -> request to loader })
