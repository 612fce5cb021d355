/*
 * Float helpers for 2D vectors packed into a Long: angles, unit vectors, polar offsets,
 * interpolation and a ternary search for a minimum.
 */
package unnamed

import unnamed.Magnitude.pack
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

val Zero = pack(0.0f, 0.0f)
val Pi = PI.toFloat()
val TwoPi = 2.0f * Pi
/**
 * Adding TwoPi before the modulo moves atan2's range of -Pi..Pi into 0 until TwoPi; for example,
 * (0, -1) gives -Pi/2 + TwoPi = 1.5 Pi.
 */
fun angleOf(x: Float, y: Float) = (atan2(y, x) + TwoPi) % TwoPi
fun fromAngle(angleRadians: Float) = pack(
    cos(angleRadians.toDouble()).toFloat(),
    sin(angleRadians.toDouble()).toFloat()
)

fun normalize(x: Float, y: Float): Long {
    val dist = magnitude(x, y)
    // A zero vector has no direction, so this throws IllegalArgumentException instead of dividing
    // by zero.
    require(dist > 0.0f) { "Required distance greater than zero" }

    return pack(x / dist, y / dist)
}

fun magnitude(x: Float, y: Float) = sqrt(x * x + y * y)

fun magnitudeSquared(x: Float, y: Float) = x * x + y * y
fun ternarySearchMin(v0: Float, v1: Float, tolerance: Float, f: FloatUnaryFunction): Float {
    var x0 = v0
    var x3 = v1
    while (x3 - x0 > tolerance) {
        val x1 = (2.0f * x0 + x3) / 3.0f
        val x2 = (x0 + 2.0f * x3) / 3.0f
        // Assumes f is unimodal; each pass drops the outer third that lies beside the larger
        // value.
        if (f.evaluate(x1) < f.evaluate(x2)) {
            x3 = x2
        } else x0 = x1
    }
    return (x0 + x3) / 2.0f
}

fun lerp(start: Float, stop: Float, fraction: Float) = start * (1 - fraction) + stop * fraction
fun positiveMod(num: Float, mod: Float) = ((num % mod) + mod) % mod
fun offsetFromPolar(radius: Float, angleRadians: Float, center: Long = Zero) =
    fromAngle(angleRadians).vectorTimes(radius).vectorPlus(center)

fun Long.perpendicular() = pack(-y, x)
fun square(x: Float) = x * x
