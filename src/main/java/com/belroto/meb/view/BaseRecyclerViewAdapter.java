package com.belroto.meb.view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A recycler view adapter over a list of Listable items. Each holder binds its own item, then the
 * OnViewBindListener, if set, runs for that holder.
 */
public abstract class BaseRecyclerViewAdapter<T extends Listable> extends RecyclerView.Adapter<BindableViewHolder> {
    private List<? extends Listable> allItem;
    private OnViewBindListener onViewBindListener;

    public BaseRecyclerViewAdapter(List<T> items) {
        this.allItem = items;
    }

    public List<? extends Listable> getAllItem() {
        return allItem;
    }

    /** Replaces the list; the caller notifies the change. */
    public void setItem(List<Listable> items) {
        this.allItem = items;
    }

    public Listable getItem(int position) {
        return allItem.get(position);
    }

    public OnViewBindListener getOnViewBindListener() {
        return onViewBindListener;
    }

    public void setOnViewBindListener(OnViewBindListener onViewBindListener) {
        this.onViewBindListener = onViewBindListener;
    }

    @Override
    public int getItemCount() {
        return allItem.size();
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        holder.bind(getItem(position), position);
        if (onViewBindListener != null) {
            onViewBindListener.onViewBind(holder, position);
        }
    }
}
