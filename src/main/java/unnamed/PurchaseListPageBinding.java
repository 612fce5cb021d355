package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * The binding that the data binder mapper builds for layout store_horizontal_recyclerview_with_title
 * (520): a titled sideways shelf (StoreRecyclerViewHorizontalWithTitleAdapterItem, variable 66), bound
 * as the first commit's BoundHorizontalRecyclerItem binds it: the row and its list (binding_7, which
 * gets the item's adapter and, once per item, hands itself to attachRecyclerView and takes its
 * scroll listener) show while the item's list does, the title bar (binding_3) as its title does, the
 * title (binding_4: the item's string resource with its argument, or its full title), the setting
 * (binding_5) and see-all (binding_6) buttons and the top (binding_1, binding_2) and bottom
 * (binding_8, binding_9) margins as the item has them, each followed. The setting button hands the
 * item to the presenter's (variable 34, an ItemActionListener) onItemClicked, see-all to its
 * onItemLongClicked; another presenter (the cart hands its own to its related-book shelf) is not
 * taken.
 */
public class PurchaseListPageBinding extends ItemRowBinding<StoreRecyclerViewHorizontalWithTitleAdapterItem, ItemActionListener> {

    public final View miniMarginTop;
    public final View marginTop;
    public final View titleBar;
    public final TextView titleText;
    public final TextView settingButton;
    public final TextView allButton;
    public final RecyclerView recyclerView;
    public final View marginBottom;
    public final View miniMarginBottom;
    private StoreRecyclerViewHorizontalWithTitleAdapterItem attachedItem;

    public PurchaseListPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private PurchaseListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, StoreRecyclerViewHorizontalWithTitleAdapterItem.class, ItemActionListener.class);
        miniMarginTop = (View) bindings[1];
        marginTop = (View) bindings[2];
        titleBar = (View) bindings[3];
        titleText = (TextView) bindings[4];
        settingButton = (TextView) bindings[5];
        allButton = (TextView) bindings[6];
        recyclerView = (RecyclerView) bindings[7];
        marginBottom = (View) bindings[8];
        miniMarginBottom = (View) bindings[9];
        settingButton.setOnClickListener(click(ItemActionListener::onItemClicked));
        allButton.setOnClickListener(click(ItemActionListener::onItemLongClicked));
    }

    @Override
    protected void bind(StoreRecyclerViewHorizontalWithTitleAdapterItem item) {
        updateRegistration(0, item.getListVisibility());
        updateRegistration(1, item.getTitleVisibility());
        updateRegistration(2, item.getMiniMarginTopVisible());
        updateRegistration(3, item.getSettingButtonVisibility());
        updateRegistration(4, item.getMarginTopVisible());
        updateRegistration(5, item.getAllButtonVisibility());
        updateRegistration(6, item.getTitleTextVisibility());
        updateRegistration(7, item.getMarginBottomVisible());
        updateRegistration(8, item.getMiniMarginBottomVisible());
        if (attachedItem != item) {
            attachedItem = item;
            MyBindingAdapter.setRecyclerViewAdapter(recyclerView, item.getRecyclerViewAdapter());
            MyBindingAdapter.setRecyclerviewOnScrollListener(recyclerView, item.attachRecyclerView(recyclerView));
        }
        int listVisibility = safeUnbox(item.getListVisibility().get());
        getRoot().setVisibility(listVisibility);
        recyclerView.setVisibility(listVisibility);
        titleBar.setVisibility(safeUnbox(item.getTitleVisibility().get()));
        titleText.setVisibility(item.getTitleTextVisibility().get());
        MyBindingAdapterKt.setText(titleText, item.getTitleId(), item.getFullTitle(), item.getTitleArgs());
        settingButton.setVisibility(item.getSettingButtonVisibility().get());
        allButton.setVisibility(item.getAllButtonVisibility().get());
        MyBindingAdapter.goneUnless(miniMarginTop, item.getMiniMarginTopVisible().get());
        MyBindingAdapter.goneUnless(marginTop, item.getMarginTopVisible().get());
        MyBindingAdapter.goneUnless(marginBottom, item.getMarginBottomVisible().get());
        MyBindingAdapter.goneUnless(miniMarginBottom, item.getMiniMarginBottomVisible().get());
    }
}
