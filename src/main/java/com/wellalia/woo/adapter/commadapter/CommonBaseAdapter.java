/*
 * Gives RecyclerView a base adapter where a subclass supplies only a layout id for each item and a
 * convert step that binds it. The layout id doubles as the view type, so onCreateViewHolder
 * inflates viewType directly and CommonViewHolder caches the child views. A row click listener is
 * set on every bind and reports the position at click time to the one registered
 * OnItemClickListener.
 */
package com.wellalia.woo.adapter.commadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 RecyclerView 适配器：子类给出每项的布局（getItemViewLayoutId）并绑定数据（convert）。
 * 持有调用方传入的同一个 List，调用方改动后 notifyDataSetChanged 即可。
 */
public abstract class CommonBaseAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, Object item, int position);
    }

    protected Context mContext;
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;

    public CommonBaseAdapter(Context context) {
        this(context, null);
    }

    public CommonBaseAdapter(Context context, List<T> data) {
        mContext = context;
        // A null list becomes an empty one, so getItemCount and getItem never see null.
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract int getItemViewLayoutId(int position, T item);

    protected abstract void convert(CommonViewHolder holder, T item, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public T getItem(int position) {
        // No bounds check: a position outside 0..size-1 throws IndexOutOfBoundsException.
        return mData.get(position);
    }

    /** 视图类型即布局 id */
    @Override
    public int getItemViewType(int position) {
        // Rows with different layouts get different view types without any extra mapping, and two
        // items with the same layout share recycled holders.
        return getItemViewLayoutId(position, mData.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is always a layout resource id here, because getItemViewType returns one.
        return new CommonViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, not captured at bind, so clicks stay
            // correct after inserts or removals without a rebind; NO_POSITION is ignored.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, mData.get(pos), pos);
            }
        });
        // 在点击监听之后绑定，convert 可以改写 itemView 的监听
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
