/*
 * Declares a KotlinTypeMarker subtype that adds no members of its own.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

interface ExtendedMarkerInterface : KotlinTypeMarker
