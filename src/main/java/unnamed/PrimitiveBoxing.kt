/*
 * Boxes primitive values into their Java wrapper objects for callers that need references.
 */
package unnamed

object PrimitiveBoxing {
  @JvmStatic
  fun boxBoolean(primitive: Boolean): Boolean? = primitive

  @JvmStatic
  fun boxDouble(primitive: Double): java.lang.Double = java.lang.Double(primitive)

  @JvmStatic
  fun boxFloat(primitive: Float): java.lang.Float = java.lang.Float(primitive)

  @JvmStatic
  fun boxInt(primitive: Int): java.lang.Integer = java.lang.Integer(primitive)

  @JvmStatic
  fun boxLong(primitive: Long): java.lang.Long = java.lang.Long(primitive)
}
