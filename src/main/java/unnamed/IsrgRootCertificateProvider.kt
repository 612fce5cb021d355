/*
 * Supplies the root certificate of a trust chain, read from a raw app resource.
 */
package unnamed

import android.content.Context
import com.belroto.meb.R
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

/**
 * The root CA for Let's encrypt
 * */
internal class IsrgRootCertificateProvider(private val context: Context) : CertificateInfo {
    override fun type(): RouteStep = RouteStep.Root

    /**
     * Parsed as X.509 on first access only, and the resource stream is closed afterwards.
     */
    private val certificateLazy = lazy {

        val certificateFactory = CertificateFactory.getInstance("X.509")
        context.resources.openRawResource(R.raw.isrg_root_x1).use { certificateFactory.generateCertificate(it) }
    }

    override val certificate: Certificate by certificateLazy
}
