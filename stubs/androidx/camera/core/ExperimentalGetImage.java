// Stand-in for CameraX (androidx.camera.core.ExperimentalGetImage), which is not served on Maven
// Central: marks code that reads ImageProxy.getImage().
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
