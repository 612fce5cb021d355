package com.belroto.meb.store.serie;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AuthorFollowViewModel;
import unnamed.DialogFollowAuthorBinding;
import unnamed.MetadataFilter;

/**
 * The series page's follow dialog, bound as the first commit's DialogFollowAuthorBinding:
 * it shows the book's author and series with their follow buttons, a row that the view model hides
 * goes with its button, and the series' buttons reach the presenter.
 */
@RunWith(Start.Host.class)
public class DialogFollowAuthorTest {

    @Test
    public void dialogShowsTheRowsAndFollowsTheSeries() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Book book = new Book(7, "Book", "Writer", 3, "Press", 4, "Novel", 0, "epub");
        book.setSeriesName("Saga");
        book.setSeriesId(9);
        AuthorFollowViewModel model = new AuthorFollowViewModel(book);
        List<String> calls = new ArrayList<>();
        IDialogFollowPresenter presenter = new IDialogFollowPresenter() {
            public void onClickAuthor(String authorName) { calls.add("author " + authorName); }
            public void onCategoryClicked(Book clicked) { calls.add("category"); }
            public void onPublisherClicked(Book clicked) { calls.add("publisher"); }
            public void onSeriesClicked(Book clicked) { calls.add("series"); }
            public void checkFollowStatus(String seriesId, AuthorFollowViewModel viewFollow) {}
            public void onClickFollow(boolean isFollow, MetadataFilter follow, AuthorFollowViewModel viewFollow) { calls.add("follow " + follow.displayName); }
        };
        // As GroupBooksPageFragment.showDetail hands them to the dialog and BaseDialogFragment binds them (66, 34).
        DialogFollowAuthorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_button_follow, null, false);
        binding.setVariable(66, model);
        binding.setVariable(34, presenter);
        model.getSecondVisible().set(false); // no publisher row
        binding.executePendingBindings();

        assertEquals("Writer", binding.firstAuthorText.getText().toString());
        assertEquals("Saga", binding.secondAuthorText.getText().toString());
        assertEquals(View.GONE, binding.firstStatusLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.secondAuthorLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.thirdFollowButton.getVisibility());

        binding.thirdFollowButton.performClick();
        binding.secondAuthorText.performClick();
        binding.firstAuthorText.performClick();
        assertEquals(Arrays.asList("follow Saga", "series", "author Writer"), calls);
    }
}
