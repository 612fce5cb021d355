/*
 * Adapts an Android Handler to HandlerClient. The obtainMessage overloads take a PooledMessage
 * from a shared pool and fill it with a Handler Message and this wrapper, and send or sendMessage
 * returns that object to the pool. The other send and post calls pass straight through to the
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import androidx.media3.common.util.Assertions;

public final class HandlerWrapper
        implements HandlerClient {

    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    

    
    /**
     * Shared by all wrappers and guarded by synchronizing on the list itself; 50 is both its
     * initial capacity and the cap checked in addToPool.
     */
    public static final List<PooledMessage> messagePool = new ArrayList<>(50);

    public static PooledMessage obtain() {
        synchronized (messagePool) {
            if (messagePool.isEmpty()) {
                return new PooledMessage();
            } else {
                // Takes from the end so that removal shifts no other elements.
                return messagePool.remove(messagePool.size() - 1);
            }
        }
    }

    public static void recycle(PooledMessage message) {
        addToPool(message);
    }

    public static void addToPool(PooledMessage message) {
        synchronized (messagePool) {
            // Once 50 messages are pooled, further released ones are dropped and left to the
            // garbage collector.
            if (messagePool.size() < 50) {
                messagePool.add(message);
            }
        }
    }

    

    @Override
    public HandlerClient.OutgoingMessage obtainMessage(int what) {
        return obtain().init(handler.obtainMessage(what), this);
    }

    @Override
    public HandlerClient.OutgoingMessage obtainMessage(int what, Object obj) {
        return obtain().init(handler.obtainMessage(what, obj), this);
    }

    @Override
    public HandlerClient.OutgoingMessage obtainMessage(int what, int arg1, int arg2) {
        return obtain().init(handler.obtainMessage(what, arg1, arg2), this);
    }

    @Override
    public HandlerClient.OutgoingMessage obtainMessage(int what, int arg1, int arg2, Object obj) {
        return obtain().init(handler.obtainMessage(what, arg1, arg2, obj), this);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageDelayed(int what, int delayMs) {
        return handler.sendEmptyMessageDelayed(what, delayMs);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long uptimeMs) {
        return handler.sendEmptyMessageAtTime(what, uptimeMs);
    }

    @Override
    public boolean sendMessage(HandlerClient.OutgoingMessage message) {
        // Unlike send, this puts the message at the front of the queue, ahead of waiting messages.
        // The cast limits callers to messages obtained from this class.
        return ((PooledMessage) message).sendAtFront(handler);
    }

    @Override
    public void removeMessages(int what) {
        // A what of 0 throws IllegalArgumentException before the handler is touched; hasMessages
        // applies the same check.
        Assertions.checkArgument(what != 0);
        handler.removeMessages(what);
    }

    @Override
    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    @Override
    public boolean hasMessages(int what) {
        Assertions.checkArgument(what != 0);
        return handler.hasMessages(what);
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    @Override
    public Looper getLooper() {
        return handler.getLooper();
    }

    public static final class PooledMessage
            implements HandlerClient.OutgoingMessage {

        public Message message;
        public HandlerWrapper target;

        /**
         * After release, obtain may hand this object out again, so callers must not keep or reuse
         * it once it has been sent.
         */
        public final void release() {
            message = null;
            target = null;
            HandlerWrapper.recycle(this);
        }

        public PooledMessage() {}

        public PooledMessage init(Message message, HandlerWrapper target) {
            this.message = message;
            this.target = target;
            return this;
        }

        @Override
        public void send() {
            // checkNotNull fails if the message was already sent, because release clears this
            // field.
            Assertions.checkNotNull(message).sendToTarget();
            release();
        }

        public boolean sendAtFront(Handler handler) {
            boolean result = handler.sendMessageAtFrontOfQueue(Assertions.checkNotNull(message));
            release();
            return result;
        }
    }
}
