/*
 * Decodes a WebVTT byte range into timed cues. parse validates the header and skips the rest of
 * the header block. It then classifies each following block by peeking at its first line: comment
 * blocks are skipped, style blocks add CSS styles for later cues, and cue blocks are parsed. At
 * end of input, all collected cues are emitted together.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.util.ParsableByteArray;
public final class WebVttParser implements SubtitleDecoder {
   public final ParsableByteArray buffer = new ParsableByteArray();
   public final StyleParser styleParser = new StyleParser();

   @Override
   public SubtitleResult createSubtitle(byte[] data, int offset, int length) {
      return SubtitleDecoderHelper.createSubtitle(this, data, offset, length);
   }

   @Override
   public void parse(byte[] data, int offset, int length, SubtitleDecoder.DecodeOptions options, OutputCallback<TimedCues> output) {
      // The readable limit is offset + length, and reading starts at offset.
      this.buffer.reset(data, length + offset);
      this.buffer.setPosition(offset);
      List<CssStyle> styles = new ArrayList<>();

      try {
         WebVttHeaderParser.validateHeader(this.buffer);
      } catch (ParserException e) {
         throw new IllegalArgumentException(e);
      }

      // Skips the remaining header lines up to the first blank line or the end of data.
      while(!TextUtils.isEmpty(this.buffer.readLine())) {
      }

      List<WebVttCueInfo> cues = new ArrayList<>();

      while(true) {
         int blockType = nextBlockType(this.buffer);
         switch(blockType) {
         case 0:
            CueOutputHelper.outputCues(new WebVttSubtitle(cues), options, output);
            return;
         case 1:
            skipBlock(this.buffer);
            break;
         case 2:
            // Styles must come before every cue, so a style block after any cue is rejected.
            if (!cues.isEmpty()) {
               throw new IllegalArgumentException("A style block was found after the first cue.");
            }

            // nextBlockType rewound to the block start, so the STYLE line itself is consumed here
            // first.
            this.buffer.readLine();
            styles.addAll(this.styleParser.parseBlock(this.buffer));
            break;
         case 3:
            WebVttCueInfo cue = WebVttCueParser.parseCue(this.buffer, styles);
            // Blocks for which the cue parser returns null are dropped.
            if (cue != null) {
               cues.add(cue);
            }
         }
      }
   }

   @Override
   public void reset() {
      SubtitleDecoderHelper.reset(this);
   }

   @Override
   public int getCueReplacementBehavior() {
      return 1;
   }

   public static void skipBlock(ParsableByteArray input) {
      // readLine returns null at end of data, which TextUtils.isEmpty treats as empty, so the loop
      // also stops there.
      while(!TextUtils.isEmpty(input.readLine())) {
      }

   }

   // Peeks the type of the next block and restores the read position to its start.
   public static int nextBlockType(ParsableByteArray input) {
      int blockType = -1;
      int position = 0;
      while (blockType == -1) {
         position = input.getPosition();
         String line = input.readLine();
         if (line == null) {
            blockType = 0;
         } else if ("STYLE".equals(line)) {
            blockType = 2;
         } else if (line.startsWith("NOTE")) {
            blockType = 1;
         } else {
            blockType = 3;
         }
      }

      input.setPosition(position);
      return blockType;
   }
}
