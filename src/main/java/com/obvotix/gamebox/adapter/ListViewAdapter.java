/*
 * Base ListView adapter over a list the caller supplies; subclasses only implement bindView. For
 * each row, getView gets a ListViewHolder, either reused from the recycled row or newly inflated
 * from the item layout, and passes it with that row's item to bindView. Insert, Remove and Clear
 * change the shared list in place, then call notifyDataSetChanged so the ListView redraws.
 */
package com.obvotix.gamebox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedList;
import java.util.List;

public abstract class ListViewAdapter<T> extends BaseAdapter {

    private T mData;
    /**
     * Held by reference, so changes the caller makes to the same list appear at the next redraw.
     * getCount and getItem need it to be non-null, while the Insert methods create a LinkedList
     * when it is null.
     */
    private List<T> mDatas;

    private int mPosition;
    private final int mItemLayoutId;
    private final Context mContext;


    public ListViewAdapter(List<T> datas,Context context,int itemLayoutId){
        this.mDatas = datas;
        this.mContext = context;
        this.mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Appends to the end, creating the list first if none was given, and always returns true.
     */
    public boolean Insert(T item){
        if (mDatas == null){
            mDatas = new LinkedList<>();
        }
        mDatas.add(item);
        notifyDataSetChanged();
        return true;
    }

    /**
     * Inserts at position and shifts later items down. List.add throws IndexOutOfBoundsException
     * outside 0..size; for example, a list of 3 accepts positions 0 to 3.
     */
    public boolean Insert(int position ,T item){
        mData = item;
        mPosition = position;
        if (mDatas == null){
            mDatas = new LinkedList<>();
        }
        mDatas.add(position,item);
        notifyDataSetChanged();
        return true;
    }

    /**
     * Removes the first element equal to item. The view is refreshed even when nothing matched,
     * and the result tells whether anything was removed.
     */
    public boolean Remove(T item){
        if (mDatas != null && mDatas.size() > 0){
            boolean removed = mDatas.remove(item);
            notifyDataSetChanged();
            return removed;
        }
        return false;
    }

    /**
     * Only positions below size pass the check; with 3 items, position 3 returns false and leaves
     * the list as it is.
     */
    public boolean Remove(int position){
        if(mDatas != null && mDatas.size() > 0 && mDatas.size() > position){
            mDatas.remove(position);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Returns false and skips the redraw when there is nothing to clear.
     */
    public boolean Clear(){
        if(mDatas != null && mDatas.size() > 0){
            mDatas.clear();
            notifyDataSetChanged();
            return true;
        }
        return false;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // Inflates with the parent's context rather than the stored one, and passes convertView so
        // a recycled row keeps its holder.
        ListViewHolder viewHolder = ListViewHolder.bind(parent.getContext(),convertView,parent,mItemLayoutId,position);
        bindView(viewHolder,getItem(position));
        return viewHolder.getItemView();
    }

    public abstract void bindView(ListViewHolder viewHolder,T item);
}
