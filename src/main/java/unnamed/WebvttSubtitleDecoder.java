/*
 * Decodes WebVTT subtitle data into a CueTimeline. After validating the header, it skips the
 * header block and then classifies each next block by its first line. Comment blocks are skipped,
 * style blocks are parsed into styles that later cues use, and cues are parsed and kept. Every
 * style block must come before the first cue.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.List;

public final class WebvttSubtitleDecoder extends SubtitleDecoderBase {
    public final TextLineBuffer buffer;
    public final WebvttStyleParser styleParser;

    public WebvttSubtitleDecoder() {
        super("WebvttDecoder");
        this.buffer = new TextLineBuffer();
        this.styleParser = new WebvttStyleParser();
    }

    // Returns 0 at the end of input, 1 for a NOTE block, 2 for a STYLE block and 3 for a cue,
    // leaving the read position where it was.
    public static int isNextLineHeader(TextLineBuffer input) {
        int i = -1;
        int position = 0;
        // The loop body always assigns i, so exactly one line is read before the position is
        // restored.
        while (i == -1) {
            position = input.getPosition();
            String line = input.readLine();
            if (line == null) {
                i = 0;
            } else if ("STYLE".equals(line)) {
                i = 2;
            } else {
                // Any line that begins with NOTE counts, while STYLE must match the whole line.
                i = line.startsWith("NOTE") ? 1 : 3;
            }
        }
        input.setPosition(position);
        return i;
    }

    public static void skipComment(TextLineBuffer input) {
        // Reads up to and including the next empty line. A null at the end of input also ends the
        // loop, because TextUtils.isEmpty treats null as empty.
        do {
        } while (!TextUtils.isEmpty(input.readLine()));
    }

    @Override
    public DecodedSubtitle decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException {
        this.buffer.reset(data, length);
        List<WebvttStyle> styles = new ArrayList<>();
        try {
            WebvttHeaderUtil.validateHeaderLine(this.buffer);
        } catch (ParserException e) {
            throw new SubtitleDecoderException(e);
        }
        // Skips the rest of the header block, up to its blank line or the end of input.
        do {
        } while (!TextUtils.isEmpty(this.buffer.readLine()));
        List<CueEntry> cues = new ArrayList<>();
        while (true) {
            // For example, after the header a block starting with the line NOTE x gives event 1
            // and is skipped. A following block starting with 00:01.000 --> 00:02.000 gives event
            // 3 and is parsed as a cue. The end of input then gives 0 and returns the collected
            // cues.
            int event = isNextLineHeader(this.buffer);
            if (event == 0) {
                return new CueTimeline(cues);
            }
            if (event == 1) {
                skipComment(this.buffer);
            } else if (event == 2) {
                if (!cues.isEmpty()) {
                    throw new SubtitleDecoderException("A style block was found after the first cue.");
                }
                // Consumes the STYLE line itself, so parseBlock starts on the style rules.
                this.buffer.readLine();
                styles.addAll(this.styleParser.parseBlock(this.buffer));
            } else if (event == 3) {
                CueEntry cue = WebvttCueReader.parseCue(this.buffer, styles);
                // Cues that the reader returns as null are dropped.
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }
}
