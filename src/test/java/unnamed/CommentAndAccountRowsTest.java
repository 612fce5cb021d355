package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Start;
import com.belroto.meb.bookdetail.IBookDetailPresenter;
import com.belroto.meb.newfeed.INewsFeedPresenter;
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem;
import com.belroto.meb.notification.settings.NotificationSettingsContract;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Comment, news feed, notification setting and account rows and dialogs, each bound as its
 * adapter or dialog binds it: what the row shows, and that a tap reaches the presenter's member.
 */
@RunWith(Start.Host.class)
public class CommentAndAccountRowsTest {

    private FragmentActivity activity;
    private RecyclerView list;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    /** A presenter that records the name of each member called, and its first argument. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            calls.add(method.getName());
            if (args != null) calls.add(String.valueOf(args[0]));
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    private <T extends ViewDataBinding> T bind(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, int position) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        RecyclerView.ViewHolder holder = rows.createViewHolder(list, rows.getItemViewType(position));
        rows.bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    private <T extends ViewDataBinding> T bind(Object item, Object presenter) {
        return bind(new BindableRecyclerViewAdapter(Collections.singletonList((com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel) item), presenter), 0);
    }

    @Test
    public void commentAndReplyRowsShowTheirWriterTextAndRatingAndTapsReachThePresenter() {
        IBookDetailPresenter.ICommentPresenter presenter = recording(IBookDetailPresenter.ICommentPresenter.class);
        CommentItem comment = CommentItem.createDefault(7, "A reader", "just now", 4, "A fine book", false, true);
        ReplyCommentItem reply = new ReplyCommentItem("key-1", CommenterType.DEFAULT, Collections.emptyList(), 1,
                "A replier", "user-key", "later", BuyerStatus.OTHER, false, "I agree", false, null, false, false, true);
        CommentAdapter adapter = new CommentAdapter(new ArrayList<>(Arrays.asList(comment, reply)), presenter, "A book");

        LayoutBinding428 row = bind(adapter, 0);
        row.executePendingBindings();
        assertEquals("A reader", row.commentAuthor.authorNameText.getText().toString());
        assertEquals("just now", row.commentAuthor.dateText.getText().toString());
        assertEquals("A fine book", row.commentText.getText().toString());
        assertEquals(4f, row.ratingBar.getRating(), 0f);
        assertEquals(comment.likeCountText.get(), row.likeText.getText().toString());
        row.likeText.performClick();
        row.repliesButton.performClick();
        assertEquals(Arrays.asList("onLikeComment", comment.toString(), "onReplyComment", comment.toString()), calls);

        CommentItemBinding replyRow = bind(adapter, 1);
        replyRow.executePendingBindings();
        assertEquals("I agree", replyRow.commentText.getText().toString());
    }

    @Test
    public void newsFeedRowShowsItsTitleAndItsButtonReachesThePresenter() {
        NewsFeedAdapterItem feed = new NewsFeedAdapterItem(false, true, true, true, "", "New books this week", "Weekly news", "Open",
                com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData.ActionType.Unknown.INSTANCE,
                com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData.ActionType.Unknown.INSTANCE, false);
        LayoutBinding452 row = bind(feed, recording(INewsFeedPresenter.class));
        row.executePendingBindings();
        assertEquals("Weekly news", row.headerText.getText().toString());
        assertEquals("New books this week", row.messageText.getText().toString());
        assertEquals(View.GONE, row.imageView.getVisibility());
        row.actionButton.performClick();
        assertEquals(Arrays.asList("onClickNewsFeedButton", feed.toString()), calls);
    }

    @Test
    public void notificationSettingRowShowsItsLabelAndItsSwitchReachesThePresenter() {
        PushItemViewModel option = new PushItemViewModel("th", "New books", "th", "When a book comes out", true, "new_book", 1);
        NotificationSettingsAdapter adapter = new NotificationSettingsAdapter(recording(NotificationSettingsContract.NotificationSettingsPresenter.class));
        adapter.setItems(Collections.singletonList(option));
        LayoutBinding478 row = bind(adapter, 0);
        assertEquals("New books", row.titleText.getText().toString());
        assertEquals("When a book comes out", row.descriptionText.getText().toString());
        assertTrue(row.switchButton.isChecked());
        row.switchButton.performClick();
        assertEquals(Arrays.asList("onClickItem", option.toString()), calls);

        option.isSelected().set(false);
        shadowOf(getMainLooper()).idle();
        assertFalse(row.switchButton.isChecked());
    }

    @Test
    public void commentListHeaderMessagesAndDeletedCommentShowWhatTheyHold() {
        CommentHeaderViewModel header = new CommentHeaderViewModel(3, 2, false, false, CommentEdition.Current.INSTANCE,
                Arrays.asList(CommentEdition.Current.INSTANCE, CommentEdition.Previous.INSTANCE));
        LayoutBinding430 head = bind(header, recording(com.belroto.meb.store.bookdetail.CommentHeaderPresenter.class));
        assertEquals(header.getCommentAmountText().get(), head.countText.getText().toString());
        assertEquals(header.getSelectedEditionLabel().get(), head.editionText.getText().toString());
        assertEquals(View.VISIBLE, head.editionText.getVisibility());
        head.spoilerCheck.performClick();
        assertEquals(Arrays.asList("onClickToggleSpoil", header.toString()), calls);

        LayoutBinding431 message = bind(new SystemMessageItem("k2", "Comments are closed"), null);
        assertEquals("Comments are closed", message.messageText.getText().toString());

        CommentItem comment = CommentItem.createDefault(8, "A reader", "just now", 3, "Gone", false, true);
        comment.onCommentDeleted(true, "Removed by staff");
        LayoutBinding429 deleted = bind(comment, null);
        assertEquals("Removed by staff", deleted.deletedText.getText().toString());
        assertEquals("A reader", deleted.commentAuthor.authorNameText.getText().toString());
    }

    @Test
    public void pickedCommentRowShowsTheBookAndCommentAndATapOpensIt() {
        PickedCommentCacheItem comment = new PickedCommentCacheItem(false, false, 9, "A book", "An author", "", 4.5, 2, "", "c1", 4,
                "A reader", false, "Worth reading", 5, false, "Novels", "", false);
        Layout400Binding row = bind(comment, recording(PickedCommentItemView.class));
        assertEquals("A book", row.bookTitleText.getText().toString());
        assertEquals("A reader", row.displayNameText.getText().toString());
        assertEquals("Worth reading", row.commentText.getText().toString());
        row.getRoot().performClick();
        assertEquals(Arrays.asList("onItemClicked", comment.toString()), calls);
    }

    /** The content binding of a titled dialog built over viewModel, layoutId and presenter, shown. */
    private ViewDataBinding showDialog(Object viewModel, int layoutId, Object presenter) {
        TitleDialogFragment dialog = new TitleDialogFragment.DialogBuilder().setTitle("Dialog").setData(viewModel, layoutId, presenter).build();
        dialog.showNow(activity.getSupportFragmentManager(), null);
        shadowOf(getMainLooper()).idle();
        return dialog.getBinding();
    }

