/*
 * Treats a Long as a 2D float vector, with x in the high 32 bits and y in the low 32 bits. Each
 * operation unpacks both components, computes in floats and repacks the result through
 * Magnitude.pack.
 */
package unnamed

import kotlin.math.sqrt

inline val Long.x: Float get() = Float.fromBits((this shr 32).toInt())

/**
 * toInt keeps only the low 32 bits, which hold y.
 */
inline val Long.y: Float get() = Float.fromBits(this.toInt())

inline fun Long.vectorPlus(other: Long): Long = Magnitude.pack(x + other.x, y + other.y)

inline fun Long.vectorMinus(other: Long): Long = Magnitude.pack(x - other.x, y - other.y)

inline fun Long.vectorTimes(other: Float): Long = Magnitude.pack(x * other, y * other)

inline fun Long.vectorDiv(other: Float): Long = Magnitude.pack(x / other, y / other)

/**
 * Whether the cross product of this vector and [other] is positive.
 */
inline infix fun Long.crossY(other: Long): Boolean = x * other.y - y * other.x > 0f

inline infix fun Long.dot(other: Long): Float = x * other.x + y * other.y

inline fun Long.dot(otherX: Float, otherY: Float): Float = x * otherX + y * otherY

/** This vector scaled to a length of 1. */
inline val Long.direction: Long
    get() {
        val length = length
        // A zero length would make vectorDiv divide by zero, so it is rejected with an
        // IllegalArgumentException.
        require(length > 0) { "Can't get the direction of a 0-length vector" }
        return vectorDiv(length)
    }

/** The length of this vector. */
inline val Long.length: Float
    get() {
        val x = x
        val y = y
        return sqrt(x * x + y * y)
    }

/**
 * Interpolates each component separately; fraction 0.5 between (0,0) and (2,4) gives (1,2).
 */
inline fun lerp(start: Long, stop: Long, fraction: Float): Long =
    Magnitude.pack(lerp(start.x, stop.x, fraction), lerp(start.y, stop.y, fraction))

inline fun Long.map(f: Vector2Transform): Long {
    val result = f.transform(x, y)
    return Magnitude.pack(result.x, result.y)
}
