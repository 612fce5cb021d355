// Stand-in for a CameraX class (androidx.camera.core.impl.f, a shortened name), which is not served on
// Maven Central: a use case's options, read with a value for when an option is not set; it holds none.
// CameraConfigOptions and CameraInfoFactory name it; which CameraX class it shortens is not told by them.
package androidx.camera.core.impl;

public class f implements Config {
    public static final Config.Option<CaptureConfig> e = Config.Option.create("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class);
    public static final Config.Option<Integer> g = Config.Option.create("camerax.core.imageInput.inputFormat", int.class);
    public static final Config.Option<Object> h = Config.Option.create("camerax.core.imageOutput.resolutionSelector", Object.class);
    public static final Config.Option<Boolean> j = Config.Option.create("camerax.core.useCase.meteringRepeating", Boolean.class);
    public static final Config.Option<a_2> k_2 = Config.Option.create("camerax.core.useCase.captureMode", a_2.class);
    public static final Config.Option<Boolean> l = Config.Option.create("camerax.core.useCase.zslEnabled", Boolean.class);
    /** The capture mode when none is set. */
    public static final a_2 m = new a_2();

    /** The option's value, or valueIfMissing when the option is not set (the stand-in sets none). */
    public <T> T d(Config.Option<?> option, T valueIfMissing) {
        return valueIfMissing;
    }

    /** A capture mode. */
    public static final class a_2 {
    }
}
