/*
 * Holds a FIFO of topic operation strings restored from SharedPreferences, with every access
 * locked on the deque. load fills a new instance from the comma-joined string stored under
 * topic_operation_queue. peek reads the head, and a successful remove schedules a RemoveCallback
 * on the executor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final Executor executor;
    public final SharedPreferences prefs;
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final String queueKey;
    public final String separator;

    public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.prefs = sharedPreferences;
        this.queueKey = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    /**
     * The stored string is parsed only when it contains a comma, so a lone entry saved without one
     * is dropped. split with limit -1 keeps trailing empties, which the loop then skips, so "a,b,"
     * gives [a, b].
     */
    public static TopicOperationQueue load(SharedPreferences sharedPreferences, Executor executor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, executor);
        synchronized (topicOperationQueue.queue) {
            topicOperationQueue.queue.clear();
            String string = topicOperationQueue.prefs.getString(topicOperationQueue.queueKey, "");
            if (!TextUtils.isEmpty(string) && string.contains(topicOperationQueue.separator)) {
                String[] split = string.split(topicOperationQueue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        topicOperationQueue.queue.add(str);
                    }
                }
            }
        }
        return topicOperationQueue;
    }

    /**
     * Returns the oldest entry without removing it, or null when the queue is empty.
     */
    public final String peek() {
        String peek;
        synchronized (this.queue) {
            peek = this.queue.peek();
        }
        return peek;
    }

    /**
     * Removes the first entry equal to obj. The executor task is queued while the lock is still
     * held, and only when something was removed.
     */
    public final boolean remove(Object obj) {
        boolean remove;
        synchronized (this.queue) {
            remove = this.queue.remove(obj);
            if (remove) {
                this.executor.execute(new RemoveCallback(4, this));
            }
        }
        return remove;
    }
}
