package unnamed;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

import java.util.List;

/**
 * State of the store's get-coupon block, as StoreMainGetCouponBinding reads it: whether the block
 * shows, loads or has coupons, the coupon rows, the tap-to-retry model, the block height, the grid
 * column count and the list's spacing.
 */
public class CouponViewState {
    private final ObservableBoolean showFlag = new ObservableBoolean(false);
    private final ObservableBoolean loadingFlag = new ObservableBoolean(false);
    private final ObservableBoolean couponFlag = new ObservableBoolean(false);
    private final ObservableValue<List<IBaseAdapterItemWithDiffCallback>> couponList = new ObservableValue<>();
    private final TapToRetryViewModel retryModel = new TapToRetryViewModel();
    private final ObservableValue<Integer> layoutHeight = new ObservableValue<>();
    private final ObservableValue<Integer> gridColumnCount = new ObservableValue<>();
    private final int topSpacing;
    private final int listBottomSpacing;

    public CouponViewState(int topSpacing, int listBottomSpacing) {
        this.topSpacing = topSpacing;
        this.listBottomSpacing = listBottomSpacing;
    }

    public ObservableBoolean getShowFlag() {
        return showFlag;
    }

    public ObservableBoolean getLoadingFlag() {
        return loadingFlag;
    }

    public ObservableBoolean getCouponFlag() {
        return couponFlag;
    }

    public ObservableValue<List<IBaseAdapterItemWithDiffCallback>> getCouponList() {
        return couponList;
    }

    public TapToRetryViewModel getRetryModel() {
        return retryModel;
    }

    public ObservableValue<Integer> getLayoutHeight() {
        return layoutHeight;
    }

    public ObservableValue<Integer> getGridColumnCount() {
        return gridColumnCount;
    }

    public int getTopSpacing() {
        return topSpacing;
    }

    public int getListBottomSpacing() {
        return listBottomSpacing;
    }
}
