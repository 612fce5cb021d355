/*
 * Static helpers for Bundle comparison and for hash and toString construction. bundlesEqual first
 * checks nulls, then sizes and keys, then compares each value with the null-safe objectsEqual.
 * ToStringHelper gathers key=value pairs and prints them as SimpleClassName{k1=v1, k2=v2}.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * 工具类，用于比较 {@link Bundle} 的值，并生成哈希值和字符串描述。
 */
public final class BundleUtils {

    /** True for a null bundle or one without entries. */
    public static boolean isEmpty(Bundle bundle) {
        return bundle == null || bundle.isEmpty();
    }

    /**
     * 比较两个 bundle 是否有相同的大小，是否有相同的键，
     * 以及所有相同的键是否有等价值。
     *
     * @return 如果两个 bundle 都为空，或者它们有相同的大小，相同的键，
     *     以及相同的值，则为 True。否则为 False。
     */
    public static boolean bundlesEqual(Bundle bundle, Bundle otherBundle) {
        // Two nulls count as equal; exactly one null never does.
        if (bundle == null || otherBundle == null) {
            return bundle == otherBundle;
        }

        if (bundle.size() != otherBundle.size()) {
            return false;
        }

        // Equal sizes plus containsAll mean the two key sets are identical, so only this side's
        // keys need walking.
        Set<String> keys = bundle.keySet();
        if (!keys.containsAll(otherBundle.keySet())) {
            return false;
        }
        for (String key : keys) {
            // Values are compared with equals, so two distinct arrays with the same contents count
            // as different.
            if (!objectsEqual(bundle.get(key), otherBundle.get(key))) {
                return false;
            }
        }
        return true;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Null-safe: both null gives true, and one null gives false.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * 帮助构建 {@link #toString()} 输出的类。
     */
    public static final class ToStringHelper {
        public final Object object;
        public final List<String> values;

        public ToStringHelper(Object object, byte[] unused) {
            Preconditions3.checkNotNull(object);
            this.object = object;
            this.values = new ArrayList<>();
        }

        /**
         * Null keys are rejected, while null values print as "null"; calls chain and keep
         * insertion order.
         */
        public ToStringHelper add(String key, Object value) {
            Preconditions3.checkNotNull(key);
            values.add(key + "=" + value);

            return this;
        }

        @Override
        public String toString() {
            // Example: keys a=1 and b=2 on an object of class Foo give "Foo{a=1, b=2}", and no
            // entries give "Foo{}".
            StringBuilder stringBuilder = new StringBuilder(100).append(object.getClass().getSimpleName()).append('{');

            int size = values.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(values.get(i));

                if (i < size - 1) {
                    stringBuilder.append(", ");
                }
            }
            return stringBuilder.append('}').toString();
        }
    }

    public static int hashAll(Object... objects) {
        // Order-sensitive hash over the varargs array; hashAll(1, 2) and hashAll(2, 1) usually
        // differ.
        return Arrays.hashCode(objects);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object, null);
    }

}
