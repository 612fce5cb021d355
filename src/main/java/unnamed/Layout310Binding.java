package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.gacha.IGachaItemPresenter;
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout gacha_adapter_item (310): a store
 * shelf's gacha cell shows its GachaAdapterItem's (variable 66) cover (binding_1) and name
 * (binding_2); a tap on the cell hands the item to the presenter's onClickGachaItem (variable 34).
 */
public class Layout310Binding extends ItemRowBinding<GachaAdapterItem, IGachaItemPresenter> {

    public final ImageView coverImage;
    public final TextView nameText;

    public Layout310Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout310Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, GachaAdapterItem.class, IGachaItemPresenter.class);
        coverImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        root.setOnClickListener(click(IGachaItemPresenter::onClickGachaItem));
    }

    @Override
    protected void bind(GachaAdapterItem item) {
        MyBindingAdapter.setImageUrl(coverImage, item.getGacha().getCoverPath());
        nameText.setText(item.getGacha().getName());
    }
}
