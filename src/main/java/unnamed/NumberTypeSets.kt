package unnamed

object NumberTypeSets {
    /**
     * Built once at object initialization; collecting into a set drops duplicates across the
     * combined lists.
     */
    private val numberTypes: Set<np1> =
        (m9a.NUMBER_TYPES.map { a9c.c(it) }
                + a9c.a_2.h.m()
                + a9c.a_2.j.m()
                + a9c.a_2.s.m())
            .mapTo(mutableSetOf()) { np1.c(it) }

    public fun getNumberTypes(): Set<np1> = numberTypes

    fun getNumberTypeSet(): Set<np1> {
        return numberTypes
    }
}
