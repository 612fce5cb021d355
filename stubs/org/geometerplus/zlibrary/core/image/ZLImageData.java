// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.image.ZLImageData), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.image;

/** Decoded data of an image in the book. */
public interface ZLImageData {
}
