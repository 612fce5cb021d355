/*
 * Protobuf-lite message metadata kept as the encoded info string, its object table and the default
 * instance. The constructor decodes a flags integer from the start of the string, and getSyntax
 * and isMessageSetWireFormat read bits of it.
 */
package unnamed;

public final class RawMessageInfo implements MessageInfo {
    public final MessageLite messageInfo;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite messageInfo, String encodedInfo, Object[] objects) {
        this.messageInfo = messageInfo;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // The flags are a variable-length int: each leading char >= 0xD800 carries 13 bits.
        char charAt = encodedInfo.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // encodedInfo must be non-empty. Example: a first char 0xE005 gives low bits 5, and a next
        // char 0x0003, below 0xD800, ends the run with 5 | 3<<13 = 24581.
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = encodedInfo.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    @Override
    public final int getSyntax() {
        // Bit 0 wins over bit 2. For example, flags 5 returns 1, flags 4 returns 3 and flags 0
        // returns 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }

    public final String getStringInfo() {
        return this.encodedInfo;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.messageInfo;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}
