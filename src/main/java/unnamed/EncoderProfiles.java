/*
 * Describes encoder settings as a duration, a quality and lists of audio and video profiles.
 * Abstract value types are given for each profile, with static create methods returning the
 * Immutable implementations. Profiles built this way are passed to EncoderProfilesValue.create,
 * which copies both lists.
 */
package unnamed;

import android.util.Size;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public interface EncoderProfiles {

    abstract class VideoProfile {

        public abstract String getMimeType();


        public abstract int getBitrate();

        
        public abstract int getFrameRate();

        public abstract int getWidth();

        public abstract int getHeight();

        public abstract int getProfile();

        public abstract int getLevel();

        public abstract int getCodec();

        public abstract int getChannels();

        public abstract int getSampleRate();

        /**
         * Built from the width and height getters on each call, so it always agrees with them.
         */
        public Size getResolution() {
            return new Size(getWidth(), getHeight());
        }

        /**
         * The argument order differs from the getter order: height comes before level, and width
         * comes last, so positional calls must follow this signature.
         */
        public static VideoProfile create(int bitrate, String mimeType, int frameRate, int codec, int channels, int sampleRate, int profile, int height, int level, int width) {
            return new ImmutableVideoProfile(bitrate, mimeType, frameRate, codec, channels, sampleRate, profile, height, level, width);
        }

    }

    abstract class AudioProfile {
        public abstract String getAudioMimeType();

        public abstract int getAudioProfile();

        public abstract int getAudioCodec();

        public abstract int getAudioBitrate();

        public abstract int getAudioSampleRate();

        public abstract int getAudioChannels();

        public static AudioProfile create(int bitrate, String mimeType, int profile, int codec, int channels, int sampleRate) {
            return new ImmutableAudioProfile(bitrate, mimeType, profile, codec, channels, sampleRate);
        }
    }

    abstract class EncoderProfilesValue implements EncoderProfiles {

        /**
         * Each list is copied and then wrapped as unmodifiable. Later changes to the caller's
         * lists do not reach the result, and a null list throws NullPointerException from the
         * ArrayList copy.
         */
        public static EncoderProfilesValue create(int durationSec, int quality, List<AudioProfile> audioProfiles, List<VideoProfile> videoProfiles) {
            return new ImmutableEncoderProfiles(durationSec, quality, Collections.unmodifiableList(new ArrayList<>(audioProfiles)),
                    Collections.unmodifiableList(new ArrayList<>(videoProfiles)));
        }


    }



    int getDuration();


    int getQuality();


    List<VideoProfile> getVideoProfiles();


    List<AudioProfile> getAudioProfiles();
}
