/*
 * Holds a ListView row's inflated view and a cache of its child views for ListViewAdapter. bind
 * either inflates a new row and saves the holder as the row's tag, or reads the holder back from a
 * recycled convertView's tag; in both cases it records the current position. The setters find
 * children through the cache and return this, so calls can be chained.
 */
package com.obvotix.gamebox.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ListViewHolder {

    private final Context mContext;
    private int mPosition;
    private View mConvertView;

    /**
     * Maps view id to child view and is filled lazily by getView, so each found id costs only one
     * findViewById per row.
     */
    private final SparseArray<View> mViews;

    public ListViewHolder(Context context,ViewGroup parent, int layoutId){
        this.mContext = context;
        this.mViews = new SparseArray<>();
        // attachToRoot is false, so the parent's layout params apply but the row comes back
        // detached, as AdapterView requires.
        View itemView = LayoutInflater.from(context).inflate(layoutId,parent,false);
        // This tag is how bind later recovers the holder from convertView.
        itemView.setTag(this);
        this.mConvertView = itemView;
    }

    public static ListViewHolder bind(Context context, View convertView, ViewGroup parent, int layoutId, int position){
        ListViewHolder holder;
        if (convertView == null){
            holder = new ListViewHolder(context, parent,layoutId);
        }else{
            // Assumes every convertView was inflated by the constructor above, so its tag holds a
            // ListViewHolder.
            holder = (ListViewHolder)convertView.getTag();
            holder.mConvertView = convertView;
        }
        holder.mPosition = position;
        return holder;
    }

    public <T extends View> T getView(int viewId){
        View view = mViews.get(viewId);
        if(view == null){
            view = mConvertView.findViewById(viewId);
            // An id that is not found is stored as null, which reads back as a miss, so it is
            // searched again on the next call.
            mViews.put(viewId,view);
        }
        // Unchecked cast: if the type the caller asks for does not match the real view, a
        // ClassCastException is thrown where the result is used.
        return (T)view;
    }

    public View getItemView(){
        return mConvertView;
    }

    public int getItemPosition(){
        return mPosition;
    }

    public ListViewHolder setText(int viewId,CharSequence text){
        View view = getView(viewId);
        // Views that are not TextViews are left unchanged.
        if(view instanceof TextView){
            ((TextView)view).setText(text);
        }
        return this;
    }

    public ListViewHolder setImageResource(int viewId,int imgId){
        View view = getView(viewId);
        // Views that are not ImageViews get the resource as their background instead.
        if(view instanceof ImageView){
            ((ImageView)view).setImageResource(imgId);
        }else{
            view.setBackgroundResource(imgId);
        }
        return this;
    }

    public ListViewHolder setOnClickListener(int viewId,View.OnClickListener listener){
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public ListViewHolder setVisibility(int viewId,int visibility){
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }
    public ListViewHolder setTag(int viewId,Object obj){
        View view = getView(viewId);
        view.setTag(obj);
        return this;
    }


}
