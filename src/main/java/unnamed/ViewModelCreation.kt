package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Creates a view model through the factory, handing it the creation extras. */
object ViewModelCreation {
    fun <T : ViewModel> create(factory: ViewModelProvider.Factory, modelClass: KClass<T>, extras: CreationExtras): T =
        factory.create(modelClass.java, extras)
}