    @Test
    public void accountDialogsShowTheirDataAndTheirButtonsReachTheirListeners() {
        Binding154 confirm = (Binding154) showDialog(new AccountLinkViewModel(true, true, false, false, false, "Your password"),
                com.belroto.meb.R.layout.dialog_confirm_password, recording(com.belroto.meb.login.IRequestPasswordPresenter.class));
        assertEquals("Your password", confirm.passwordInput.getHint().toString());
        assertEquals(View.VISIBLE, confirm.facebookButton.getVisibility());
        assertEquals(View.GONE, confirm.googleButton.getVisibility());
        confirm.confirmButton.performClick();
        confirm.facebookButton.performClick();
        assertEquals(Arrays.asList("onClickConfirmWithMeb", confirm.passwordInput.toString(), "onClickConfirmWithFacbook"), calls);

        calls.clear();
        Binding162 warning = (Binding162) showDialog(new ErrorDialogModel("Leaving", "This link opens outside", "Copy", "Close"),
                com.belroto.meb.R.layout.dialog_external_link_warning, recording(com.belroto.meb.dialog.externallink.ExternalLinkWarningDialogListener.class));
        assertEquals("This link opens outside", warning.messageText.getText().toString());
        assertEquals("Copy", warning.copyButton.getText().toString());
        warning.copyButton.performClick();
        assertEquals(Collections.singletonList("onClickCopyUrl"), calls);

        calls.clear();
        Binding156 agreement = (Binding156) showDialog(new com.belroto.meb.view.dialog.consent.AgreementDialogViewModel("<b>Terms</b> of use", "Accept", "Skip"),
                com.belroto.meb.R.layout.dialog_consent_agreement_list, recording(com.belroto.meb.view.dialog.consent.IAgreementPresenter.class));
        assertEquals("Terms of use", agreement.agreementText.getText().toString());
        assertEquals("Accept", agreement.checkBox.getText().toString());
        agreement.checkBox.performClick();
        agreement.skipButton.performClick();
        assertEquals(Arrays.asList("onClickAcceptAgreement", "onSkipAgreement"), calls);
    }

    @Test
    public void bookMenuActionAndBlockedPublisherRowsShowTheirLabelsAndReachTheirPresenters() {
        ActionItem<String> delete = new ActionItem<>("delete", "Delete book");
        ActionPresenter<String> actions = recording(ActionPresenter.class);
        TitleDialogFragment menu = new BindableDialogBuilder<String>().withAdapterItems(Collections.singletonList(delete), actions).build();
        menu.showNow(activity.getSupportFragmentManager(), null);
        shadowOf(getMainLooper()).idle();
        RecyclerView actionList = ((Layout120Binding) menu.getBinding()).view1;
        actionList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        actionList.layout(0, 0, 480, 800);
        LayoutBinding433 action = DataBindingUtil.getBinding(actionList.getChildAt(0));
        assertEquals("Delete book", action.labelText.getText().toString());
        action.getRoot().performClick();
        assertTrue(calls.containsAll(Arrays.asList("onAction", delete.toString())));

        calls.clear();
        BlockPublisherItem publisher = new BlockPublisherItem("p1", "Publisher", "Publisher EN", false);
        Layout33Binding row = bind(publisher, recording(com.belroto.meb.setting.blockpublisher.IEditBlockPublisherPresenter.class));
        assertEquals("Publisher", row.nameText.getText().toString());
        assertEquals(publisher.getButtonText().get(), row.toggleButton.getText().toString());
        row.toggleButton.performClick();
        assertEquals(Arrays.asList("onClickToggleBlockPublisher", publisher.toString()), calls);
    }

    @Test
    public void messageDialogShowsItsMessageAndItsButtonClosesIt() {
        List<String> closed = new ArrayList<>();
        TitleDialogFragment dialog = MessageDialogKtKt.showMessageDialog(activity.getSupportFragmentManager(), "Notice", "Your book is ready",
                () -> { closed.add("closed"); return kotlin.Unit.INSTANCE; });
        shadowOf(getMainLooper()).idle();
        Binding183 content = (Binding183) dialog.getBinding();
        assertEquals("Your book is ready", content.messageText.getText().toString());
        assertEquals(View.VISIBLE, content.positiveButton.getVisibility());
        assertFalse(content.positiveButton.getText().toString().isEmpty());

        content.positiveButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(Collections.singletonList("closed"), closed);
    }
}
