/*
 * Shows completed recovery sales as banner pages. Each page carries a red "成功卖出" prefix with the
 * item name, quantity with unit, deal price and platform reward, plus the seller's avatar,
 * nickname and apply time. The top view pulls that seller data through callbacks. The sell button
 * opens SellWineActivity. The buy button first asks the server for the user's recycler
 * authorization status and routes by it: a result page, the recovery area, or a dialog urging
 * authorization.
 */
package com.evtatra.wine.main.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.BaseStyle6Dialog;
import com.evtatra.wine.main.home.recycling.AuthorizeResultActivity;
import com.evtatra.wine.main.home.recycling.RecoveryAreaActivity;
import com.evtatra.wine.main.home.recycling.RecoveryAuthorizeActivity;
import com.evtatra.wine.main.home.recycling.RecyclingShowImageActivity;
import com.evtatra.wine.main.home.recycling.SellWineActivity;
import com.evtatra.wine.utils.PriceUtil;
import com.evtatra.wine.widget.recycle.IRecyclingShowImageTop;
import com.evtatra.wine.widget.recycle.RecyclingShowImageTopView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.GoodsRecoveryAuthorizeResponseResult;
import net.landerix.GoodsRecoveryPreview;

/**
 * 轮播图的适配器
 */
public class RecyclingShowImageAdapter extends BaseQuickAdapter<GoodsRecoveryPreview, BaseViewHolder> {

    /**
     * Every page inflates recycling_show_image_item_banner_view from the given list.
     */
    public RecyclingShowImageAdapter(List<GoodsRecoveryPreview> recoveryPreviewList) {
        super(R.layout.recycling_show_image_item_banner_view, recoveryPreviewList);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsRecoveryPreview item) {
        //获取控件
        TextView productName = helper.getView(R.id.tv_product_name);
        String name = item.getName();
        // Both parts are 16sp: the prefix is red and the name white.
        productName.setText(SpannableBuilder.create(mContext).append("成功卖出",R.dimen.sp_16,R.color.clo_df3030).append(name,R.dimen.sp_16,R.color.white).build());
        TextView countNumber = helper.getView(R.id.tv_number);
        TextView countPrice = helper.getView(R.id.tv_price);
        TextView pingtaijl = helper.getView(R.id.tv_ptjl);
        TextView sell = helper.getView(R.id.btn_sell);
        TextView buy = helper.getView(R.id.btn_buy);
        //数据的构造
         countNumber.setText("数量：" + item.getCount() + item.getUnit());
         // Deal price and reward both pass through PriceUtil.toMonery before display.
         countPrice.setText("成交价:" + PriceUtil.INSTANCE.toMonery(item.getPrice()));
         pingtaijl.setText("平台奖励:" + PriceUtil.INSTANCE.toMonery(item.getRewardAmt()));

         //卖出的按钮
        sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转卖出货权页面
                mContext.startActivity(new Intent(mContext, SellWineActivity.class));
            }
        });
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先进行是否是回收商的身份认证，根据认证状态进入对应的页面
                authorize();

            }
        });

        //获取topBar的view
        RecyclingShowImageTopView topView = helper.getView(R.id.topView);
        // The top view asks this listener for each piece of data, and every bind installs a new
        // listener bound to this page's item.
        topView.setRecyclingShowImageTopListener(new IRecyclingShowImageTop() {
            @Override
            public void finish() {
                // Closes the host only when the context is RecyclingShowImageActivity; in any
                // other host the back action does nothing.
                if (mContext instanceof RecyclingShowImageActivity) {
                    ((RecyclingShowImageActivity) mContext).finish();
                }
            }

            @Override
            public void showImage(CircleImageView imageView) {
                GlideUtil glideUtil = GlideUtil.getSingleton();
                String headImage = item.getMemberHeadImage();
                glideUtil.load(mContext, headImage, imageView);
            }

            @Override
            public void showName(TextView nameTv) {
                nameTv.setText(item.getMemberNickName());
            }

            @Override
            public void showTime(TextView timeTv) {
                timeTv.setText(item.getApplyTime());
            }

            @Override
            public void showSuccessStatus(ImageView imageView) {
                imageView.setImageResource(R.drawable.recycling_cgmc_icon);
            }

            @Override
            public void nextActivity() {
            }
        });


    }

    private void authorize() {
        // Requests recoveryV2/authorizeStatus with no parameters. A non-OK reply toasts the server
        // message, and a network failure is ignored.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("recoveryV2");
        baseRequest.setMethodName("authorizeStatus");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<GoodsRecoveryAuthorizeResponseResult>() {
            @Override
            public void onSuccess(GoodsRecoveryAuthorizeResponseResult result) {
                //跳转到对应的界面
                if (result.isHttpOK()) {
                    int status = result.getStatus();
                    // Although default is written first, the Java switch still matches the cases.
                    // Statuses 0, 1 and 2 open AuthorizeResultActivity with the whole result, 10
                    // opens the recovery area, and anything else, e.g. 5, shows the authorization
                    // prompt.
                    switch (status) {
                        default://未认证
                            showDialog();
                            break;
                        case 0:
                        case 1:
                        case 2:
                            AuthorizeResultActivity.Companion.startAction(mContext, result);
                            break;
                        case 10:
                            //跳转进入回收区
                            mContext.startActivity(new Intent(mContext, RecoveryAreaActivity.class));
                            break;
                    }
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }

            @Override
            public void onFailure(int statuesCode) {

            }
        });
    }


    private void showDialog() {
        // The dialog has no child layout (inflater id 0) and an empty initChildView, so only the
        // base message, buttons and top image are used.
        BaseStyle6Dialog dialog = new BaseStyle6Dialog(mContext) {
            @Override
            public int getChildInflater() {
                return 0;
            }

            @Override
            public void initChildView(View view) {

            }
        };
        dialog.setWidth(0.85f);
        dialog.show();
        // Message, button labels and top image are applied after show().
        dialog.setTextMessage("您当前还不是平台认证的回收商，\n请完成认证后再参与回收！");
        dialog.setLeftBtnText("稍后认证");
        dialog.setRightBtnText("现在认证");
        dialog.getTopImage().setImageResource(R.drawable.dialog_icon_head);
        dialog.setListener(new BaseStyle6Dialog.DialogCallBackListener() {
            @Override
            public void leftBtnListener() {
                // "稍后认证" only closes the dialog.
                dialog.dismiss();

            }

            @Override
            public void rightBtnListener() {
                //跳转认证界面
                mContext.startActivity(new Intent(mContext, RecoveryAuthorizeActivity.class));
            }
        });
    }
}
