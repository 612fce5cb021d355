package unnamed

/** Posted once a storage move ends: the names of the books whose files could not be copied. */
class CopiedBookNames(val names: List<String>)
