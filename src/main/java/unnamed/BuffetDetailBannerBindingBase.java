/*
 * Abstract binding base for a buffet detail banner. It keeps the title view given at construction
 * plus public presenter and detail-state fields, and leaves both setters to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.buffet.adapteritem.IBuffetDetailBannerPresenter;

public abstract class BuffetDetailBannerBindingBase extends ViewDataBinding {

    public final TextView titleView;
    public IBuffetDetailBannerPresenter presenter;
    public BuffetBannerDetailItem detailState;

    public BuffetDetailBannerBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable slots.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setPresenter(IBuffetDetailBannerPresenter presenter);
    public abstract void setDetailState(BuffetBannerDetailItem detailState);
}
