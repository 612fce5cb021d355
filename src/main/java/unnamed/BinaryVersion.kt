package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as AbstractBinaryVersion
import java.io.DataInputStream
import java.io.InputStream

/**
 * Stores a binary version.
 */
class BinaryVersion(vararg numbers: Int) : AbstractBinaryVersion(*numbers) {

    /**
     * A version is compatible when it is compatible with CURRENT.
     */
    val isCompatible: Boolean
        get() = isCompatibleTo(CURRENT)

    companion object {
        @JvmField
        val CURRENT = BinaryVersion(1, 0, 7)

        @JvmField
        val EMPTY = BinaryVersion()

        // Reads a count, then that many ints; a count of zero or less reads nothing more.
        fun readFrom(stream: InputStream): BinaryVersion {
            val dataStream = DataInputStream(stream)
            // The first int is the count of the version numbers that follow it.
            return BinaryVersion(
                *(1..dataStream.readInt()).map { dataStream.readInt() }.toIntArray()
            )
        }
    }
}
