package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DefaultBuiltInsModule(withStdlibDeclarations: Boolean = true) : KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {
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
