package unnamed

import kotlin.reflect.KClass

/**
 * The key a view model is stored under in its ViewModelStore when the caller gives none: the same
 * default key ViewModelProvider uses, so both find the same instance.
 */
object ViewModelKeys {
    fun defaultKey(modelClass: KClass<*>): String =
        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.java.canonicalName
}
