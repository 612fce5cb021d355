/*
 * Holds encoder delay and padding for gapless playback, taken from an ID3 comment or internal
 * frame or from a packed int. Both start at -1 and are written together only when a source gives
 * at least one positive value, so a failed parse keeps the previous pair.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoHolder {
    public static final Pattern PATTERN = Pattern.compile("");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * True only once both fields have left -1.
     */
    public boolean hasGaplessInfo() {
        return (this.encoderDelay == -1 || this.encoderPadding == -1) ? false : true;
    }

    public final boolean parseItunSmpb(String str) {
        Matcher matcher = PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                // Groups 1 and 2 are parsed as hexadecimal, so texts 210 and 0 give delay 528 and
                // padding 0. Two non-positive values or invalid hex return false.
                int parseInt = Integer.parseInt(NullUtils.castNonNull(matcher.group(1)), 16);
                int parseInt2 = Integer.parseInt(NullUtils.castNonNull(matcher.group(2)), 16);
                if (parseInt <= 0) {
                    if (parseInt2 <= 0) {
                        return false;
                    }
                }
                this.encoderDelay = parseInt;
                this.encoderPadding = parseInt2;
                return true;
            } catch (NumberFormatException unused) {
                return false;
            }
        }
        return false;
    }

    public boolean parseMetadata(Metadata metadata) {
        // Entries are tried in order; the first frame whose fixed-string checks pass and whose
        // text parses ends the scan.
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if ("".equals(commentFrame.description) && parseItunSmpb(commentFrame.text)) {
                    return true;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                if ("".equals(internalFrame.domain) && "".equals(internalFrame.description) && parseItunSmpb(internalFrame.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean setFromPackedValue(int i) {
        // Upper bits hold the delay, the low 12 bits the padding.
        int i2 = i >> 12;
        int i3 = i & 4095;
        // For example, (576 << 12) | 1200 gives delay 576 and padding 1200; an input of zero
        // returns false.
        if (i2 <= 0) {
            if (i3 <= 0) {
                return false;
            }
        }
        this.encoderDelay = i2;
        this.encoderPadding = i3;
        return true;
    }
}
