package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

import java.util.List;

/**
 * The state of a list section (ListContentBinding): whether the section shows, whether it is
 * loading, whether its list shows, the list's items, the retry link, the tap-to-retry cell, the
 * divider between items (none by default) and the section's height.
 */
public class ContentViewModel {
    private final ObservableBoolean visibleFlag = new ObservableBoolean(false);
    private final ObservableBoolean loadingFlag = new ObservableBoolean(false);
    private final ObservableBoolean contentFlag = new ObservableBoolean(false);
    private final ObservableValue<List<IBaseAdapterItemWithDiffCallback>> items = new ObservableValue<>();
    private final ObservableBoolean retryFlag = new ObservableBoolean(false);
    private final TapToRetryViewModel tapToRetryViewModel = new TapToRetryViewModel();
    private Drawable itemDivider;
    private final ObservableValue<Integer> layoutHeight = new ObservableValue<>();

    public ObservableBoolean getVisibleFlag() {
        return visibleFlag;
    }

    public ObservableBoolean getLoadingFlag() {
        return loadingFlag;
    }

    public ObservableBoolean getContentFlag() {
        return contentFlag;
    }

    public ObservableValue<List<IBaseAdapterItemWithDiffCallback>> getItems() {
        return items;
    }

    public ObservableBoolean getRetryFlag() {
        return retryFlag;
    }

    public TapToRetryViewModel getTapToRetryViewModel() {
        return tapToRetryViewModel;
    }

    public Drawable getItemDivider() {
        return itemDivider;
    }

    public ObservableValue<Integer> getLayoutHeight() {
        return layoutHeight;
    }
}
