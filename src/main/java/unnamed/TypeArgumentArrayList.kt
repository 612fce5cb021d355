package unnamed

import java.util.ArrayList

/**
 * initialSize is only the starting capacity; the list starts empty.
 */
public class TypeArgumentArrayList(initialSize: Int) : ArrayList<TypeArgumentMarker>(initialSize), TypeArgumentListMarker
