/*
 * Calling the empty initialize forces class loading, which runs the static block that touches
 * another class's field.
 */
package unnamed;

public final class DrmInitHelper {
    static {
        com.google.android.exoplayer2.drm.c_2.b_2 instance = com.google.android.exoplayer2.drm.c_2.b_2.a;
    }

    public static void initialize() {
    }
}
