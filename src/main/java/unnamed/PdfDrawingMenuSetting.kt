/*
 * Keeps the PDF drawing tool choices (mode, brush, highlight, straight-line highlight, eraser and
 * auto-snap) as properties backed by SharedPreferences. Storage is read lazily: the first get or
 * set of any property runs loadSettings, which reads every key at once and then marks the object
 * loaded. Each setter updates the in-memory field immediately and writes to preferences in a
 * launched coroutine. Reads right after a set therefore see the new value before it is persisted.
 * Companion defaults serve both as initial field values and as fallbacks for absent keys.
 */
package unnamed

import android.content.SharedPreferences
import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.model.DrawingBrushSize
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView

/**
 * All reads and writes go through the single preferences instance passed in here.
 */
class PdfDrawingMenuSetting(
    private val preferences: SharedPreferences
) {

    /**
     * Set only after every stored value has been read. Each getter and setter checks it and
     * loads on its first access.
     */
    private var loaded = false

    /**
     * True only while loadSettings runs. It lets the setters that loadSettings calls skip starting
     * another load, which would otherwise recurse.
     */
    private var loading = false

    /**
     * These initial values hold only until the first access of any property loads the stored
     * settings.
     */
    var drawingMode: BrushDrawingImageView.DrawingMode = defaultDrawingMode
        get() {
            // Getters check only loaded. This is enough because loadSettings reads preferences and
            // companion defaults, never these getters.
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            // Loading before assigning means a later first access cannot overwrite this new value
            // with the stored one.
            if (!loaded && !loading) loadSettings()
            field = value
            // The write is launched and not awaited, so preferences may briefly lag behind the
            // field.
            CoroutineLauncher.launchCoroutine {
                preferences.putValue("drawing_mode", value.value)
            }
        }
        
    var brushColor: DrawingBrushColor = defaultBrushColor
        get() {
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            if (!loaded && !loading) loadSettings()
            field = value
            CoroutineLauncher.launchCoroutine {
                preferences.putValue("brush_color", value.colorInt)
            }
        }

    var brushSize: DrawingBrushSize = defaultBrushSize
        get() {
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            if (!loaded && !loading) loadSettings()
            field = value
            CoroutineLauncher.launchCoroutine {
                preferences.putValue("brush_size", value.value)
            }
        }

    var highlightColor: DrawingBrushColor = defaultHighlightColor
        get() {
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            if (!loaded && !loading) loadSettings()
            field = value
            CoroutineLauncher.launchCoroutine {
                // This key must match the one loadSettings reads for highlightColor; changing only
                // one of them loses the stored value.
                preferences.putValue("highlight_size", value.colorInt)
            }
        }

    var highlightSize: DrawingBrushSize = defaultHighlightSize
        get() {
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            if (!loaded && !loading) loadSettings()
            field = value
            CoroutineLauncher.launchCoroutine {
                preferences.putValue("highlight_color", value.value)
            }
        }

    var highlightStraightLineColor: DrawingBrushColor = defaultHighlightColor
        get() {
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            if (!loaded && !loading) loadSettings()
            field = value
            CoroutineLauncher.launchCoroutine {
                // This key must stay paired with the one read for highlightStraightLineColor in
                // loadSettings.
                preferences.putValue("highlight_straight_size", value.colorInt)
            }
        }

    var highlightStraightLineSize: DrawingBrushSize = defaultHighlightSize
        get() {
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            if (!loaded && !loading) loadSettings()
            field = value
            CoroutineLauncher.launchCoroutine {
                preferences.putValue("highlight_straight_color", value.value)
            }
        }

    var eraserSize: DrawingBrushSize = defaultEraserSize
        get() {
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            if (!loaded && !loading) loadSettings()
            field = value
            CoroutineLauncher.launchCoroutine {
                preferences.putValue("eraser_size", value.value)
            }
        }

    /**
     * Starts false, the same fallback loadSettings uses when the key is absent.
     */
    var highlightAutoSnapEnabled: Boolean = false
        get() {
            if (!loaded) {
                loadSettings()
            }
            return field
        }
        set(value) {
            if (!loaded && !loading) loadSettings()
            field = value
            CoroutineLauncher.launchCoroutine {
                preferences.putValue("highlight_auto_snap", value)
            }
        }

    // Highlight colors are stored under the "*_size" keys and highlight sizes under the "*_color" keys.
    private fun loadSettings() {
        // Assigning through the setters means each loaded value is also written back to
        // preferences by its setter's coroutine. Setting loading to true stops those setters from
        // starting another load.
        loading = true
        try {
        // Any mode fromValue returns other than these four falls back to Brush, so an unexpected
        // stored number still yields a usable mode.
        drawingMode = BrushDrawingImageView.DrawingMode.fromValue(preferences.getInt("drawing_mode", defaultDrawingMode.value))
            .takeIf {
                it == BrushDrawingImageView.DrawingMode.Brush
                        || it == BrushDrawingImageView.DrawingMode.Highlight
                        || it == BrushDrawingImageView.DrawingMode.HighlightStraightLine
                        || it == BrushDrawingImageView.DrawingMode.Eraser
            }
            .orDefault(BrushDrawingImageView.DrawingMode.Brush)
            
        val brushIntColor = preferences.getInt("brush_color", defaultBrushColor.colorInt)
        brushColor = DrawingBrushColor.fromColorInt(brushIntColor)

        // Sizes are stored as floats and mapped through the Brush size group. Highlight and
        // straight-line sizes use the Highlight group, and the eraser uses its own group.
        brushSize = DrawingBrushSize.Brush.fromValue(preferences.getFloat("brush_size", defaultBrushSize.value))

        val highLightIntColor = preferences.getInt("highlight_size", defaultHighlightColor.colorInt)
        highlightColor = DrawingBrushColor.fromColorInt(highLightIntColor)

        highlightSize = DrawingBrushSize.Highlight.fromValue(preferences.getFloat("highlight_color", defaultHighlightSize.value))

        val hightLightIntColor = preferences.getInt("highlight_straight_size", defaultHighlightColor.colorInt)
        highlightStraightLineColor = DrawingBrushColor.fromColorInt(hightLightIntColor)

        highlightStraightLineSize = DrawingBrushSize.Highlight.fromValue(preferences.getFloat("highlight_straight_color", defaultHighlightSize.value))

        eraserSize = DrawingBrushSize.Eraser.fromValue(preferences.getFloat("eraser_size", defaultEraserSize.value))

        highlightAutoSnapEnabled = preferences.getBoolean("highlight_auto_snap", false)

        // Set last, so if any read throws, loaded stays false and the next access retries the
        // whole load; the finally block still clears loading.
        loaded = true
        } finally {
            loading = false
        }
    }

    /**
     * The straight-line highlight shares the highlight color and size defaults rather than having
     * its own.
     */
    companion object {
        private val defaultDrawingMode: BrushDrawingImageView.DrawingMode = BrushDrawingImageView.DrawingMode.Brush
        val defaultBrushColor = DrawingBrushColor.BLACK
        val defaultBrushSize = DrawingBrushSize.Brush.X_3
        val defaultHighlightColor = DrawingBrushColor.YELLOW
        val defaultHighlightSize = DrawingBrushSize.Highlight.X_3
        val defaultEraserSize = DrawingBrushSize.Eraser.X_3
    }

}
