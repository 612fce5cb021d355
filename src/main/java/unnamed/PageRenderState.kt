/*
 * Mutable store entry identified by its shared TYPE key, holding an integer state, one member
 * signature and four optional name-and-descriptor slots.
 */
package unnamed

class PageRenderState : StoreContract {
    override val type: KClassKey
        get() = TYPE

    var state: Int = 0
    var member: MemberSignature? = null
    var first: NameAndDescriptor? = null
    var second: NameAndDescriptor? = null
    var third: NameAndDescriptor? = null
    var fourth: NameAndDescriptor? = null

    companion object {
        val TYPE = KClassKey(PageRenderState::class)
    }
}
