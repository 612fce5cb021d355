/*
 * Supplies one X.509 certificate parsed from a bundled raw resource and reports itself as the
 * Intermediate route step. The certificate is parsed on the first read and reused after that.
 */
package unnamed

import android.content.Context
import com.belroto.meb.R
import java.io.InputStream
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

class LetsEncryptCertificateProvider(
    private val context: Context
) : CertificateInfo {

    /**
     * Kotlin's default lazy is synchronized, and a parse that throws caches nothing, so the next
     * read retries.
     */
    private val certificateLazy: Certificate by lazy { loadCertificate() }

    private fun loadCertificate(): Certificate {
        val cf: CertificateFactory = CertificateFactory.getInstance("X.509")
        val inputStream: InputStream = context.resources.openRawResource(R.raw.lets_encrypt_r3)
        return inputStream.use { cf.generateCertificate(it) }
    }

    private fun getCachedCertificate(): Certificate = certificateLazy

    override val certificate: Certificate
        get() = getCachedCertificate()

    override fun type(): RouteStep {
        return RouteStep.Intermediate
    }
}
