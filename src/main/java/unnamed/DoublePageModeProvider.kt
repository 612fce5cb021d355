package unnamed

/** A reader screen that can show two pages side by side. */
interface DoublePageModeProvider {
    fun isDoublePageMode(): Boolean
}
