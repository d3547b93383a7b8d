/*
 * Wraps the header row passed to RecyclerAdapter.bindHeaderView and offers chained setters that
 * find child views through a cache from id to view, filled as ids are first asked for.
 */
package com.obvotix.gamebox.adapter;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecylerHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each id is looked up with findViewById once and read from here afterwards; an id that is not
     * found stores null and is searched again next time.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View itemView;
    public RecylerHeaderViewHolder(View view){
        super(view);
        // This private field hides the itemView inherited from RecyclerView.ViewHolder but holds
        // the same view.
        itemView = view;

    }

    public RecylerHeaderViewHolder setOnClickListener(int viewId, View.OnClickListener listener){
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public <T extends View> T getView(int viewId){
        View view = views.get(viewId);
        if(view == null){
            view = itemView.findViewById(viewId);
            views.put(viewId,view);
        }
        return (T)view;
    }

    public RecylerHeaderViewHolder setText(int viewId, String text){
        View view = getView(viewId);
        if(view instanceof TextView){
            ((TextView)view).setText(text);
        }
        return this;
    }

    public RecylerHeaderViewHolder setTextColor(int viewId, String color){
        View view = getView(viewId);
        if(view instanceof TextView){
            ((TextView)view).setTextColor(Color.parseColor(color));
        }
        return this;
    }

    public  RecylerHeaderViewHolder setImageResource(int viewId, int resId){
        View view = getView(viewId);
        // Unlike the other setters here, this one skips an id that is not found instead of calling
        // into null.
        if(view != null ){
            if(view instanceof  ImageView){
                ((ImageView)view).setImageResource(resId);
            }else {
                view.setBackgroundResource(resId);
            }
        }
        return this;
    }
}
