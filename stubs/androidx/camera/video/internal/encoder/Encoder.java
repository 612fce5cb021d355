// Stand-in for CameraX (androidx.camera.video.internal.encoder.Encoder), which is not served on Maven Central.
package androidx.camera.video.internal.encoder;

public interface Encoder {
}
