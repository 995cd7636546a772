/*
 * Binds message-category rows: image, title, subtitle and an unread dot whose meaning depends on
 * itemType. Tapping a row marks it read locally, rebinds it, and opens a screen chosen by
 * itemType. The delete control sends a "message"/"delete" request and removes the row from the
 * list at once. It does not wait for that request's result.
 */
package com.evtatra.wine.main.home.message;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.main.my.PlatformServiceActivity;
import com.evtatra.wine.main.my.coupon.MineCouponActivity;
import com.evtatra.wine.widget.webview.WebViewUtil;

import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.Message;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public MessageAdapter(List<Message> data) {
        super(R.layout.layout_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {

        // itemType is captured once per bind and used by both the click handler and the dot logic
        // below.
        final int itemType = item.getItemType();

        /**  contentView */
        View contentView = helper.getView(R.id.contentView);
        contentView.setOnClickListener(v -> {
            // Type 5 stores read as 0, while other types store 1. Both values match what the dot
            // logic below treats as read, so after a tap the dot disappears for every type.
            if (itemType == 5) {
                item.setIsRead(0);
            } else {
                item.setIsRead(1);
            }
            // Rebinding this row reruns convert, which recomputes the dot from the updated isRead.
            notifyItemChanged(helper.getAdapterPosition());

            switch (itemType) {
                case 5:
                    // For type 5, role "2" opens the "memBrnDialog" page with the message id, and
                    // other roles follow the message's redirect.
                    if (WineUserManager.getRole().equals("2")) {
                        WebViewUtil.forward(mContext, "memBrnDialog", item.getMsgId());
                    } else {
                        String redirect = item.getRedirect();
                        WebViewUtil.forward(mContext, redirect);
                    }
                    break;
                case 4:
                    mContext.startActivity(new Intent(mContext, PlatformServiceActivity.class));
                    break;
                case 3:
                    mContext.startActivity(new Intent(mContext, MineCouponActivity.class));
                    break;
                case 2:
                    mContext.startActivity(new Intent(mContext, PlatformNotificationActivity.class));
                    break;
                case 1:
                // Types 1 and 6 both open the detail list for the item's type; an itemType outside
                // 0 to 6 does nothing beyond marking read.
                case 6:
                    MessageDetailsActivity.actionStart(mContext, item.getType());
                    break;
                case 0:
                    mContext.startActivity(new Intent(mContext, DiscountActivity.class));
                    break;
            }
        });

        helper.getView(R.id.ll_del).setOnClickListener(v -> {
            // The server delete is queued, and the row is dropped locally right away; the callback
            // only shows a toast.
            remove(item.getType(), item.getMsgId());
            mData.remove(item);
            // The removal is announced at the holder's layout position, matching the row just
            // removed from mData.
            notifyItemRemoved(helper.getLayoutPosition());
        });

        /**  标题  */
        TextView tvTitle = helper.getView(R.id.tv_title);
        /**  副标题 */
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView ivImage = helper.getView(R.id.iv_image);


        GlideUtil.getSingleton().load(mContext,item.getImage(),ivImage);

        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getSubTitle());

        /**   小红点 */
        View dot = helper.getView(R.id.v_dot);
        // Reset first so a recycled view starts hidden before the type-specific rule below.
        dot.setVisibility(View.GONE);
        Integer isRead = item.getIsRead();

        // Type 5 treats a nonzero isRead as unread; other types treat 0 as unread. So isRead 1
        // shows the dot for type 5 but hides it for type 1.
        if (itemType == 5) {
            dot.setVisibility(isRead != 0 ? View.VISIBLE : View.GONE);
        } else {
            dot.setVisibility(isRead == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sends the message type and id to the "message"/"delete" action. Success shows the server's
     * message and failure shows the response code; neither changes the list.
     */
    private void remove(String type, String msgId) {
        BaseRequest paramEntity = new BaseRequest();
        paramEntity.setActionName("message");
        paramEntity.setMethodName("delete");
        paramEntity.parMap.put("type", type);
        paramEntity.parMap.put("msgId", msgId);
        SkyHttpUtil.enqueueAction(paramEntity, new HandleListener<BaseResponse>() {

            @Override
            public void onFailure(int responseCode) {
                ToastUtils.show("网络请求数据错误" + responseCode);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.show(response.getMsg());
            }

        });
    }

}
