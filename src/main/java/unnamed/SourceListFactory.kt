package unnamed

/** Lists built from the sources a bridge hands over as an array. */
object SourceListFactory {
    /** The sources in their array order. */
    fun <T> fromSources(sources: Array<T>): List<T> = sources.toList()
}
