package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's notification messages come encrypted with a key made from the user's private key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class NotificationKeyCipherTest {

    private static final byte[] IV = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    static byte[] md5(String text) throws Exception {
        return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The device's crypto: the stored private key "sealed" opens only for user 7 (its salt). */
    static final CryptoHelper CRYPTO = new CryptoHelper() {
        @Override public String getPrimaryKey() { return "primary"; }
        @Override public String getSecondaryKey() { return "secondary"; }
        @Override public String decrypt(String sealed, String salt1, String salt2) {
            return sealed.equals("sealed") && salt1.equals("secondary") && salt2.equals("7") ? "private" : null;
        }
        @Override public String encrypt(String plain, String salt1, String salt2) { return null; }
        @Override public byte[] md5ToBytes(String text) { try { return md5(text); } catch (Exception e) { throw new AssertionError(e); } }
        @Override public byte[] decodeBase64(String text) {
            try { return Base64.getDecoder().decode(text); } catch (IllegalArgumentException e) { return null; }
        }
    };

    static final NotificationKeyRepository USER_7 = (NotificationKeyRepository) Proxy.newProxyInstance(
            NotificationKeyRepository.class.getClassLoader(), new Class<?>[] {NotificationKeyRepository.class},
            (proxy, method, args) -> method.getName().equals("getUserId") ? "7" : null);

    /** A message as the service sends it: Base64 of the IV and the AES-CBC text, keyed by MD5(private key + salt). */
    static String seal(String keyText, String message) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5(keyText), "AES"), new IvParameterSpec(IV));
        byte[] data = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[IV.length + data.length];
        System.arraycopy(IV, 0, all, 0, IV.length);
        System.arraycopy(data, 0, all, IV.length, data.length);
        return Base64.getEncoder().encodeToString(all);
    }

    @Test
    public void messageOpensOnlyWithTheUsersKeyAndSalt() throws Exception {
        NotificationKeyCipher cipher = new NotificationKeyCipher("salt", CRYPTO, USER_7);
        String sealed = seal("privatesalt", "หนังสือใหม่ new book");
        Pair<byte[], String> opened = cipher.decryptNotificationKey(sealed, "sealed");
        assertArrayEquals(IV, opened.getFirst());
        assertEquals("หนังสือใหม่ new book", opened.getSecond());

        assertNull(cipher.decryptNotificationKey("%%% not base64", "sealed"));
        assertNull(cipher.decryptNotificationKey(sealed, "another user's key"));
        // Sealed with a key this user no longer has: the padding fails, which the caller takes as "refresh the key".
        NotificationKeyCipher otherSalt = new NotificationKeyCipher("pepper", CRYPTO, USER_7);
        assertThrows(BadPaddingException.class, () -> otherSalt.decryptNotificationKey(sealed, "sealed"));
    }
}
