package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;

/**
 * Parameters that apply to playback, including speed setting.
 */
public final class PlaybackParameters {

    /**
     * The default playback parameters: real-time playback, no pitch adjustment.
     */
    public static final PlaybackParameters d = new PlaybackParameters(1f);

    /**
     * These keys link c and a; changing them leaves bundles written by c unreadable by a.
     */
    public static final String e = MathUtil.intToString(0);
    public static final String f = MathUtil.intToString(1);

    /**
     * The factor by which playback will be sped up. Must be greater than zero.
     */
    public final float speed;

    /**
     * The factor by which the audio pitch will be scaled independently of the speed. Must be greater
     * than zero. The default value is 1.
     */
    public final float pitch;

    /**
     * The speed multiplied by 1000 and rounded.
     */
    public final int c;

    /**
     * Creates new playback parameters that set the speed.
     *
     * @param speed The factor by which playback will be sped up. Must be greater than zero.
     */
    public PlaybackParameters(float speed) {
        this(speed, /* pitch= */ 1f);
    }

    /**
     * Creates new playback parameters that set the speed and pitch factor.
     *
     * @param speed The factor by which playback will be sped up. Must be greater than zero.
     * @param pitch The factor by which the audio pitch will be scaled independently of the speed.
     *     Must be greater than zero.
     */
    public PlaybackParameters(float speed, float pitch) {
        // Zero, negative and NaN fail, since every comparison with NaN is false.
        Assertions.checkArgument(speed > 0);
        Assertions.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.5 gives 1500; a speed below 0.0005 rounds to 0.
        c = Math.round(speed * 1000f);
    }

    /**
     * Multiplies the given value by the speed scaled by 1000.
     */
    public long b(long durationMs) {
        // 2000 ms at speed 1.5 gives 3000000. The long product wraps on overflow for very large
        // durations.
        return durationMs * c;
    }

    public Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putFloat(e, speed);
        bundle.putFloat(f, pitch);
        return bundle;
    }

    public PlaybackParameters d(float speed) {
        // The current pitch is kept; the new speed goes through the same checks.
        return new PlaybackParameters(speed, pitch);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        // Exact float comparison: 1.0f and 1.0000001f are unequal.
        return this.speed == other.speed && this.pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Raw bits keep hashes in step with equals, since NaN and zero, the cases where == and
        // bits disagree, fail the constructor checks.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString() {
        return MathUtil.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }

    /**
     * Restores {@code PlaybackParameters} from a {@link Bundle}.
     */
    public static PlaybackParameters a(Bundle bundle) {
        // Missing keys default to 1; stored zero or negative values fail the constructor checks.
        float speed = bundle.getFloat(e, /* defaultValue= */ 1f);
        float pitch = bundle.getFloat(f, /* defaultValue= */ 1f);
        return new PlaybackParameters(speed, pitch);
    }

}
