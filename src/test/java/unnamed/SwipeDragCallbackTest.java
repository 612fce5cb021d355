package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reordering my collections by dragging: only in edit mode, each move handed to the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class SwipeDragCallbackTest {

    @Test
    public void dragFollowsEditModeAndMovesReachTheList() {
        Context context = ApplicationProvider.getApplicationContext();
        RecyclerView list = new RecyclerView(context);
        RecyclerView.ViewHolder row = new RecyclerView.ViewHolder(new View(context)) {};
        List<String> moves = new ArrayList<>();
        int upDown = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // As MyCollectionFragment sets it up: drag as the edit mode starts, no swipe, long press, up and down.
        SwipeDragCallback callback = new SwipeDragCallback(false, false, true, 0, upDown,
                (from, to) -> moves.add(from + ">" + to), null);

        assertEquals(0, callback.getMovementFlags(list, row));
        callback.setDragEnabled(true);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(upDown, 0), callback.getMovementFlags(list, row));
        assertTrue(callback.isLongPressDragEnabled());
        assertFalse(callback.isItemViewSwipeEnabled());

        assertTrue(callback.onMove(list, row, row));
        assertEquals(List.of(RecyclerView.NO_POSITION + ">" + RecyclerView.NO_POSITION), moves);
        // Without a move handler the move is refused.
        assertFalse(new SwipeDragCallback(true, false, true, 0, upDown, null, null).onMove(list, row, row));
    }
}
