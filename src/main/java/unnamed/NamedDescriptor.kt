package unnamed

/**
 * A descriptor element that always exposes a name.
 */
interface NamedDescriptor : DescriptorElement {
    val name: DescriptorName
}
