/*
 * Forwards a delete event from the decoration's listener to a callback, adding the position fixed
 * at construction, so one callback can tell which item's listener fired.
 */
package unnamed;

import com.belroto.meb.view.DragAndSwipeItemDecoration;

public final class ItemDeleteForwarder implements DragAndSwipeItemDecoration.onDeleteListener {
        public final PositionDeleteCallback callback;

        public interface PositionDeleteCallback {
            void onItemDeleted(int position, int deletedIndex);
        }

        public final int position;

        public ItemDeleteForwarder(PositionDeleteCallback callback, int position) {
            this.callback = callback;
            this.position = position;
        }

        @Override
        public void onDelete(int deletedIndex) {
            callback.onItemDeleted(position, deletedIndex);
        }
    }
