package com.belroto.meb.myshelf.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The list that holds a shelf's books: a new adapter waits while the shelf is paused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MyApplication isn't in the build yet
public class ShelfRecyclerFragmentTest {

    static class Books extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
        @Override public int getItemCount() { return 3; }
    }

    @Test
    public void adapterChangesWaitUntilTheListIsResumed() {
        ActivityController<FragmentActivity> activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        ShelfRecyclerFragment shelf = new ShelfRecyclerFragment();
        Books books = new Books();
        shelf.attachAdapter(books);
        assertNull(shelf.getAdapter());

        activity.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        shadowOf(getMainLooper()).idle();
        assertSame(books, shelf.getAdapter());

        // While the shelf is paused a new adapter waits; it is taken when the shelf resumes.
        activity.pause();
        Books filtered = new Books();
        shelf.attachAdapter(filtered);
        assertSame(books, shelf.getAdapter());
        activity.resume();
        shadowOf(getMainLooper()).idle();
        assertSame(filtered, shelf.getAdapter());
    }
}
