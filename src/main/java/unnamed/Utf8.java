/*
 * Measures, writes and checks UTF-8 encodings of Java strings and byte ranges. encodedUtf8Length
 * predicts how many bytes encodeUtf8 will write, and both reject unpaired surrogates with
 * MalformedUtf8Exception. isValidUtf8 works on signed bytes, checks each lead byte against its
 * continuation bytes (at most 0xBF, that is -65), and passes a sequence cut off by limit to
 * malformedTrailingValue.
 */
package unnamed;

public final class Utf8 {
    public static final int DEFAULT_FLAG;

    /**
     * index is just past the lead byte, and limit minus index is how many bytes remain, from 0 to
     * 2; any other count asserts. The lead and its continuation bytes are packed into one int with
     * the lead in the low byte. It returns -1 if the lead is above 0xF4 (-12) or a following byte
     * is not a continuation.
     */
    public static int malformedTrailingValue(byte[] bytes, int index, int limit) {
        int previous = index - 1;
        int remaining = limit - index;
        byte lead = bytes[previous];
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                } else if (lead <= -12 && bytes[index] <= -65 && bytes[index + 1] <= -65) {
                    return (lead ^ (bytes[index] << 8)) ^ (bytes[index + 1] << 16);
                }
            } else if (lead <= -12 && bytes[index] <= -65) {
                return lead ^ (bytes[index] << 8);
            }
        } else if (lead <= -12) {
            return lead;
        }
        return -1;
    }

    public static int encodedUtf8Length(String str) {
        int utf16Length = str.length();
        int extraLength = 0;
        int index = 0;
        // Each char of the ASCII prefix costs one byte, the same as its UTF-16 length, so the
        // count starts from str.length().
        while (index < utf16Length && str.charAt(index) < 128) {
            index++;
        }
        int utf8Length = utf16Length;
        while (true) {
            if (index >= utf16Length) {
                break;
            }
            char charAt = str.charAt(index);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127. Chars up to 0x7F add nothing and
                // 0x80 to 0x7FF add one extra byte, so 'é' gives 1 + 1 = 2.
                utf8Length += (127 - charAt) >>> 31;
                index++;
            } else {
                int remainingLength = str.length();
                while (index < remainingLength) {
                    char current = str.charAt(index);
                    if (current < 2048) {
                        extraLength += (127 - current) >>> 31;
                    } else {
                        // Chars from 0x800 upward add two extra bytes, three in total. A valid
                        // surrogate pair adds 2 here and skips its low half, so the two chars cost
                        // 4 bytes; a surrogate that does not form a pair throws.
                        extraLength += 2;
                        if (current >= 55296 && current <= 57343) {
                            if (Character.codePointAt(str, index) >= 65536) {
                                index++;
                            } else {
                                throw new MalformedUtf8Exception(index, remainingLength);
                            }
                        }
                    }
                    index++;
                }
                utf8Length += extraLength;
                break;
            }
        }
        // The total falls below the char count only when int overflow wrapped it, and the message
        // then adds 2^32 to report the real length.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) utf8Length) + 4294967296L));
    }

    /**
     * Writes into bytes from offset up to offset + length and returns the index just after the
     * last byte written.
     */
    public static int encodeUtf8(String str, byte[] bytes, int offset, int length) {
        int utf16Length = str.length();
        int limit = offset + length;
        int index = 0;
        // The ASCII fast path copies bytes while they fit. If space runs out, the loop below takes
        // over and then throws.
        while (true) {
            if (index >= utf16Length) {
                break;
            }
            int asciiPosition = index + offset;
            if (asciiPosition >= limit) {
                break;
            }
            char asciiChar = str.charAt(index);
            if (asciiChar >= 128) {
                break;
            } else {
                bytes[asciiPosition] = (byte) asciiChar;
                index++;
            }
        }
        if (index == utf16Length) {
            return offset + utf16Length;
        }
        int position = offset + index;
        for (; index < utf16Length; index++) {
            char charAt = str.charAt(index);
            if (charAt < 128 && position < limit) {
                bytes[position] = (byte) charAt;
                position++;
            } else if (charAt < 2048 && position <= limit - 2) {
                int second = position + 1;
                // The masks exceed a byte, but the cast keeps only the low 8 bits. For 'é' (0xE9),
                // 0x3C3 becomes 0xC3, then (0xE9 & 0x3F) | 0x80 gives 0xA9.
                bytes[position] = (byte) ((charAt >>> 6) | 960);
                position = second + 1;
                bytes[second] = (byte) ((charAt & '?') | 128);
            } else if ((charAt < 55296 || 57343 < charAt) && position <= limit - 3) {
                int second = position + 1;
                bytes[position] = (byte) ((charAt >>> 12) | 480);
                int third = second + 1;
                bytes[second] = (byte) (((charAt >>> 6) & 63) | 128);
                bytes[third] = (byte) ((charAt & '?') | 128);
                position = third + 1;
            } else if (position <= limit - 4) {
                int lowIndex = index + 1;
                if (lowIndex != str.length()) {
                    char lowSurrogate = str.charAt(lowIndex);
                    if (Character.isSurrogatePair(charAt, lowSurrogate)) {
                        int codePoint = Character.toCodePoint(charAt, lowSurrogate);
                        int second = position + 1;
                        bytes[position] = (byte) ((codePoint >>> 18) | 240);
                        int third = second + 1;
                        bytes[second] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int fourth = third + 1;
                        bytes[third] = (byte) (((codePoint >>> 6) & 63) | 128);
                        position = fourth + 1;
                        bytes[fourth] = (byte) ((codePoint & 63) | 128);
                        index = lowIndex;
                        continue;
                    } else {
                        index = lowIndex;
                    }
                }
                throw new MalformedUtf8Exception(index - 1, utf16Length);
            } else {
                if (55296 <= charAt && charAt <= 57343) {
                    int lowIndex = index + 1;
                    if (lowIndex == str.length() || !Character.isSurrogatePair(charAt, str.charAt(lowIndex))) {
                        throw new MalformedUtf8Exception(index, utf16Length);
                    }
                }
                StringBuilder sb = new StringBuilder(37);
                sb.append("Failed writing ");
                sb.append(charAt);
                sb.append(" at index ");
                sb.append(position);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
        }
        return position;
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            int current = bytes[index];
            if (current < 0) {
                // A two-byte lead must be 0xC2 to 0xDF (-62 to -33); 0xC0 and 0xC1 would be
                // overlong and fail.
                if (current < -32) {
                    if (next < limit) {
                        if (current >= -62) {
                            index += 2;
                            if (bytes[next] > -65) {
                                return false;
                            }
                            continue;
                        }
                        return false;
                    }
                } else if (current < -16) {
                    if (next < limit - 1) {
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        // For a three-byte lead, after 0xE0 the second byte must be at least 0xA0
                        // (not overlong), and after 0xED it must be below 0xA0 (no surrogates).
                        if (second <= -65 && (current != -32 || second >= -96) && (current != -19 || second < -96)) {
                            index += 3;
                            if (bytes[thirdIndex] > -65) {
                                return false;
                            }
                            continue;
                        }
                        return false;
                    }
                    current = malformedTrailingValue(bytes, next, limit);
                } else {
                    if (next < limit - 2) {
                        int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            // Adding 112 to the second byte and the lead shifted left by 28 gives
                            // a sum whose top two bits are zero only for valid pairs: 0xF0 needs
                            // 0x90 to 0xBF, 0xF1 to 0xF3 take any continuation, 0xF4 needs 0x80 to
                            // 0x8F. For example, 0xF0 0x9F gives -97 + 112 = 15 and is accepted,
                            // while leads from 0xF5 always fail.
                            second += 112;
                            if ((current << 28) + second >> 30 == 0) {
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] <= -65) {
                                    index += 4;
                                    if (bytes[fourthIndex] <= -65) {
                                        continue;
                                    }
                                }
                                return false;
                            }
                        }
                        return false;
                    }
                    current = malformedTrailingValue(bytes, next, limit);
                }
                // Reached when a sequence runs past limit; the range is valid only if current is
                // zero.
                return current == 0;
            }
            // A non-negative byte inside this loop is ASCII and advances the index by one.
            index = next;
        }
        return true;
    }

    static {
        DEFAULT_FLAG = 0;
        if (PlatformChecks.hasUnsafeArrayOperations() && PlatformChecks.hasUnsafeByteBufferOperations()) {
            // Reading the field makes sure Flags is initialized
            int flag = Flags.value;
        }
    }
}
