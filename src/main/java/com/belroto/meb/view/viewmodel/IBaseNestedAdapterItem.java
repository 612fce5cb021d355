package com.belroto.meb.view.viewmodel;

/**
 * A list item that holds a list of its own; its item type is the view type that the nested
 * adapters give it.
 */
public interface IBaseNestedAdapterItem extends IBaseAdapterItemViewModel {
    int getItemType();
}
