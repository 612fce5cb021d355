/*
 * Marker interface that adds nothing beyond TypeConstructorMarker.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

interface ResponseMarker : TypeConstructorMarker
