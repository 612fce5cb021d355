/*
 * Holds the platform line separator, read once from system properties.
 */
package unnamed

object LineSeparator {
    val lineSeparator: String = System.getProperty("line.separator")!!
}
