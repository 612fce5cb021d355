/*
 * Indexes trust anchor certificates by subject name and, for a given certificate, finds the anchor
 * that signed it: candidates are looked up by the certificate's issuer name and each is tried with
 * a signature check until one verifies. Equality and hash code depend only on the index contents.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorIndex implements TrustAnchorFinder
{
    /**
     * Insertion-ordered map and sets, so anchors sharing a subject are tried in the order passed
     * in, and equal certificates collapse into one entry.
     */
    public final Map<X500Principal, Set<X509Certificate>> certificatesBySubject;

    public TrustAnchorIndex(X509Certificate... trustAnchors) {
        this.certificatesBySubject = new LinkedHashMap<X500Principal, Set<X509Certificate>>();

        for(X509Certificate certificate : trustAnchors) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Set<X509Certificate> subjectCertificates = this.certificatesBySubject.get(subject);
            if (subjectCertificates == null) {
                subjectCertificates = new LinkedHashSet<X509Certificate>(1);
                this.certificatesBySubject.put(subject, subjectCertificates);
            }

            subjectCertificates.add(certificate);
        }

    }


    @Override
    public X509Certificate findTrustAnchor(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        // The issuer must equal an anchor's subject as X500Principal equality defines it; with no
        // match there is nothing to verify.
        Set<X509Certificate> trusts = this.certificatesBySubject.get(issuer);
        if (trusts == null) {
            return null;
        } else {
            Iterator<X509Certificate> iterator = trusts.iterator();

            while(iterator.hasNext()) {
                X509Certificate trust = iterator.next();
                PublicKey trustKey = trust.getPublicKey();

                try {
                    // Any exception here moves on to the next candidate; null below means none of
                    // them verified.
                    cert.verify(trustKey);
                    return trust;
                } catch (Exception ignored) {
                    // Not signed by this candidate; try the next one.
                }
            }

            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof TrustAnchorIndex && ((TrustAnchorIndex)o).certificatesBySubject.equals(this.certificatesBySubject);
    }

    @Override
    public int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
