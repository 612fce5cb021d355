/*
 * Holds one listener with an identity key and delivers callbacks to it on an executor, either one
 * passed in or one wrapping a Looper. notifyListener posts the work to that executor, and
 * notifyListenerNow runs it on the current thread. When the listener has been cleared or throws,
 * the notifier's onNotifyFailed is called. The listener and key are volatile, so a clear on one
 * thread is seen by deliveries running on another.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import com.google.android.gms.common.internal.Preconditions;

public final class ListenerHolder<L> {
    public volatile L listener;
    public volatile ListenerKey<L> listenerKey;
    public final Executor executor;

    /**
     * Preconditions.checkNotEmpty rejects a null or empty key before the ListenerKey is built.
     */
    public ListenerHolder(Looper looper, L listener, String listenerKey) {
        this.executor = new LooperExecutor(looper);
        this.listener = Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listenerKey = new ListenerKey<>(listener, Preconditions.checkNotEmpty(listenerKey));
    }

    public ListenerHolder(Executor executor, L listener, String listenerKey) {
        this.executor = Preconditions.checkNotNull(executor, "Executor must not be null");
        this.listener = Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listenerKey = new ListenerKey<>(listener, Preconditions.checkNotEmpty(listenerKey));
    }

    public final void clear() {
        // After a clear, deliveries call onNotifyFailed, and getListenerKey returns null.
        this.listener = null;
        this.listenerKey = null;
    }

    public final ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }

    public final void notifyListener(Notifier<? super L> notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        Runnable runnable = () -> notifyListenerNow(notifier);
        this.executor.execute(runnable);
    }

    public final void notifyListenerNow(Notifier<? super L> notifier) {
        // Reading the volatile field once keeps the null check and the call on the same object,
        // even if clear runs in between.
        L l = this.listener;
        if (l == null) {
            notifier.onNotifyFailed();
            return;
        }
        try {
            notifier.onNotify(l);
        } catch (RuntimeException e) {
            // The notifier learns of the failure before the exception propagates out to the
            // executor.
            notifier.onNotifyFailed();
            throw e;
        }
    }

    public static final class ListenerKey<L> {
        public final L listener;
        public final String key;

        public ListenerKey(L listener, String key) {
            this.listener = listener;
            this.key = key;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) o;
            // Listeners match by reference, not equals, and keys match by equals. hashCode uses
            // identityHashCode so that it agrees with this.
            if (this.listener == listenerKey.listener && this.key.equals(listenerKey.key)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.listener) * 31) + this.key.hashCode();
        }
    }

    public interface Notifier<L> {
        void onNotify(L listener);

        void onNotifyFailed();
    }
}
