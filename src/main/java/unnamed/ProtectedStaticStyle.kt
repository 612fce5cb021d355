package unnamed

class ProtectedStaticStyle : Visibility3("protected_static", true) {
    override fun getName() = "protected/*protected static*/"

    override val base: Visibility3
        get() = StandardVisibilities.Protected

    companion object {
        @JvmField
        val PROTECTED_STATIC = ProtectedStaticStyle()
    }
}
