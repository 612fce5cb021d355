package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as bq6
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager as x27

class DefaultBuiltInsModule(withStdlibDeclarations: Boolean = true) : bq6(x27("DefaultBuiltIns")) {
    init {
        if (withStdlibDeclarations) {
            // createBuiltInsModule(false) runs only when stdlib declarations are requested. With false, the module is
            // built without it.
            createBuiltInsModule(false)
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so every thread gets the same single instance.
         */
        private val instanceLazy = lazy { DefaultBuiltInsModule() }
        fun getInstance(): DefaultBuiltInsModule = instanceLazy.value
    }
}
