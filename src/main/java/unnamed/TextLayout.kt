package unnamed

/** The text layout of a rendered PDF page. */
object TextLayout {
    /** A character's box in bitmap pixels, as the line refiner reads it. */
    class CharBox(left: Float, top: Float, right: Float, bottom: Float, char: Char?) :
        TextLineRefiner.TextBox(left, top, right, bottom, char)
}
