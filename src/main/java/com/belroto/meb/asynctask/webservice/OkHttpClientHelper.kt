/*
 * Sets up an OkHttp builder with a modern TLS spec that allows all enabled cipher suites, plus
 * cleartext. On API 23 and below, it also installs a trust manager built from one keystore. That
 * keystore holds the bundled ISRG root certificate and every CA the platform's default trust
 * manager accepts, so servers signed by either are trusted. Errors in that setup are only printed,
 * and the builder is always returned.
 */
package com.belroto.meb.asynctask.webservice

import android.os.Build
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import netcompat.SpecCalls
import okhttp3.OkHttpClient
import java.io.InputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec

fun OkHttpClient.Builder.applyFixHandshakeExceptionForOldAndroid(): OkHttpClient.Builder {
    this.connectionSpecs(
        listOf(
            SpecCalls.toSpec(
                ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .allEnabledCipherSuites()
            ),
            ConnectionSpec.CLEARTEXT
        )
    )

    // On older Android versions, trust the bundled root certificate together with the system ones
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        // Any exception from keystore, certificate or SSL context setup is caught below and only
        // printed, so building the client still goes ahead.
        try {
            val trustManagerFactory = getTrustManagerFactory()
            val sslContext = SSLContext.getInstance(cj.i.j())
            sslContext.init(
                null,
                trustManagerFactory.trustManagers,
                null
            )

            val sslSocketFactory = sslContext.socketFactory
            // Assumes the first trust manager is an X509TrustManager; OkHttp takes this instance
            // together with the socket factory from the same context.
            val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
            this.sslSocketFactory(sslSocketFactory, trustManager)
            // Also replaces the process-wide default for HttpsURLConnection, which affects
            // connections made outside this OkHttp client.
            HttpsURLConnection.setDefaultSSLSocketFactory(TLSSocketFactory())

        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    return this
}

@Throws(KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
private fun getTrustManagerFactory(): TrustManagerFactory {
    val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    tmf.init(getKeyStore())
    return tmf
}

@Throws(KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
fun getKeyStore(): KeyStore {
    val cf = CertificateFactory.getInstance(ci.l.r())

    val caInput: InputStream = AppUtils.getContext().resources.openRawResource(R.raw.isrg_root_x1)
    // The use block closes the resource stream even when certificate parsing throws.
    val ca: Certificate = caInput.use { cf.generateCertificate(it) }

    // Create a KeyStore containing our trusted CAs
    val keyStoreType: String = KeyStore.getDefaultType()
    val keyStore = KeyStore.getInstance(keyStoreType)
    // Loading with null creates an empty keystore before any entries are added.
    keyStore.load(null, null)
    keyStore.setCertificateEntry(
        ci.t.p(),
        ca
    )

    // Add the system's default trusted CAs to the same KeyStore
    val tmfAlgorithm: String = hf.g.o()
    val tmf = TrustManagerFactory.getInstance(tmfAlgorithm)
    // Initialising with a null keystore makes the factory fall back to the platform's default
    // trusted CAs.
    tmf.init(null as KeyStore?)
    val trustManagers = tmf.trustManagers
    val x509TrustManager = trustManagers[0] as X509TrustManager
    val defaultCaCerts = x509TrustManager.acceptedIssuers
    // Each accepted issuer is stored under its array index as the alias, e.g. 0, 1, 2.
    for (i in defaultCaCerts.indices) {
        val cert: X509Certificate = defaultCaCerts[i]
        keyStore.setCertificateEntry(
            i.toString(),
            cert
        )
    }

    return keyStore
}
