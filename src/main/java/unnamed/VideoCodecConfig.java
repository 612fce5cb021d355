/*
 * Takes profile and level from fixed bit positions after two skipped bytes and builds a codecs
 * string from them.
 */
package unnamed;

/**
 * Profile, level and codecs string read from a video codec configuration record.
 */
public final class VideoCodecConfig {

    public final int profile;

    public final int level;

    public final String codecs;

    public VideoCodecConfig(int profile, int level, String codecs) {
        this.profile = profile;
        this.level = level;
        this.codecs = codecs;
    }

    /**
     * Returns {@code null} when the profile is not supported.
     */
    public static VideoCodecConfig parse(ByteReader data) {
        data.skipBytes(2);
        int profileByte = data.readUnsignedByte();
        int profile = profileByte >> 1;
        // Example: bytes 0x10 then 0x40 give profile 8 and level 8. The level is the top five bits
        // of the second byte, with bit 0 of the first byte as bit 5, so it ranges 0 to 63.
        int level = ((data.readUnsignedByte() >> 3) & 0x1f) | ((profileByte & 0x01) << 5);
        String format;
        switch (profile) {
            case 4:
            case 5:
            case 7:
                format = "dvhe";
                break;
            case 8:
                format = "hev1";
                break;
            case 9:
                format = "avc3";
                break;
            default:
                return null;
        }
        // Example: profile 8, level 8 gives "hev1.08.08", and level 12 would give "hev1.08.12".
        format = format + ".0" + profile + ((level < 10) ? ".0" : ".") + level;
        return new VideoCodecConfig(profile, level, format);
    }
}
