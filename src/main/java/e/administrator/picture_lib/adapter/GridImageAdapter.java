/*
 * Binds a list of Photo items to grid tiles, followed by an add tile while there is room. Item
 * count and view type both come from the list size compared with selectMax, except that a list
 * whose first item is a video never shows the add tile. Picture tiles load their thumbnail with
 * Glide, show a duration for videos and carry a delete button. The add tile shows a drawable and
 * an optional count label and forwards taps to onAddPicClickListener. setList stores the caller's
 * list itself, so removals here change that caller's list too.
 */
package e.administrator.picture_lib.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import e.administrator.picture_lib.R;
import e.administrator.picture_lib.listener.OnItemLongClickListener;
import e.administrator.picture_lib.listener.RecyclingSelectChange;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder>{
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";
    private LayoutInflater mInflater;
    private List<Photo> list = new ArrayList<>();
    private int selectMax = 9;
    private boolean showSelectCount = false;

    private onAddPicClickListener mOnAddPicClickListener;

    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    private Drawable mAddImage;
    private String classify;
    private RecyclingSelectChange selectChange;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Removes one item and animates it out; NO_POSITION and positions past the end are ignored. It
     * does not call selectChange.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                int count = getItemCount();
                list.remove(position);
                notifyItemRemoved(position);
                // Deleting from a full list, or deleting a leading video, brings the add tile back.
                if (getItemCount() == count) {
                    // For example, with selectMax 9 and nine photos the count is 9; after removal,
                    // eight photos plus the add tile is still 9, so the add tile is inserted at
                    // position 8.
                    notifyItemInserted(list.size());
                }
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAddImageDrawable(Drawable drawable) {
        mAddImage = drawable;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setShowSelectCount(boolean showSelectCount,String classify) {
        this.showSelectCount = showSelectCount;
        this.classify = classify;
    }

    /**
     * Keeps a reference, not a copy, and notifies nothing, so the caller must call a notify method
     * afterwards.
     */
    public void setList(List<Photo> list) {
        this.list = list;
    }

    public List<Photo> getData() {
        return list == null ? new ArrayList<Photo>() : list;
    }

    /**
     * Removes without any notify call, so the caller must refresh the view itself.
     */
    public void remove(int position) {
        if (list != null) {
            list.remove(position);
        }
    }

    /**
     * Examples with selectMax 9: an empty list gives 1 tile (just the add tile), three photos give
     * 4, nine photos give 9 with no add tile, and a list starting with a video gives exactly its
     * size.
     */
    @Override
    public int getItemCount() {

        if (list.size() > 0 && list.get(0).type.contains("video")) {
            return list.size();
        } else {
            return list.size() < selectMax ? list.size() + 1 : list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvSelectCount;
        TextView tvDuration;


        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            tvSelectCount = view.findViewById(R.id.tv_select_count);
        }
    }

    /**
     * The add tile is the position just past the last item; positions inside the list are always
     * pictures.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        if (list.size() > 0 && list.get(0).type.contains("video")) {
            return false;
        }
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        //添加按钮项，位于列表末尾
        if (getItemViewType(position) == TYPE_CAMERA) {
            // A custom drawable from the addImage attribute wins over the bundled upload icon.
            if (mAddImage != null) {
                viewHolder.mImg.setImageDrawable(mAddImage);
            } else {
                viewHolder.mImg.setImageResource(R.drawable.iv_upload);
            }

            // The label is the classify text followed by the count and the maximum, so with three
            // items and selectMax 9 it ends in 3/9.
            if (showSelectCount) {
                viewHolder.tvSelectCount.setText(classify + list.size() + "/" + selectMax);
                viewHolder.tvSelectCount.setVisibility(View.VISIBLE);
            }
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE hides the delete icon while still reserving its space in the layout.
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            // Both visibilities are reset here because a holder that showed the add tile can be
            // reused for a picture.
            viewHolder.tvSelectCount.setVisibility(View.GONE);
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier deletions shift tiles
                    // without rebinding every holder.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        int count = getItemCount();
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Deleting from a full list, or deleting a leading video, brings the add tile back.
                        if (getItemCount() == count) {
                            // For example, a single video with no add tile has count 1; removing
                            // it leaves an empty list whose count is also 1, so the add tile is
                            // inserted at 0.
                            notifyItemInserted(list.size());
                        }
                        // Rebinds from the removed index through the add tile so shifted tiles and
                        // the count label show current values.
                        notifyItemRangeChanged(index, list.size() + 1);
                        // The listener receives the live list after the removal.
                        if (selectChange !=null){
                            selectChange.changeSelectList(list);
                        }
                    }
                }
            });
            // Only items with a non-empty path get a thumbnail, a duration and click listeners.
            Photo media = list.get(position);
            if (media !=null&& !TextUtils.isEmpty(media.path)){
                // selectChange is told on every bind of a picture tile, so it can be called many
                // times with the same list.
                if (selectChange !=null){
                    selectChange.changeSelectList(list);
                }
                // The video check is a substring match, so any type containing video counts.
                if (media.type.contains("video")) {
                    viewHolder.tvDuration.setVisibility(View.VISIBLE);
                    viewHolder.tvDuration.setText(formatDurationTime(media.duration));
                    viewHolder.tvDuration
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video,
                                    0, 0, 0);
                }else {
                    viewHolder.tvDuration.setVisibility(View.GONE);
                }

                // DiskCacheStrategy.ALL caches both the source data and the center-cropped result;
                // the white placeholder shows until loading finishes.
                Glide.with(viewHolder.itemView.getContext())
                        .load(media.uri)
                        .centerCrop()
                        .placeholder(R.color.white)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.mImg);

                //itemView 的点击事件
                if (mItemClickListener != null) {
                    // Item clicks pass the current adapter position, which SelectPicView uses as
                    // an index into its list.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int adapterPosition = viewHolder.getAdapterPosition();
                            mItemClickListener.onItemClick(v, adapterPosition);
                        }
                    });
                }

                if (mItemLongClickListener != null) {
                    viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            int adapterPosition = viewHolder.getAdapterPosition();
                            mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                            // Returning true consumes the long press, so no normal click follows
                            // it.
                            return true;
                        }
                    });
                }


            }

        }
    }


    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int adapterPosition);
    }

    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

    /**
     * Minutes are not capped at 59: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so 02:05,
     * while 3720000 ms gives 62:00.
     */
    private String formatDurationTime(long duration) {
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    public void setSelectChange(RecyclingSelectChange selectChange) {
        this.selectChange = selectChange;
    }
}
