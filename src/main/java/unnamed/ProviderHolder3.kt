package unnamed

interface ProviderHolder3 : Timeline, Marker2 {
    override val session: TypedValueHolder
}
