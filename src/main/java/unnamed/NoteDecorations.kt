/*
 * Builds a Readium HTML decoration template that draws each note as a 30px round marker floated to
 * the left of its text. The note drawable is turned into a bitmap data URL and embedded in the
 * stylesheet. Each decoration becomes a div whose background color comes from its
 * DecorationStyleAnnotationMark tint, or from the default tint for any other style.
 */
package unnamed

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.belroto.meb.R
import com.belroto.meb.reader.epub.DecorationStyleAnnotationMark

import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.html.HtmlDecorationTemplate

object NoteDecorations{

        private fun wrapMark(className: String, decoration: Decoration, @ColorInt defaultTint: Int): String {
            val style = decoration.style
            // A style of any other type falls back to defaultTint.
            val tint = (style as? DecorationStyleAnnotationMark)?.tint ?: defaultTint
            // The inline !important background-color overrides the color that the stylesheet's
            // background shorthand would reset, so the tint shows behind the icon.
            return """
            <div><div data-activable="1" class="$className" style="background-color: ${cssColor(tint)} !important"/></div>
            """
        }

        /**
         * Alpha is scaled from 0–255 to 0–1. For example, 0x80FF0000 becomes rgba(255, 0, 0, about
         * 0.502).
         */
        private fun cssColor(@ColorInt color: Int): String =
            "rgba(${Color.red(color)}, ${Color.green(color)}, ${Color.blue(color)}, ${Color.alpha(color) / 255.0})"

        fun createNoteDecoration(context: Context, @ColorInt defaultTint: Int = Color.WHITE): HtmlDecorationTemplate {
            val noteImage = ContextCompat.getDrawable(context, R.drawable.ic_note_in_content)
            // Throws IllegalArgumentException if the drawable cannot be loaded or converted to a
            // data URL.
            val noteSvg = requireNotNull(noteImage?.toBitmap()?.asDataUrl())

            return HtmlDecorationTemplate(
                HtmlDecorationTemplate.Layout.BOXES,
                width = HtmlDecorationTemplate.Width.NOTE,
                element = { decoration -> wrapMark("annotation-mark", decoration, defaultTint) },
                stylesheet = """
            .annotation-mark {
                float: left;
                margin-left: -8px;
                width: 30px;
                height: 30px;
                border-radius: 50%;
                background: url('${noteSvg}') no-repeat center;
                background-size: auto 50%;
                opacity: 0.8;
            }
            """
            )
        }


}
