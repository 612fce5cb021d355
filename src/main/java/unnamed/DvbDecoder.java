/*
 * Decodes DVB subtitle packets. The parser is created once from two ints read from the first
 * initialization byte array, and each decode call may reset it and then wraps its parsed output in
 * a DvbCueSubtitle.
 */
package unnamed;

import java.util.List;

public final class DvbDecoder extends NamedSubtitleDecoder {
    public final DvbSubtitleParser decoder;

    public DvbDecoder(List<byte[]> list) {
        super("DvbDecoder");
        // Only the first array of the list is read; it must hold at least two ints.
        ByteReader reader = new ByteReader(list.get(0));
        this.decoder = new DvbSubtitleParser(reader.readInt(), reader.readInt());
    }

    @Override
    public DecodedSubtitle decode(byte[] data, int length, boolean reset) {
        // A reset request clears the parser's state before this packet is parsed.
        if (reset) {
            this.decoder.reset();
        }
        return new DvbCueSubtitle(this.decoder.parse(data, length));
    }
}
