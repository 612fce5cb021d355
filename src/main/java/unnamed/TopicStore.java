/*
 * Process-wide store of topic operations, kept as a comma-separated queue in shared preferences.
 * getInstance reuses the store while it is still weakly referenced; otherwise it builds a new
 * store and its queue. Callers add and peek records, which are converted to and from strings under
 * the store's lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class TopicStore {
    public static WeakReference<TopicStore> instance;
    public PersistentQueue queue;
    public final Executor executor;
    public final SharedPreferences preferences;

    public synchronized TopicRecord peekTopic() {
        TopicRecord topic = TopicRecord.fromString(this.queue.peek());
        return topic;
    }

    public TopicStore(SharedPreferences preferences, Executor executor) {
        this.executor = executor;
        this.preferences = preferences;
    }

    public static synchronized TopicStore getInstance(Context context, Executor executor) {
        WeakReference<TopicStore> reference = TopicStore.instance;
        TopicStore topicStore;

        if (reference != null) {
            topicStore = reference.get();
        } else {
            topicStore = null;
        }

        // The store is shared while referenced and rebuilt once collected.
        if (topicStore == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);

            topicStore = new TopicStore(sharedPreferences, executor);
            // The queue must exist before the store is published, because peekTopic and addTopic
            // use it without a null check.
            topicStore.initQueue();
            TopicStore.instance = new WeakReference<>(topicStore);
        }

        return topicStore;
    }

    public final synchronized void initQueue() {
        this.queue = PersistentQueue.create(this.preferences, "topic_operation_queue", ",", this.executor);
    }

    public synchronized boolean addTopic(TopicRecord topic) {
        String str = topic.serialize();
        return this.queue.offer(str);
    }
}
