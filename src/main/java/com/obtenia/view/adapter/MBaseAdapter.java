/*
 * A generic RecyclerView adapter for data-binding layouts. Subclasses supply the layout id and
 * fill each row in initSubviews. onCreateViewHolder inflates a binding and wraps it in a Holder.
 * onBindViewHolder passes that binding, the item and its position to initSubviews, then attaches a
 * row click that reports the position.
 */
package com.obtenia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MBaseAdapter<T extends ViewDataBinding, E> extends RecyclerView.Adapter<MBaseAdapter.Holder> {
    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Must be assigned before the RecyclerView asks for the item count, or getItemCount throws
     * NullPointerException.
     */
    public List<E> dataList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        T viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                getLayoutId(), viewGroup, false);
        Holder holder = new Holder(viewDataBinding);
        return holder;
    }

    protected abstract void initSubviews(T binding, E data, int position);

    @Override
    public void onBindViewHolder(MBaseAdapter.Holder holder, final int position) {
        // The cast holds because onCreateViewHolder always builds Holders from a T binding.
        initSubviews((T) holder.getBinding(), dataList.get(position), position);
        // The listener is replaced on every bind. A recycled row therefore reports the position of
        // its latest bind, captured in the final parameter.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    protected abstract int getLayoutId();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private T binding;

        public Holder(T itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public T getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int postion);
    }
}
