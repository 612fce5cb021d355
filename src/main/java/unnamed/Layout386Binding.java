package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout reader_end_of_book_follow_layout (386),
 * the end-of-book dialog's follow row (EndOfBookFollowViewModel): the author (binding_1) with its
 * follow button (binding_2, the author's follow text) and progress (binding_3, followVisible), and,
 * for a book of a series, the series row (binding_4) with its name (binding_5), follow button
 * (binding_6, the series' follow text) and progress (binding_7, unfollowVisible). The buttons hand
 * the row to the dialog's presenter (a BlockedBookCellView, variable 34): the author's
 * onBlockedBookClick, the series' onBookRemoved, its two members that take this row.
 */
public class Layout386Binding extends ItemRowBinding<Object, Object> {

    public final TextView authorText;
    public final Button authorFollowButton;
    public final ProgressBar authorProgress;
    public final View seriesLayout;
    public final TextView seriesNameText;
    public final Button seriesFollowButton;
    public final ProgressBar seriesProgress;

    public Layout386Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private Layout386Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        authorText = (TextView) bindings[1];
        authorFollowButton = (Button) bindings[2];
        authorProgress = (ProgressBar) bindings[3];
        seriesLayout = (View) bindings[4];
        seriesNameText = (TextView) bindings[5];
        seriesFollowButton = (Button) bindings[6];
        seriesProgress = (ProgressBar) bindings[7];
        authorFollowButton.setOnClickListener(view -> {
            if (presenter instanceof BlockedBookCellView && item instanceof EndOfBookFollowViewModel) {
                ((BlockedBookCellView) presenter).onBlockedBookClick((EndOfBookFollowViewModel) item);
            }
        });
        seriesFollowButton.setOnClickListener(view -> {
            if (presenter instanceof BlockedBookCellView && item instanceof EndOfBookFollowViewModel) {
                ((BlockedBookCellView) presenter).onBookRemoved((EndOfBookFollowViewModel) item);
            }
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof EndOfBookFollowViewModel)) return;
        EndOfBookFollowViewModel follow = (EndOfBookFollowViewModel) item;
        updateRegistration(0, follow.getAuthorFollowText());
        updateRegistration(1, follow.getSeriesFollowText());
        updateRegistration(2, follow.getFollowVisible());
        updateRegistration(3, follow.getUnfollowVisible());
        authorText.setText(follow.getAuthor());
        authorFollowButton.setText(follow.getAuthorFollowText().get());
        authorProgress.setVisibility(follow.getFollowVisible().get() ? View.VISIBLE : View.GONE);
        seriesLayout.setVisibility(follow.getSeriesVisibility());
        seriesNameText.setText(follow.getSeriesName());
        seriesFollowButton.setText(follow.getSeriesFollowText().get());
        seriesProgress.setVisibility(follow.getUnfollowVisible().get() ? View.VISIBLE : View.GONE);
    }
}
