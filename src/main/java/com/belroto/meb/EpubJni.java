/*
 * Passes book data, given either as bytes or as a file path, to a native library together with a
 * set of keys and derived values, and returns the bytes it gives back as a String. The constructor
 * stores five keys and derives a short hex checksum from them. decodeBytes and decodeFile each
 * compute a distance from two coordinate pairs, two four-digit hex hashes and the average of those
 * hashes with the checksum, then hand all of it to the matching native method. md5Hex produces the
 * hashes used by the constructor and by decodeBytes.
 */
package com.belroto.meb;

import app.bridge13.MiscBridge;
import app.bridge15.ReaderBridge;
import app.bridge16.DatabaseBridge;
import app.bridge3.ReaderActivityAccess;
import app.bridge30.VisualReaderBridge;
import app.dispatch.EndOfBookCalls;
import app.dispatch3.BookBridge;
import app.dispatch4.StoreBridge;
import app.strings10.StringPoolTwo;
import strings11.ByteHashStrings;
import app.strings11.StringTableTwo;
import app.strings12.LogKeys;
import strings12.LogTags;
import app.strings12.StringPoolThree;
import app.strings13.StringTableC;
import app.strings13.StringTableOne4;
import app.strings16.StringDecoderA;
import strings7.DecodedStringsB;
import app.strings7.StringTableJ;
import strings8.SuffixStrings;
import app.strings8.TextConstantsB;
import app.strings9.StringTableB;

import com.twmacinta.util.MD5;

import java.io.UnsupportedEncodingException;

public class EpubJni {
    public String keyOne;
    public String keyTwo;
    public String keyThree;
    public String keyFour;
    public String keyFive;
    /**
     * Holds at most four hex digits, set in the constructor; both decode methods parse it as base
     * 16 and also pass it unchanged to the native call.
     */
    public String checksum;

    static {
        // Runs once when the class is initialized; if the library cannot be loaded, an
        // UnsatisfiedLinkError is thrown and no instance or native call is possible.
        System.loadLibrary(StringPoolThree.libraryName());
    }

    public native byte[] loadFileFromByte(byte[] data, int length, String first, String second, String extra, String third, String fourth, String fifth, String sum, String key, String url, String md5, String hash, int sLat, int eLat, int sLng, int eLng, int distance, String distanceHash, String average, String tail);

    public native byte[] loadFile(String path, String first, String second, String extra, String third, String fourth, String fifth, String sum, String md5, String url, String key, String hash, int sLat, int eLat, int sLng, int eLng, int distance, String distanceHash, String average, String tail);

    public EpubJni(String keyOne, String keyTwo, String keyThree, String keyFour, String keyFive) {
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
        this.keyFour = keyFour;
        this.keyFive = keyFive;
        // Sum of the first five hex digits of three hashes, kept to at most four hex digits.
        String prefValue = ReaderActivityAccess.getPrefValue(this, keyThree);
        String hexString = Integer.toHexString(Integer.parseInt(prefValue.substring(0, 5), 16) + VisualReaderBridge.parseNumber(md5Hex(keyFour).substring(0, 5), 16) + Integer.parseInt(md5Hex(keyFive).substring(0, 5), 16));
        this.checksum = hexString;
        // Each term is at most 0xFFFFF, so the sum can reach six hex digits; cutting keeps the
        // leading digits, e.g. 0x1A2B3 gives "1a2b3" and then "1a2b", while shorter sums stay as
        // they are.
        if (hexString.length() > 4) {
            this.checksum = this.checksum.substring(0, 4);
        }
    }

