/*
 * Holds the text view of the empty-list placeholder, which RecyclerAdapter makes visible each time
 * it binds this holder.
 */
package com.obvotix.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;

public class RecylerNoDataViewHolder extends RecyclerView.ViewHolder {
    TextView noData;

    public RecylerNoDataViewHolder(View view) {
        super(view);
        noData = view.findViewById(R.id.lblNoData);

    }
}
