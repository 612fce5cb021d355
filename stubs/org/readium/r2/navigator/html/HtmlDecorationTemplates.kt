// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator.html

import kotlin.reflect.KClass
import org.readium.r2.navigator.Decoration

/** The HTML template used for each decoration style. */
class HtmlDecorationTemplates {
    private val templates = LinkedHashMap<KClass<*>, HtmlDecorationTemplate>()

    operator fun set(style: KClass<out Decoration.Style>, template: HtmlDecorationTemplate) {
        templates[style] = template
    }

    operator fun get(style: KClass<out Decoration.Style>): HtmlDecorationTemplate? = templates[style]
}
