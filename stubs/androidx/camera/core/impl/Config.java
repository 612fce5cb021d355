// Stand-in for CameraX (androidx.camera.core.impl.Config), which is not served on Maven Central:
// options named by an id and a value class.
package androidx.camera.core.impl;

public interface Config {

    /** An option: its id and the class of its value. */
    final class Option<T> {
        private final String mId;
        private final Class<?> mValueClass;

        private Option(String id, Class<?> valueClass) {
            mId = id;
            mValueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        public String getId() {
            return mId;
        }

        public Class<?> getValueClass() {
            return mValueClass;
        }
    }
}
