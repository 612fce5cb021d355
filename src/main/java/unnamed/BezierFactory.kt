/*
 * Builds a CubicBezier from eight coordinates, packed into one float array in order: start anchor,
 * both controls, end anchor.
 */
package unnamed

fun createCubicBezier(
    anchor0X: Float,
    anchor0Y: Float,
    control0X: Float,
    control0Y: Float,
    control1X: Float,
    control1Y: Float,
    anchor1X: Float,
    anchor1Y: Float
): CubicBezier {
    return CubicBezier(
        floatArrayOf(
            anchor0X, anchor0Y,
            control0X, control0Y,
            control1X, control1Y,
            anchor1X, anchor1Y
        )
    )
}
