package unnamed

/** A hardware key pressed on the main screen, with the page shown then (null without a view). */
class KeyPressEvent(val page: Int?, val keyCode: Int)
