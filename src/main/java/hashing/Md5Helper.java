package hashing;

import com.twmacinta.util.MD5;

import java.io.UnsupportedEncodingException;

/** Feeds a string to an MD5 digest; a null charset uses the platform default. */
public final class Md5Helper {

    public static void update(MD5 md5, String text, String charsetName) throws UnsupportedEncodingException {
        md5.Update(text, charsetName);
    }
}
