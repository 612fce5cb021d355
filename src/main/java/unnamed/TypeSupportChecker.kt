package unnamed

object TypeSupportChecker {

    @JvmStatic
    fun isSupportedType(type: ContentHolder): Boolean {
        return TypeSupportImpl.isSupportedType(type)
    }
}
