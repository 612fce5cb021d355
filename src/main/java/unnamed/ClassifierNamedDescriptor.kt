package unnamed

/**
 * Marker combining Descriptor and NamedDescriptor; it declares no members of its own.
 */
interface ClassifierNamedDescriptor : Descriptor, NamedDescriptor
