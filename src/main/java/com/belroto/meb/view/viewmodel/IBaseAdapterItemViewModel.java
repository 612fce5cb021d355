package com.belroto.meb.view.viewmodel;

/**
 * An item of a data-bound list: the layout that shows it.
 */
public interface IBaseAdapterItemViewModel {
    int getLayoutId();
}
