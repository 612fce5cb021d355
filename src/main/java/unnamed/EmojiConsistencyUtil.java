/*
 * Fetches the platform's emoji consistency set, a set of int arrays, and falls back to an empty
 * set whenever the set can't be obtained or has an unexpected shape.
 */
package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class EmojiConsistencyUtil {
    public static class Api34Impl {

        public static Set<int[]> getEmojiConsistencySet() {
            return ReflectionImpl.getReflectedEmojiConsistencySet();
        }
    }

    public EmojiConsistencyUtil() {
    }

    public static Set<int[]> getEmojiConsistencySet() {
        // From API 34 on, Api34Impl is used, and it runs the same reflective lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getEmojiConsistencySet();
        } else {
            return ReflectionImpl.getReflectedEmojiConsistencySet();
        }
    }

    public static class ReflectionImpl {
        public static Set<int[]> getReflectedEmojiConsistencySet() {
            try {
            // Invoked with a null receiver, so getEmojiConsistencySet is called as a static
            // method; a missing class or method, or any exception it throws, lands in the catch
            // and yields an empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke((Object)null);
            if (result == null) {
                return Collections.emptySet();
            } else {
                Set emojiSet = (Set)result;
                Iterator iterator = emojiSet.iterator();

                // only accept the set if every element is an int[]
                do {
                    if (!iterator.hasNext()) {
                        return emojiSet;
                    }
                } while(iterator.next() instanceof int[]);

                return Collections.emptySet();
            }
            } catch (Throwable e) {
                return Collections.emptySet();
            }
        }
    }
}
