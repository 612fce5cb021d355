/*
 * Holds a selected index, empty mutable lists of section, filter and highlight state, and theme
 * options.
 */
package unnamed

class ThemeState2(var index: Int = 0) {
    val sections: MutableList<ChapterState> = mutableListOf()
    val filters: MutableList<FilterState> = ArrayList(0)
    val highlights: MutableList<HighlightState> = ArrayList(0)
    /**
     * Computed once, when the object is created, from ItemProvider.
     */
    val themes: List<ThemeOption> =
        ItemProvider.get().map { it.toThemeOption() }
}
