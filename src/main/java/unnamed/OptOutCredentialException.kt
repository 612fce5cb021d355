package unnamed

/**
 * Credential error of the opt-out type.
 */
class OptOutCredentialException :
    TypedItem("androidx.credentials.TYPE_OPT_OUT_ERROR") {

    /**
     * Empty companion, which gives companion extension functions a receiver to attach to.
     */
    companion object
}