    public String decodeBytes(byte[] b, String extra, String key, String url, String md5, int sLat, int eLat, int sLng, int eLng) {
        // Example: sLat 123456, eLat 100000 gives 23456 % 10000 = 3456, times 10000 = 34560000;
        // eLng 50500, sLng 50000 adds 500, so distance is 34560500. The longitude term has no abs,
        // so it turns negative when eLng < sLng.
        int distance = (Math.abs((sLat - eLat) % 10000) * 10000) + ((eLng - sLng) % 10000);
        String md5Hex = md5Hex(StringTableB.decodeStrX() + distance);
        // Cutting to four hex digits keeps the value within 0..0xFFFF, which bounds the average
        // computed below.
        if (md5Hex.length() > 4) {
            md5Hex = md5Hex.substring(0, 4);
        }
        String md5Hex2 = md5Hex(ByteHashStrings.prefix() + url + md5 + key);
        if (md5Hex2.length() > 4) {
            md5Hex2 = md5Hex2.substring(0, 4);
        }
        // Example: checksum "1a2b" (6699), md5Hex "0003" (3) and md5Hex2 "ffff" (65535) sum to
        // 72237, and integer division by 3 gives 24079.
        String stringForRes = BookBridge.stringForRes((StoreBridge.getIntFor(this.checksum, 16) + Integer.parseInt(md5Hex, 16) + Integer.parseInt(md5Hex2, 16)) / 3);
        try {
            byte[] loadFileFromByte = loadFileFromByte(b, b.length, this.keyOne, this.keyTwo, extra, this.keyThree, this.keyFour, this.keyFive, this.checksum, key, url, md5, md5Hex2, sLat, eLat, sLng, eLng, distance, md5Hex, stringForRes, b + StringTableC.stringF());
            // If the charset name is not supported the stack trace is printed and null is
            // returned, so callers must handle a null result.
            return new String(loadFileFromByte, TextConstantsB.getConstant84());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String decodeFile(String path, String extra, String md5, String url, String key, int sLat, int eLat, int sLng, int eLng) {
        AppUtils.logDetail(LogTags.tag(), StringTableJ.byteOrderPrefix() + MiscBridge.getByteOrder().toString());
        int distance = (Math.abs((sLat - eLat) % 10000) * 10000) + ((eLng - sLng) % 10000);
        String md5Hex = md5Hex(StringPoolTwo.distancePrefix() + distance);
        if (md5Hex.length() > 4) {
            md5Hex = md5Hex.substring(0, 4);
        }
        // Unlike decodeBytes, this hash comes from EndOfBookCalls.formatName, and the input order
        // is url, key, md5 instead of url, md5, key.
        String md5Hex2 = EndOfBookCalls.formatName(this, DecodedStringsB.hashPrefix() + url + key + md5);
        if (md5Hex2.length() > 4) {
            md5Hex2 = md5Hex2.substring(0, 4);
        }
        // Same average as in decodeBytes, formatted as hex without padding; e.g. 24079 becomes
        // "5e0f", and small averages give fewer than four digits.
        String hexString = Integer.toHexString((Integer.parseInt(this.checksum, 16) + Integer.parseInt(md5Hex, 16) + Integer.parseInt(md5Hex2, 16)) / 3);
        try {
            byte[] loadFile = loadFile(path, this.keyOne, this.keyTwo, extra, this.keyThree, this.keyFour, this.keyFive, this.checksum, md5, url, key, md5Hex2, sLat, eLat, sLng, eLng, distance, md5Hex, hexString, path + SuffixStrings.textJ());
            DatabaseBridge.logEntry(LogTags.tag(), StringTableOne4.decodedStringR() + loadFile.length + StringDecoderA.logSuffix());
            return new String(loadFile, LogKeys.charsetName());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Callers take the first four characters of the result and parse them as hex. Null or empty
     * input is replaced by a fixed string, so there is always something to hash; an encoding
     * failure in Update is only printed, and a result is still returned.
     */
    public final String md5Hex(String input) {
        if (input == null || input.equals("")) {
            input = StringTableTwo.textL();
        }
        MD5 md5 = new MD5();
        try {
            md5.Update(input, null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ReaderBridge.readTitle(md5);
    }
}
