/*
 * Supplies the loading row layout for an adapter and holds an observable tap-to-retry flag,
 * starting true, that setVisibleTapToRetry updates through TaskBridge.
 */
package com.belroto.meb.view.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.R;

import app.bridge4.TaskBridge;

public class LoadingItemViewModel implements IBaseAdapterItemViewModel {
    public final ObservableBoolean isShowTapToRetry = new ObservableBoolean(true);

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview_item_loading;
    }

    public void setVisibleTapToRetry(boolean visible){
        TaskBridge.setEnabledState(isShowTapToRetry, visible);
    }
}
