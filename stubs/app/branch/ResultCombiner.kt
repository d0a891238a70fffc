// Stands in for AndroidX Lifecycle's ViewModelProviderImpl under the renamed name
// app.branch.ResultCombiner: getModel(key, class) gives the store's model under key, made by the
// factory the first time. content is the object the provider was made for (its owner).
package app.branch

import kotlin.reflect.KClass

class ResultCombiner(
    @JvmField val content: Any?,
    private val store: androidx.lifecycle.ViewModelStore,
    private val factory: androidx.lifecycle.c1_2,
) {
    fun getModel(key: String, modelClass: KClass<*>): Any {
        store[key]?.let { if (modelClass.isInstance(it)) return it }
        val model = factory.create(modelClass)
        if (model is androidx.lifecycle.ViewModel) store.put(key, model)
        return model
    }
}
