package unnamed

class ClassReceiverContext(
    private val classDescriptor: OverridingContext,
    receiverType: ContentHolder,
    private val daoImpl: DescriptorName?,
    callback: BaseCallback?
) : ReceiverValueBase(receiverType, callback), ConsentDatabase {
    /**
     * Returns the daoImpl passed to the constructor, which may be null.
     */
    override val consentDao: DescriptorName?
        get() = daoImpl

    override fun toString(): String {
        // Produces "<type>: Ctx { <classDescriptor> }".
        return "$type: Ctx { $classDescriptor }"
    }
}
