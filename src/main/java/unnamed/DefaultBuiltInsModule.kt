package unnamed

class DefaultBuiltInsModule(withStdlibDeclarations: Boolean = true) : bq6(x27("DefaultBuiltIns")) {
    init {
        if (withStdlibDeclarations) {
            // f(false) runs only when stdlib declarations are requested. With false, the module is
            // built without it.
            f(false)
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
