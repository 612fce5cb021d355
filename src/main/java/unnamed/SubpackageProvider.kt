package unnamed

/**
 * Provides lists of names for a fully qualified package name.
 */
interface SubpackageProvider {

    /**
     * Returns the names listed for the package [subpackage].
     */
    fun listSubpackages(subpackage: String): List<String>

    /**
     * Any package name yields an empty list, so this can stand in wherever no names are available.
     */
    object EmptySubpackageProvider : SubpackageProvider {

        /**
         * Always returns an empty list.
         */
        override fun listSubpackages(packageFqName: String): List<String> = emptyList()
    }
}
