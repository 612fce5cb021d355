// Stand-in for FBReader's zip reader (org.amse.ys.zip), which is not served on Maven Central.
// The project reads archives with java.util.zip, so its ZipException is the one that stands here.
package org.amse.ys.zip

typealias ZipException = java.util.zip.ZipException
