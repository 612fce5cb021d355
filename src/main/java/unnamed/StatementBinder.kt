/*
 * Declares binding of null, blob, long, string and double values to indexed statement parameters,
 * plus close.
 */
package unnamed

import java.io.Closeable

interface StatementBinder : Closeable {
    fun bindNull(index: Int)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindLong(index: Int, value: Long)
    fun bindString(index: Int, value: String)
    fun bindDouble(index: Int, value: Double)
}
