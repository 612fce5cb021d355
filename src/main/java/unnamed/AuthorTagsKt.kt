package unnamed

/** The names of a comma-separated author line, trimmed, with empty ones left out. */
fun String.toTagList(): List<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** One author row: a tag of the given type per name, tapped through the presenter. */
fun buildTagList(names: List<String>, presenter: AuthorListener, type: Int): AuthorGroupItem =
    AuthorGroupItem(presenter).also { group -> names.forEach { group.item.add(AuthorItem(it, type)) } }
