package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList;
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData;
import com.belroto.meb.search.StoreSearchInitialData;
import com.belroto.meb.store.bookdetail.BookDetailFragmentData;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.store.bookdetail.IBookDetailView;
import com.belroto.meb.store.buybook.BuyBookPresenter;
import com.belroto.meb.store.serie.AddToWishlistDialogMapper;
import com.belroto.meb.store.serie.AddToWishlistWithLogoDialogListener;
import com.belroto.meb.store.serie.DialogMessage;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.DataBindingViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Rows of the book detail list, bound as BookDetailRecyclerViewAdapter binds them with the
 * page's presenter: the title (with its authors), description and tag rows, the privilege cards and
 * a privilege group's rows, the promotion header and a discount; then the cart's stamp row,
 * which follows its amount, and the wish list dialog with a picture, through its builder.
 */
@RunWith(Start.Host.class)
public class BookDetailListRowsTest {

    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    private static ViewDataBinding bind(BindableRecyclerViewAdapter adapter, RecyclerView parent, int position) {
        BindableViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((DataBindingViewHolder) holder).binding;
    }

    /** An instance of type that adds the first argument of each call it takes to calls. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            if (args != null) calls.add(args[0]);
            return null;
        });
    }

    @Test
    public void titleDescriptionAndTagRowsShowTheBookAndTheirTapsSearch() {
        List<Object> shown = new ArrayList<>();
        IBookDetailView view = answering(IBookDetailView.class, shown);
        Book book = new Book(42, "A book", "Ann Author, Bob Writer", 7, "A publisher", 4, 12, 99.0, "", 1);
        BookDetailFragmentData data = new BookDetailFragmentData(BookDetailFragmentData.fromBookId(42).getArguments(), book);
        BookDetailPresenterImpl presenter = new BookDetailPresenterImpl(view, false, data,
                new SpoilerPreferences(activity.getSharedPreferences("spoilers", 0)),
                answering(CommentView.class, new ArrayList<>()), new BookDetailCommentsViewModel(0), new BuyBookPresenter(view));
        BookDetailTitleViewModel title = new BookDetailTitleViewModel(data, false, presenter);
        BookDetailTagsViewModel tags = new BookDetailTagsViewModel(presenter);
        tags.getItem().add(new SampleItem(new GenreTag(9, "Mystery", 0)));
        BookDetailRecyclerViewAdapter adapter = new BookDetailRecyclerViewAdapter(presenter);
        adapter.updateItems(Arrays.asList(title, new BookDescriptionItem("A tale of two cities"), tags));

        LayoutSettingTimeoutOptionBinding titleRow = (LayoutSettingTimeoutOptionBinding) bind(adapter, list, 0);
        Layout45Binding descriptionRow = (Layout45Binding) bind(adapter, list, 1);
        LayoutBalloItemSubjectBinding tagRow = (LayoutBalloItemSubjectBinding) bind(adapter, list, 2);
        shadowOf(getMainLooper()).idle();

        assertEquals("A book", titleRow.titleText.getText().toString());
        assertEquals(View.GONE, titleRow.adultImage.getVisibility());
        assertEquals(2, titleRow.authorBinding.tagLayout.getChildCount());
        Layout38Binding firstAuthor = DataBindingUtil.getBinding(titleRow.authorBinding.tagLayout.getChildAt(0));
        Layout38Binding secondAuthor = DataBindingUtil.getBinding(titleRow.authorBinding.tagLayout.getChildAt(1));
        assertEquals("Ann Author", firstAuthor.nameText.getText().toString());
        assertEquals("Bob Writer", secondAuthor.nameText.getText().toString());
        assertEquals("A tale of two cities", descriptionRow.descriptionText.getText().toString());
        LayoutBalloItemBinding tag = DataBindingUtil.getBinding(tagRow.flowLayout.getChildAt(0));
        assertEquals("Mystery", tag.tagText.getText().toString());

        // The row follows its title as the book's detail arrives.
        title.getTitle().set("A book, second edition");
        title.getAdultOnly().set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals("A book, second edition", titleRow.titleText.getText().toString());
        assertEquals(View.VISIBLE, titleRow.adultImage.getVisibility());

        // An author's tap searches for the author, a tag's for the tag.
        firstAuthor.getRoot().performClick();
        tag.getRoot().performClick();
        assertEquals(2, shown.size());
        assertEquals("Ann Author", ((StoreSearchInitialData) shown.get(0)).getInitialSearchValue());
        assertEquals("Mystery", ((StoreSearchInitialData) shown.get(1)).getInitialSearchTagValue().getTagName());
    }

    @Test
    public void privilegeAndPromotionRowsShowWhatTheyHoldAndTheirTapsReachThePresenter() {
        List<Object> clicked = new ArrayList<>();
        IBookDetailPresenter presenter = answering(IBookDetailPresenter.class, clicked);
        Date inThreeDays = new Date(System.currentTimeMillis() + 3 * 86400000L);
        PrivilegeData privilege = new PrivilegeData(1, "Reader club", "Ten percent off", null, inThreeDays, 0, 10, 2, null, null, null, null, null, null);
        BookDetailPrivilegeItem card = new BookDetailPrivilegeItem(privilege, false);
        PrivilegeGroupItem group = new PrivilegeGroupItem(Collections.singletonList(privilege));
        PromotionCountdownItem header = new PromotionCountdownItem(new BookDetail(null), presenter, "Flash sale", new Date(System.currentTimeMillis() - 60000));
        PromotionBookBenefit benefit = new PromotionBookBenefit();
        benefit.setPromotionPriceBaht(150.0);
        PromotionDiscountItem discount = new PromotionDiscountItem(200.0, benefit, false, false, false);
        BookDetailRecyclerViewAdapter adapter = new BookDetailRecyclerViewAdapter(presenter);
        adapter.updateItems(Arrays.asList(card, group, header, discount));

        TextTagListBinding cardRow = (TextTagListBinding) bind(adapter, list, 0);
        YbColorPickerItemBinding groupRow = (YbColorPickerItemBinding) bind(adapter, list, 1);
        SearchBoxBinding headerRow = (SearchBoxBinding) bind(adapter, list, 2);
        FragmentReaderBinding discountRow = (FragmentReaderBinding) bind(adapter, list, 3);
        HeaderViewBinding groupPrivilege = (HeaderViewBinding) bind((BindableRecyclerViewAdapter) groupRow.privilegeList.getAdapter(), groupRow.privilegeList, 0);

        assertEquals("Reader club", cardRow.nameText.getText().toString());
        assertEquals(card.getDetailsText(), cardRow.detailsButton.getText().toString());
        assertEquals(1, groupRow.privilegeList.getAdapter().getItemCount());
        assertEquals("Reader club", groupPrivilege.nameText.getText().toString());
        assertEquals("Ten percent off", groupPrivilege.descriptionText.getText().toString());
        assertEquals("Flash sale", headerRow.titleText.getText().toString());
        assertEquals(header.getMessage().get(), headerRow.messageText.getText().toString());
        assertFalse(headerRow.messageText.getText().toString().isEmpty());
        assertEquals(View.GONE, headerRow.clockLayout.getVisibility());
        assertEquals(discount.getCoverPriceText(), discountRow.coverPriceText.getText().toString());
        assertEquals(discount.getPromotionPriceText(), discountRow.promotionPriceText.getText().toString());
        assertFalse(discountRow.promotionPriceText.getText().toString().isEmpty());

        cardRow.detailsButton.performClick();
        groupPrivilege.getRoot().performClick();
        discountRow.getRoot().performClick();
        assertEquals(Arrays.asList(card.getInfo(), groupPrivilege.item.getDisplayData(), discount), clicked);
    }

    @Test
    public void freePromotionRowIsRedrawnWhenItsQuotaFills() {
        PromotionBookBenefit benefit = new PromotionBookBenefit();
        PromotionsHorizontalItem open = new PromotionsHorizontalItem(Collections.singletonList(new PromotionItem(benefit, false, false)));
        PromotionsHorizontalItem full = new PromotionsHorizontalItem(Collections.singletonList(new PromotionItem(benefit, true, false)));

        assertTrue(open.areItemsTheSame(full));
        assertFalse(open.areContentsTheSame(full));
    }

    @Test
    public void cartStampRowFollowsItsAmountAndTheWishListDialogShowsItsMessageAndCloses() {
        StampByBookItem stamps = new StampByBookItem(new UserCheckStampBenefitAmountByBookIdList.StampByBook("7", 3, "A publisher"));
        BookCoverInSeedBindingBinding stampRow = (BookCoverInSeedBindingBinding) bind(
                new BindableRecyclerViewAdapter(Collections.singletonList(stamps), null), list, 0);
        assertEquals(stamps.getPublisherName().get(), stampRow.publisherNameText.getText().toString());
        assertFalse(stampRow.publisherNameText.getText().toString().isEmpty());
        stamps.getStampAmountInput().set(5);
        shadowOf(getMainLooper()).idle();
        assertTrue(stampRow.amountText.getText().toString().startsWith("5 "));

        WishlistDialogModel wishList = AddToWishlistDialogMapper.INSTANCE.toWishlistDialog(
                new DialogMessage.ImageMessage("Wish list", R.drawable.add_to_wishlist_dialog_image, "Added to your wish list"));
        BaseDialogFragment[] dialog = new BaseDialogFragment[1];
        dialog[0] = new BaseDialogFragment.Builder().setGravity(Gravity.CENTER)
                .setData(wishList, wishList.getLayoutId(), (AddToWishlistWithLogoDialogListener) () -> dialog[0].dismiss())
                .build();
        dialog[0].showNow(activity.getSupportFragmentManager(), "");
        shadowOf(getMainLooper()).idle();
        Layout125Binding content = DataBindingUtil.getBinding(dialog[0].requireView());
        assertEquals("Wish list", content.titleText.getText().toString());
        assertEquals("Added to your wish list", content.messageText.getText().toString());
        content.closeButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog[0].isAdded());
    }
}
