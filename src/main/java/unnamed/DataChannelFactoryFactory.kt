package unnamed

import androidx.media3.datasource.AesCipherDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.TransferListener
import java.io.File

/**
 * Makes the decrypting data source for an audiobook's files. The project's AesDataSource (AES/CBC
 * over the files joined in order) is left out of the build (build/left-out/libA.txt), so this
 * hands on to media3's served AesCipherDataSource over a FileDataSource, which reads the file that
 * each DataSpec names; iv and files are kept for AesDataSource and not read by it.
 */
class DataChannelFactoryFactory(
    val key: ByteArray,
    val iv: ByteArray,
    val transferListener: TransferListener?,
    val files: List<File>
) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        val dataSource = AesCipherDataSource(key, FileDataSource())
        transferListener?.let { dataSource.addTransferListener(it) }
        return dataSource
    }
}
