/*
 * Base RecyclerView adapter that arranges an optional header row, the data items and an optional
 * footer row, giving each position one of four view types. getItemCount and getItemViewType agree
 * on this arrangement. onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * shifts the position down by one when a header exists before passing the item to the subclass's
 * bindView. The footer's widgets follow loadState, which setLoadState changes before redrawing.
 * Under a GridLayoutManager, header and footer rows span the full width.
 */
package com.obvotix.gamebox.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.entity.RecommendTag;

import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "RecyclerAdapter";
    /**
     * When true, the last position is reserved for the footer, or for the no-data view when the
     * list is empty.
     */
    public boolean isShowFooter = true;
    private List<T> mDatas;
    private final int mItemLayoutId;
    private final Context mContext;
    /**
     * Layout resource of the header row; 0 or below means there is no header.
     */
    private int mHeaderId;
    private int currentPosition = 0;

    //item类型
    private final int TYPE_ITEM = 1;
    //底部FootView
    private final int TYPE_FOOTER = 2;
    //顶部HeaderView
    private final int TYPE_HEADER = 3;
    //列表无数据
    private final int TYPE_NO_DATA = 4;

    /**
     * Starts at 2, the value of LOADING_COMPLETE, so the footer is first drawn with its loading
     * widgets invisible.
     */
    private int loadState = 2;

    public final int LOADING = 1;
    public final int LOADING_COMPLETE = 2;
    public final int LOADING_END = 3;

    public RecyclerAdapter(List<T> datas, Context context, int itemLayoutId) {
        this.mDatas = datas;
        this.mContext = context;
        this.mItemLayoutId = itemLayoutId;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setDatas(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // Clears the caller's own list in place, since the adapter holds the same reference.
        if (null != mDatas) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header, 3 items and a footer: the count is 5, position 0 is the header,
        // positions 1 to 3 are items and position 4 is the footer.
        if (position == 0 && mHeaderId > 0) {
            return TYPE_HEADER;
        } else if (position + 1 == getItemCount() && isShowFooter) {
            if (mDatas != null && mDatas.size() > 0) {
                return TYPE_FOOTER;
            }
            // The footer slot becomes the no-data view when the list is null or empty.
            return TYPE_NO_DATA;
        }
        if (mDatas.size() > 0) {
            return TYPE_ITEM;
        }
        return TYPE_NO_DATA;
    }

    /**
     * Takes a data index, not an adapter position, so callers subtract one when a header exists,
     * as onBindViewHolder does.
     */
    public T getItem(int position) {
        return mDatas.get(position);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Items use the stored context and item layout and are wrapped in a RecylerHolder, which
        // the bindView methods cast back to.
        if (viewType == TYPE_ITEM) {
            View itemView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
            return new RecylerHolder(itemView, mContext);
        } else if (viewType == TYPE_FOOTER) {
            View footView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_footer, parent, false);
            return new RecylerFootViewHolder(footView);
        } else if (viewType == TYPE_HEADER && mHeaderId > 0) {
            View headerView = LayoutInflater.from(mContext).inflate(mHeaderId, parent, false);
            return new RecylerHeaderViewHolder(headerView);
        } else if (viewType == TYPE_NO_DATA && (mDatas == null || mDatas.size() == 0)) {
            View noDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_no_data_view, parent, false);
            return new RecylerNoDataViewHolder(noDataView);
        }
        Log.d(TAG, "onCreateViewHolder: 1111");
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RecylerHolder) {
            // Turns the adapter position into a data index; with a header, position 1 maps to item
            // 0.
            bindView(holder, getItem(mHeaderId > 0 ? position - 1 : position));
        } else if (holder instanceof RecylerFootViewHolder) {
            RecylerFootViewHolder footViewHolder = (RecylerFootViewHolder) holder;
            // LOADING shows the spinner and its text, LOADING_COMPLETE hides them but keeps their
            // space, and LOADING_END removes them and shows the end marker.
            switch (loadState) {
                case LOADING:
                    //正在加载
                    footViewHolder.img_loading.setVisibility(View.VISIBLE);
                    footViewHolder.tvLoading.setVisibility(View.VISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;

                case LOADING_COMPLETE:
                    //刷新完成
                    footViewHolder.img_loading.setVisibility(View.INVISIBLE);
                    footViewHolder.tvLoading.setVisibility(View.INVISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;

                case LOADING_END:
                    //刷新结束
                    footViewHolder.img_loading.setVisibility(View.GONE);
                    footViewHolder.tvLoading.setVisibility(View.GONE);
                    footViewHolder.llEnd.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        } else if (holder instanceof RecylerHeaderViewHolder) {
            RecylerHeaderViewHolder headerViewHolder = (RecylerHeaderViewHolder) holder;
            bindHeaderView(headerViewHolder);
        } else if (holder instanceof RecylerNoDataViewHolder) {
            RecylerNoDataViewHolder noDataViewHolder = (RecylerNoDataViewHolder) holder;
            noDataViewHolder.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // The span lookup belongs to the layout manager, so it is set here, once the adapter
            // knows which RecyclerView it is attached to.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer take the full span count, for example all 3 columns of a
                    // 3-column grid; every other row takes one column.
                    return (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // With a list, the count is footer (0 or 1) + header (0 or 1) + size, for example 1+1+3 =
        // 5. With a null list only the footer slot counts and the header is left out.
        return mDatas != null ? (isShowFooter ? 1 : 0) + (mHeaderId > 0 ? 1 : 0) + mDatas.size() : (isShowFooter ? 1 : 0);
    }

    /**
     * Redraws the whole list, not just the footer, so that onBindViewHolder applies the new state.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    public int getLoadState() {
        return loadState;
    }

    public abstract void bindView(RecyclerView.ViewHolder holder, T item);

    /**
     * Shows the Integer item as a drawable resource in the item's image view; the click listener
     * set here has an empty body.
     */
    public void bindView(RecyclerView.ViewHolder holder, Integer item) {
        RecylerHolder viewHolder = (RecylerHolder) holder;
        viewHolder.setImageResource(R.id.friend_listImg_item_img, item);

        viewHolder.setItemOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * type is the view id of the text view that receives item.
     */
    public void bindView(RecyclerView.ViewHolder holder, String item, int type) {
        RecylerHolder viewHolder = (RecylerHolder) holder;
        viewHolder.setText(type, item);
        viewHolder.setItemOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
     */
    public void bindView(RecyclerView.ViewHolder holder, RecommendTag item) {
        RecylerHolder viewHolder = (RecylerHolder) holder;
        viewHolder.setText(R.id.recommend_info_head_tags_item_tag, item.getTagName());
        viewHolder.setTextColor(R.id.recommend_info_head_tags_item_tag, item.getTagColor());
    }

    public abstract void bindHeaderView(RecylerHeaderViewHolder viewHolder);

    public int getmHeaderId() {
        return mHeaderId;
    }

    /**
     * Does not notify the adapter; the item count and view types change only at the next full
     * redraw.
     */
    public void setmHeaderId(int mHeaderId) {
        this.mHeaderId = mHeaderId;
    }
}
