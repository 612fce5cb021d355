package com.belroto.meb.view.viewmodel;

import com.belroto.meb.view.Listable;

/**
 * An item of a data-bound list: the layout that shows it.
 */
public interface IBaseAdapterItemViewModel extends Listable {
    int getLayoutId();
}
