/*
 * Renders message rows in one of three layouts, chosen by each Message's item type. The
 * constructor registers types 1, 2 and 6 against their layouts. convert then fills the views of
 * the matching layout and makes the whole row open the message's redirect through
 * WebViewUtil.forward. Types 1 and 2 also load an image through GlideUtil; type 6 shows text only.
 */
package com.evtatra.wine.main.home.message;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.widget.webview.WebViewUtil;

import java.util.List;

import net.landerix.Message;

public class MessageDetailsAdapter extends BaseMultiItemQuickAdapter<Message, BaseViewHolder> {

    public MessageDetailsAdapter(List<Message> messageList) {
        super(messageList);
        // The type numbers registered here must match the cases in convert, because convert looks
        // up views by the ids that each of these layouts contains.
        addItemType(1,R.layout.activity_order_information_item);
        addItemType(2,R.layout.activity_platform_notification_item);
        addItemType(6,R.layout.activity_remind_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message message) {
        // Any other item type matches no case, so the row gets no text, no image and no click
        // listener here.
        switch (message.getItemType()){
            case 1:
                ImageView ivImage = helper.getView(R.id.iv_img);
                TextView tvOrderName = helper.getView(R.id.tv_name);
                TextView tvOrderCreateTime = helper.getView(R.id.tv_create_time);
                TextView tvContentTitle = helper.getView(R.id.tv_title);
                TextView tvContent = helper.getView(R.id.tv_content);
                GlideUtil.getSingleton().load(mContext,message.getImage(),ivImage);
                tvOrderName.setText(message.getName());
                tvOrderCreateTime.setText(message.getCreateTime());
                tvContentTitle.setText(message.getTitle());
                tvContent.setText(message.getContent());
                // The listener is set on every bind, which replaces the one left on a recycled row
                // by its previous message.
                helper.itemView.setOnClickListener(v -> WebViewUtil.forward(mContext,message.getRedirect()));
                break;
            case 2:
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvContent2 = helper.getView(R.id.tv_content);
                TextView tvCreateTime2 = helper.getView(R.id.tv_create_time);
                ImageView ivImage2 = helper.getView(R.id.iv_image);
                GlideUtil.getSingleton().load(mContext,message.getImage(),ivImage2);
                tvTitle.setText(message.getTitle());
                // Type 2 puts the subtitle into tv_content, whereas types 1 and 6 put the full
                // content there.
                tvContent2.setText(message.getSubTitle());
                tvCreateTime2.setText(message.getCreateTime());
                helper.itemView.setOnClickListener(v -> WebViewUtil.forward(mContext,message.getRedirect()));
                break;

            // Type 6 has no image view; its tv_title and tv_content ids share names with type 1
            // but belong to a different layout.
            case 6:
                TextView tvCreateTime = helper.getView(R.id.tv_create_time);
                TextView tvReminderTitle = helper.getView(R.id.tv_title);
                TextView tvReminderContent = helper.getView(R.id.tv_content);
                tvCreateTime.setText(message.getCreateTime());
                tvReminderTitle.setText(message.getTitle());
                tvReminderContent.setText(message.getContent());
                helper.itemView.setOnClickListener(v -> WebViewUtil.forward(mContext,message.getRedirect()));
                break;
        }
    }
}
