/*
 * Describes a package by name, version, release-signing flag and a set of Base64 SHA-512 hashes of
 * its signatures. The PackageInfo constructor hashes the signatures through hashSignatures, which
 * calls hashSignature for each one, then delegates to the field constructor. equals and hashCode
 * compare the same four fields.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

/**
 * Relevant information about the signature(s) of a package, including hashes
 * over those signatures.
 */
public class PackageSignatureInfo {
  public final String packageName;

  /**
   * Hashes over all signatures found for a given package as returned by
   * {@link #hashSignatures(Signature[])}.
   */
  public final Set<String> signatureHashes;
  public final String versionName;
  /**
   * Boxed form of the boolean passed to the constructor.
   */
  public final Boolean releaseSigned;

  /** Create an instance from a {@link PackageInfo}. */
  public PackageSignatureInfo(final PackageInfo info, final boolean releaseSigned) {
    this(info.packageName, hashSignatures(info.signatures), info.versionName,
        releaseSigned);
  }

  /** Computes the SHA-512 hash over a given signature, Base64 encoded */
  public static String hashSignature(final Signature signature) {
    try {
      // NO_WRAP keeps the result on one line and URL_SAFE uses '-' and '_' in place of '+' and
      // '/'.
      return Base64.encodeToString(MessageDigest.getInstance("SHA-512")
          .digest(signature.toByteArray()), Base64.NO_WRAP | Base64.URL_SAFE);
    } catch (NoSuchAlgorithmException e) {
      // Turns the checked exception into an unchecked one, so callers need no try block.
      throw new IllegalStateException("Platform does not support"
          + "SHA-512 hashing");
    }
  }

  public static Set<String> hashSignatures(
      final Signature[] s) {
    // A set, so identical signatures give one entry and order is not kept.
    final Set<String> hashes = new HashSet<>();
    // Iterating a null array throws NullPointerException.
    for (final Signature signature : s) {
      hashes.add(hashSignature(signature));
    }
    return hashes;
  }

  public PackageSignatureInfo(final String packageName,
      final Set<String> signatures,
      final String versionName, final boolean releaseSigned) {
    this.packageName = packageName;
    this.signatureHashes = signatures;
    this.versionName = versionName;
    this.releaseSigned = releaseSigned;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof PackageSignatureInfo)) {
      return false;
    }

    final PackageSignatureInfo other = (PackageSignatureInfo) o;
    // packageName and versionName must be non-null, or this throws NullPointerException.
    return this.packageName.equals(other.packageName)
        && this.versionName.equals(other.versionName)
        && this.releaseSigned == other.releaseSigned
        && this.signatureHashes.equals(other.signatureHashes);
  }

  @Override
  public int hashCode() {
    // Combines the fields equals compares, so equal objects get equal hashes; the set's hash is
    // order-independent.
    int result = packageName.hashCode();
    result = (92821 * result + versionName.hashCode());
    result = (92821 * result + (releaseSigned.booleanValue() ? 1 : 0));
    result = (92821 * result + signatureHashes.hashCode());
    return result;
  }
}
