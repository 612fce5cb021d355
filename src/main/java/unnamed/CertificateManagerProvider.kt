package unnamed

import android.content.Context
import com.belroto.meb.AppUtils

  /**
   * Creates and caches the shared SslCertificateMapper.
   */
  object CertificateManagerProvider {

      /**
       * Combines the two bundled certificate providers into one CertificateChain.
       */
      fun createProvider(context: Context): CertificateChain {
          // Both providers are wrapped in one CertificateMatcher.
          val providers = setOf(
              IsrgRootCertificateProvider(context),
              LetsEncryptCertificateProvider(context)
          )
          return CertificateMatcher(providers)
      }

      /**
       * Returns the shared SslCertificateMapper, creating and storing it on first use.
       */
      fun getManager(): SslCertificateMapper {
          // The first call builds and stores the mapper; later calls return the stored instance.
          return CurrentSharedStateHolder.value ?: run {
              val context = AppUtils.getGlobalContext()
              val instance =
                  createManager(createProvider(context))
              CurrentSharedStateHolder.value = instance
              instance
          }

      }

      /**
       * Creates an SslCertificateMapper backed by the given certificate provider.
       */
      fun createManager(
          letsEncryptCertificateProvider: CertificateChain
      ): SslCertificateMapper {
          return CertificateManagerImpl(letsEncryptCertificateProvider)
      }
  }
