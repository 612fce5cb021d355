package unnamed;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.gacha.detail.GachaButtonState;

/**
 * The gacha detail page's bottom panel: the included open-gacha button
 * (gacha_detail_open_gacha_button), whose binding the mapper builds as GachaDetailBindingImpl; the
 * state the page sets is that binding's button state (its presenter).
 */
public class GachaBottomPanelBinding extends ViewDataBinding {

    public final GachaDetailBinding2 button;

    public GachaBottomPanelBinding(GachaDetailBinding2 button) {
        super(null, button.getRoot(), 0);
        this.button = button;
    }

    /**
     * The button state the panel shows (a GachaButtonState).
     */
    protected Object mState;

    public void setState(Object state) {
        this.mState = state;
        button.setPresenter((GachaButtonState) state);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
