/*
 * Returns a ViewModel for a key from a ViewModelStore, reusing the stored one when it has the
 * requested class and otherwise creating one through the factory and storing it. Each lookup and
 * store runs under one lock, so concurrent callers asking for one key get the same instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(
    private val viewModelStore: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras
) {
    private val lock = Any()

    @Suppress("UNCHECKED_CAST")
    fun <T: ViewModel> getViewModel(modelClass: KClass<T>, key: String = ViewModelKeys.defaultKey(modelClass)): T {
        synchronized(lock) {
            val existingViewModel = viewModelStore.get(key)
            return when {
                // A stored model of another class, or none, falls to the else branch and is
                // replaced under the same key.
                modelClass.isInstance(existingViewModel) -> {
                    (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(existingViewModel!!)
                    existingViewModel as T
                }
                else -> {
                    // Copies the default extras and adds the key so the factory sees which key it
                    // creates for.
                    val newViewModelCreationExtras = MutableCreationExtras(defaultExtras)
                    newViewModelCreationExtras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
                    val createdViewModel = ViewModelCreation.create(factory, modelClass, newViewModelCreationExtras)
                    viewModelStore.put(key, createdViewModel)
                    createdViewModel
                }
            }
        }
    }
}
