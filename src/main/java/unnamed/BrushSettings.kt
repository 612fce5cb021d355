/*
 * Pairs a drawing brush size with an observable enabled flag, initially true.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.reader.model.DrawingBrushSize

class BrushSettings constructor(
        val brushSize: DrawingBrushSize) {

    val enabled: ObservableBoolean = ObservableBoolean(true)
}
