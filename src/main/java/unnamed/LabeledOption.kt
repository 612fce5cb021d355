package unnamed

/**
 * An option shown by its title, a string resource.
 */
interface LabeledOption {
    val titleRes: Int
}
