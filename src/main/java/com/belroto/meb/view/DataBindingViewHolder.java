/*
 * Wraps a ViewDataBinding as a list view holder. The constructors either inflate a layout through
 * DataBindingUtil or take an existing binding, use its root as the item view, and can take a
 * presenter and a lifecycle owner. bind, setListener and setPresenter each pass a fixed id and a
 * value to binding.D0 and then call binding.R. bind also passes the lifecycle owner, when one is
 * set, to binding.B0.
 */
package com.belroto.meb.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

public class DataBindingViewHolder extends BindableViewHolder {
    public final ViewDataBinding binding;
    /**
     * Public and not final, so it can be set after construction; it is used from the next bind on.
     */
    public LifecycleOwner lifecycleOwner;

    public DataBindingViewHolder(int layoutId, LayoutInflater layoutInflater, ViewGroup viewGroup, Object presenter) {
        this(layoutId, layoutInflater, viewGroup, presenter, null);
    }

    /**
     * attachToRoot is false, so the view is not added to viewGroup here; the parent only supplies
     * layout parameters.
     */
    private static ViewDataBinding createViewBinding(int layoutId, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, layoutId, viewGroup, false);
    }

    @Override
    public void bind(Listable listable, int position) {
        // binding variable id of the listable
        binding.D0(66, listable);
        binding.R();
        if (lifecycleOwner != null) {
            binding.B0(lifecycleOwner);
        }
    }

    public void setListener(Object listener) {

        // binding variable id of the listener
        binding.D0(29, listener);
        binding.R();
    }

    public void setPresenter(Object presenter) {

        // binding variable id of the presenter
        binding.D0(34, presenter);
        binding.R();
    }

    public DataBindingViewHolder(int layoutId, LayoutInflater layoutInflater, ViewGroup viewGroup, Object presenter, LifecycleOwner lifecycleOwner) {
        this(createViewBinding(layoutId, layoutInflater, viewGroup), presenter, lifecycleOwner);
    }

    public DataBindingViewHolder(ViewDataBinding binding) {
        this(binding, null);
    }

    public DataBindingViewHolder(ViewDataBinding binding, Object presenter) {
        this(binding, presenter, null);
    }

    public DataBindingViewHolder(ViewDataBinding binding, Object presenter, LifecycleOwner lifecycleOwner) {
        super(binding.getRoot());
        this.binding = binding;

        // A null presenter leaves the binding untouched; the presenter is applied before the
        // lifecycle owner is stored.
        if (presenter != null) {
            setPresenter(presenter);
        }
        this.lifecycleOwner = lifecycleOwner;
    }

}
