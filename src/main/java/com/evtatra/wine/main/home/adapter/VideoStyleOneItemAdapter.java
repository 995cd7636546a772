/*
 * Binds each VideoResponseResult to one row of a video list and handles like toggles through a
 * server request. A full bind runs convert, which fills the row and installs its back, share, like
 * and comment callbacks. A like toggle calls isLove, which on an HTTP-OK reply changes the item in
 * the adapter's data and calls notifyItemChanged with a payload, so onBindViewHolder redraws only
 * the like state and counts. Comment taps go out through the CommentClickListener given to the
 * constructor.
 */
package com.evtatra.wine.main.home.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.main.home.increment.IncrementStyleOneActivity;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.widget.dy.CenterContentDesignView;

import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.VideoResponseResult;

public class VideoStyleOneItemAdapter extends BaseQuickAdapter<VideoResponseResult, BaseViewHolder> {
    /**
     * Given by the host and may be null; comment taps then do nothing even after login.
     */
    private CommentClickListener mCommentClickListener;

    /**
     * Used as the request action name and as the type argument that followListener passes to
     * isLove.
     */
    private static final String ACTION_NAME = "video";

    public VideoStyleOneItemAdapter(List<VideoResponseResult> data, CommentClickListener listener) {
        super(R.layout.item_increment_style_one, data);
        this.mCommentClickListener = listener;
    }

    /**
     * An empty payload list means a full rebind, which the library passes on to convert. Any
     * payload, such as upfollow, only refreshes the like icon and counts and keeps the listeners
     * from the last full bind.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position);
        } else {
            VideoResponseResult item = getData().get(position);
            // getIsLike must not return null here, because comparing it with 1 unboxes it.
            Integer isLike = item.getIsLike();
            CenterContentDesignView centerContentDesignView = holder.getView(R.id.center_content_view);
            // isLike 1 means liked. The count was already moved when the like response arrived.
            if (isLike == 1) {
                centerContentDesignView.follow();
            } else {
                centerContentDesignView.unFollow();
            }
            centerContentDesignView.setData(item.getLikes(), item.getComments());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoResponseResult item) {
        CenterContentDesignView centerContentDesignView = (CenterContentDesignView) helper.getView(R.id.center_content_view);
        ImageView ivBack = (ImageView) helper.getView(com.evtatra.wine.platform.R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button closes the host only when it is an IncrementStyleOneActivity; in
                // any other context the tap does nothing.
                if (mContext instanceof IncrementStyleOneActivity) {
                    ((IncrementStyleOneActivity) mContext).finish();
                }
            }
        });

        Integer isLike = item.getIsLike();
        // Taps on rl_parent go to the adapter's item-child click listener rather than being
        // handled here.
        helper.addOnClickListener(R.id.rl_parent);
        if (isLike == 1) {
            centerContentDesignView.follow();
        } else {
            centerContentDesignView.unFollow();
        }
        centerContentDesignView.setData(item.getLikes(), item.getComments());
        ImageView ivShare = (ImageView) helper.getView(R.id.iv_share);
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Set again on every full bind, so the callbacks use the item and holder of the row as it
        // is bound now.
        centerContentDesignView.setListener(new CenterContentDesignView.CallBackListener() {
            @Override
            public void followListener(boolean isFollowed) {
                // Without a login, neither callback sends a request or opens a dialog.
                if (!LoginUtil.INSTANCE.isLogin(mContext)) {
                    return;
                }
                String action_status = isFollowed ? "1" : "0";//1点赞 0 取消
                // The position is read when the user taps, not when the row is bound, so the
                // refresh targets the row where the holder sits now.
                isLove(item.getVideoId(), ACTION_NAME, action_status, item, helper.getAdapterPosition());
            }

            @Override
            public void msgListener() {
                if (!LoginUtil.INSTANCE.isLogin(mContext)) {
                    return;
                }
                if (mCommentClickListener != null) {
                    mCommentClickListener.showCommentDialog(item.getVideoId(), item.getComments());
                }
            }
        });
    }

    /**
     * 点赞
     */
    public void isLove(String orgId, String type, String isLove, VideoResponseResult item, int position) {
        // The item and the view are changed only on an HTTP-OK response. The count is adjusted
        // there, and the row is then rebound with the "upfollow" payload.
        BaseRequest request = new BaseRequest();
        request.setActionName(ACTION_NAME);
        request.setMethodName("like");
        request.parMap.put("orgId", orgId);
        request.parMap.put("type", type);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int code) {
                Log.d("tag", isLove + "");
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.isHttpOK()) {
                    // isLove is "1" or "0", as built in followListener. With 5 likes, "1" gives 6
                    // and "0" gives 4; with 0 likes, "0" leaves the count at 0.
                    if (Integer.parseInt(isLove) == 1) {
                        item.setLikes(item.getLikes() + 1);
                    } else if (item.getLikes() > 0) {
                        item.setLikes(item.getLikes() - 1);
                    }
                    item.setIsLike(Integer.parseInt(isLove));
                    // The upfollow payload sends onBindViewHolder down its partial path instead of
                    // calling convert again.
                    notifyItemChanged(position, "upfollow");
                }

            }
        });
    }

    /**
     * Receives the video id and its current comment count when a logged-in user taps the comment
     * control.
     */
    public interface CommentClickListener {
        /**
         * 评论点击监听
         */
        void showCommentDialog(String videoId, Integer comments);

    }

}
