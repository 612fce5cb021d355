/*
 * ArrayList of type arguments that also implements the type-argument list marker.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import java.util.ArrayList

public class TypeArgumentArrayList(initialSize: Int) : ArrayList<TypeArgumentMarker>(initialSize), TypeArgumentListMarker
