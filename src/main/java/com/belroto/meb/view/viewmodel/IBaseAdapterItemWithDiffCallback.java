package com.belroto.meb.view.viewmodel;

/**
 * A list item that the list diff can compare with another item: the same item, and the same
 * shown content.
 */
public interface IBaseAdapterItemWithDiffCallback extends IBaseAdapterItemViewModel {
    boolean areItemsTheSame(IBaseAdapterItemWithDiffCallback item);

    boolean areContentsTheSame(IBaseAdapterItemWithDiffCallback item);
}
