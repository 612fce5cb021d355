/*
 * Formats a message by replacing each %s, in order, with the string form of the next argument. It
 * tolerates null arguments and failing toString calls, and appends any arguments left over in
 * square brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StringFormatter {
    public static String format(String str, Object... objArr) {
        int i = 0;
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            String str3;
            // A null argument becomes null. If toString throws, the failure is logged as a warning
            // and replaced by a marker naming the object's class, its identity hash and the
            // exception class.
            if (obj == null) {
                str3 = "null";
            } else {
                try {
                    str3 = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    str3 = "<" + str2 + " threw " + e.getClass().getName() + '>';
                }
            }
            // The caller's argument array is overwritten in place with the resulting strings.
            objArr[i2] = str3;
        }
        // The capacity reserves about 16 characters per argument beyond the template length.
        StringBuilder sb2 = new StringBuilder((objArr.length * 16) + str.length());
        int i3 = 0;
        // For example, format("a %s b %s", 1) fills the first placeholder, runs out of arguments
        // and keeps the second one literally, giving "a 1 b %s".
        while (i < objArr.length) {
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb2.append(str, i3, indexOf);
            sb2.append(objArr[i]);
            i++;
            i3 = indexOf + 2;
        }
        sb2.append(str, i3, str.length());
        // For example, format("x %s", 1, 2) gives "x 1 [2]".
        if (i < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb2.append(", ");
                sb2.append(objArr[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    public static boolean isNullOrEmpty(String str) {
        return StringUtils.isNullOrEmpty(str);
    }
}
