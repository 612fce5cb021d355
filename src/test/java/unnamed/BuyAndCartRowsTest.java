package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.store.buybook.IGetSampleDialogPresenter;
import com.belroto.meb.store.coupon.StoreCouponPresenter;
import com.belroto.meb.store.mycart.IMyCartPresenter;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.dialog.stamp.IPayQuickCheckoutPresenter;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The buy dialogs and the cart and store rows, each bound as its dialog or adapter
 * binds it: the get-sample dialog (Binding169) and the subscribe dialogs (Layout214Binding,
 * Layout215Binding) show their texts and their buttons reach their listeners; the cart's select-all
 * row (Layout348Binding) and a store coupon (LayoutBinding481) show their texts and follow their
 * items; a gacha page's condition shows its text through the first commit's ItemBinding2.
 */
@RunWith(Start.Host.class)
public class BuyAndCartRowsTest {

    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    /** An implementation of type that records each call as its method's name and its arguments. */
    @SuppressWarnings("unchecked")
    private static <T> T recording(Class<T> type, List<List<Object>> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            if (args != null) call.addAll(Arrays.asList(args));
            calls.add(call);
            return null;
        });
    }

    private <T extends ViewDataBinding> T showDialog(Object viewModel, int layoutId, Object presenter, Class<T> type) {
        TitleDialogFragment dialog = new TitleDialogFragment.DialogBuilder().setData(viewModel, layoutId, presenter).setTitle("Title").build();
        dialog.showNow(activity.getSupportFragmentManager(), null);
        shadowOf(getMainLooper()).idle();
        T binding = find(dialog.requireView(), type);
        assertNotNull("no " + type.getSimpleName() + " in the dialog", binding);
        return binding;
    }

    private static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private ViewDataBinding bind(BindableRecyclerViewAdapter adapter) {
        BindableViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        shadowOf(getMainLooper()).idle();
        return DataBindingUtil.getBinding(holder.itemView);
    }

    @Test
    public void sampleDialogShowsItsTextsAndItsButtonsReachTheListener() {
        GetSampleBookViewModel data = new GetSampleBookViewModel(true, "Added to your shelf", "Read now", "My shelf", "Keep shopping", true);
        List<List<Object>> calls = new ArrayList<>();
        Binding169 dialog = showDialog(data, R.layout.dialog_get_sample_book, recording(IGetSampleDialogPresenter.class, calls), Binding169.class);

        assertEquals("Added to your shelf", dialog.messageText.getText().toString());
        assertEquals("Read now", dialog.readNowButton.getText().toString());
        assertEquals("My shelf", dialog.backToShelfButton.getText().toString());
        assertEquals("Keep shopping", dialog.continueShoppingButton.getText().toString());
        assertEquals(View.VISIBLE, dialog.continueShoppingButton.getVisibility());
        dialog.readNowButton.performClick();
        dialog.backToShelfButton.performClick();
        dialog.continueShoppingButton.performClick();
        assertEquals(Arrays.asList(Collections.singletonList("onClickOpenBook"), Collections.singletonList("onClickGoToShelf"),
                Collections.singletonList("onClickKeepShopping")), calls);
    }

    @Test
    public void subscribeDialogsShowTheBookAndItsPriceAndBuyIt() {
        Book book = new Book(42, "A book", "An author", 7, "A publisher", 4, 12, 99.0, "", 1);
        ContentIgnoreFlags flags = new ContentIgnoreFlags();
        BindableRecyclerViewAdapter packages = new BindableRecyclerViewAdapter();
        BookPriceItem item = new BookPriceItem(book, new Subscription(3, "Monthly", null, false, Collections.emptyList()), packages, false, flags);
        List<List<Object>> calls = new ArrayList<>();
        IBuyBookPresenter presenter = recording(IBuyBookPresenter.class, calls);

        Layout214Binding subscribe = showDialog(item, R.layout.dialog_subscribe, presenter, Layout214Binding.class);
        assertEquals("A book", subscribe.bookNameText.getText().toString());
        assertEquals(item.getDisplayPrice().toString(), subscribe.buyButton.getText().toString());
        assertFalse(subscribe.buyButton.getText().toString().isEmpty());
        assertSame(packages, subscribe.packageList.getAdapter());
        subscribe.buyButton.performClick();
        assertEquals(Collections.singletonList(Arrays.asList("onClickBuyBookWithCashFromSubscriptionDialog", book, flags)), calls);

        Layout215Binding withPoints = showDialog(item, R.layout.dialog_subscribe_the_one, presenter, Layout215Binding.class);
        assertEquals(item.getRedeemPriceText(), withPoints.pointButton.getText().toString());
        withPoints.pointButton.performClick();
        assertEquals(Arrays.asList("onClickBuyBookWithTheOnePointFromSubscriptionDialog", book), calls.get(1));
    }

    @Test
    public void payWithCoinsShowsNothingToPayWhenTheStampsCoverThePrice() {
        PayWithMebCoinViewModel order = new PayWithMebCoinViewModel(50.0, 80, "An order", "100", 0, Collections.emptyList(), null,
                false, false, Collections.emptyList(), new ObservableInt(0), 80, "100", 80, null, true);
        Layout369Binding dialog = showDialog(order, PayWithMebCoinViewModel.LAYOUT_ID,
                recording(IPayQuickCheckoutPresenter.class, new ArrayList<>()), Layout369Binding.class);
        assertEquals("50", dialog.orderPriceText.getText().toString());
        dialog.useStampCheckBox.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("0", dialog.orderPriceText.getText().toString());
    }

    @Test
    public void flexiblePriceKeepsTheChosenOptionsPriceWhenTheCustomFieldIsEdited() {
        Book book = new Book(42, "A book", "An author", 7, "A publisher", 4, 12, 40.0, "", 1);
        BuyBookFlexiblePriceViewModel price = new BuyBookFlexiblePriceViewModel(book, null, new ContentIgnoreFlags());
        price.select3();
        price.getCustomPriceInput().set("50");
        assertEquals(120.0, book.getBuyingPrice(), 0.0);
        price.getCustomPriceInput().set("");
        assertTrue(price.isSubmitEnabled().get());
    }

    @Test
    public void cartSelectAllAndCouponRowsShowTheirTextsAndFollowTheirItems() throws Exception {
        SelectAllCartItem selectAll = new SelectAllCartItem(true);
        List<List<Object>> cartCalls = new ArrayList<>();
        Layout348Binding selectAllRow = (Layout348Binding) bind(new BindableRecyclerViewAdapter(
                Collections.singletonList(selectAll), recording(IMyCartPresenter.class, cartCalls)));
        assertEquals("Select all", selectAllRow.selectAllCheckBox.getText().toString());
        assertEquals(true, selectAllRow.selectAllCheckBox.isChecked());
        selectAllRow.selectAllCheckBox.performClick();
        assertFalse(selectAll.getChecked().get());
        assertEquals(Arrays.asList("onItemCheckChanged", selectAll, selectAllRow.selectAllCheckBox), cartCalls.get(0));

        CouponItem2 coupon = new CouponItem2(5, "Ten off", false, false, null, null, "On any book");
        StoreCouponPresenter couponPage = new StoreCouponPresenter(recording(StoreRepository.class, new ArrayList<>()));
        List<List<Object>> pageCalls = new ArrayList<>();
        Field view = StoreCouponPresenter.class.getDeclaredField("view");
        view.setAccessible(true);
        view.set(couponPage, recording(BookListView2.class, pageCalls));
        LayoutBinding481 couponRow = (LayoutBinding481) bind(new BindableRecyclerViewAdapter(Collections.singletonList(coupon), couponPage));
        assertEquals("Ten off", couponRow.label.getText().toString());
        assertEquals(coupon.getMinimumSpendText().get().toString(), couponRow.subtitle.getText().toString());
        assertEquals(coupon.getButtonText().get(), couponRow.actionButton.getText().toString());
        assertEquals("On any book", couponRow.footerText.getText().toString());
        coupon.getCollected().set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals(coupon.buttonTextFor(true), couponRow.actionButton.getText().toString());
        couponRow.getRoot().performClick();
        assertEquals(Collections.singletonList(Arrays.asList("showInfo", "Ten off", "On any book")), pageCalls);
    }

    @Test
    public void cartRowShowsTheSimilarBookWarningAndThePriceChangeByTheirOwnFlags() {
        Book book = new Book(42, "A book", "An author", 7, "A publisher", 4, 12, 99.0, "", 1);
        CartBookItemViewModel item = new CartBookItemViewModel(book, false, null, true, Collections.emptyList(), Collections.emptyList());
        item.getSimilarBookWarning().set(true);
        MyCartItemBinding row = (MyCartItemBinding) bind(new BindableRecyclerViewAdapter(
                Collections.singletonList(item), recording(IMyCartPresenter.class, new ArrayList<>())));
        assertEquals(View.VISIBLE, row.similarBookView.getVisibility());
        assertEquals(View.GONE, row.priceChangeView.getVisibility());
    }

    @Test
    public void gachaConditionRowShowsItsCondition() {
        ItemBinding2 condition = (ItemBinding2) bind(new BindableRecyclerViewAdapter(
                Collections.singletonList(new GachaConditionItem("Buy 3 books", false))));
        assertEquals("Buy 3 books", condition.boundTextView.getText().toString());
    }
}
