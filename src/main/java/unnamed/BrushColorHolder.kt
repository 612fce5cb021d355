/*
 * Wraps one DrawingBrushColor in a read-only property of a plain class.
 */
package unnamed

import com.belroto.meb.reader.model.DrawingBrushColor

class BrushColorHolder(val color: DrawingBrushColor)
