// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.publication

/** A location in a publication: a resource [href], places within it and the [text] around it. */
data class Locator(
    val href: String,
    val type: String,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text()
) {
    /** Where in the resource and in the whole publication, as fractions from 0 to 1. */
    data class Locations(
        val fragments: List<String> = emptyList(),
        val progression: Double? = null,
        val position: Int? = null,
        val totalProgression: Double? = null,
        val otherLocations: Map<String, Any> = emptyMap()
    )

    /** This locator with its [locations] replaced. */
    fun copyWithLocations(
        fragments: List<String> = locations.fragments,
        progression: Double? = locations.progression,
        position: Int? = locations.position,
        totalProgression: Double? = locations.totalProgression,
        otherLocations: Map<String, Any> = locations.otherLocations
    ): Locator = copy(locations = Locations(fragments, progression, position, totalProgression, otherLocations))

    /** The text at the location, with what comes before and after it. */
    data class Text(
        val before: String? = null,
        val highlight: String? = null,
        val after: String? = null
    )
}

/** A page of locators, such as one page of search results. */
data class LocatorCollection(
    val locators: List<Locator> = emptyList()
)
