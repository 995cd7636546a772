/*
 * Claims one coupon by its id and shows the result in the same dialog. setRedPacketId must run
 * before a claim so that obtain sends the right couponId. initView routes every button to onClick:
 * the open image and the receive button both run obtain, the buy button closes the dialog and
 * opens the coupon page, and any other button only closes it. A successful claim hides the award
 * panel, shows the coupon's name in the detail panel and reports status 1; a refused claim shows
 * the server's message and reports 0.
 */
package com.evtatra.wine.platform.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtatra.wine.core.arouter.ARouterNavigation;
import com.evtatra.wine.core.arouter.ARouterUtils;
import com.evtatra.wine.core.util.dialog.BaseDialog;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.platform.R;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.ObtainCouponResponseResult;

/**
 * A red packet (a store coupon) offered in an article or pushed into a live room: opening it
 * claims the coupon (member/obtainCoupon) and shows what was won; the caller hears whether the
 * claim went through and the packet's new status (1 claimed, 0 still to claim).
 */
public class RedPacketDialog extends BaseDialog implements View.OnClickListener {

    public interface RedPacketCallBack {
        void callBackListener(boolean isSucceed, int couponStatus);
    }

    private String redPacketId;
    /** 1: a packet of an article; 0: one pushed into a live room. */
    private int type;
    private RedPacketCallBack callBack;
    private RelativeLayout rlAward;
    private RelativeLayout rlDetail;
    private TextView tvDetail;

    public RedPacketDialog(Context context) {
        super(context);
    }

    public RedPacketDialog setRedPacketId(String redPacketId, int type) {
        this.redPacketId = redPacketId;
        this.type = type;
        return this;
    }

    public void setRedPacketCallBack(RedPacketCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.dialog_red_packet_coupon;
    }

    @Override
    protected void initView(@NonNull View view) {
        ImageView ivOpen = view.findViewById(R.id.iv_open);
        rlAward = view.findViewById(R.id.rl_award);
        rlDetail = view.findViewById(R.id.rl_detail);
        tvDetail = view.findViewById(R.id.tv_detail);
        ivOpen.setOnClickListener(this);
        view.findViewById(R.id.tv_receive).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_buy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the packet image and the receive button start the same claim request.
        if (id == R.id.iv_open || id == R.id.tv_receive) {
            obtain();
        } else if (id == R.id.tv_buy) {
            dismiss();
            ARouterUtils.INSTANCE.navigationActivity(ARouterNavigation.MINE_COUPON);
        } else {
            dismiss();
        }
    }

    private void obtain() {
        BaseRequest request = new BaseRequest("member", "obtainCoupon");
        request.parMap.put("couponId", redPacketId);
        // Each request claims a single coupon.
        request.parMap.put("quantity", 1);
        SkyHttpUtil.enqueueAction(request, new HandleListener<ObtainCouponResponseResult>() {
            @Override
            public void onSuccess(ObtainCouponResponseResult result) {
                // The claim counts only with a non-null result whose HTTP status is OK; a null
                // result also chooses the fallback toast text.
                boolean ok = result != null && result.isHttpOK();
                if (ok) {
                    rlAward.setVisibility(View.GONE);
                    rlDetail.setVisibility(View.VISIBLE);
                    tvDetail.setText(result.getName());
                } else {
                    ToastUtils.show(result == null ? "领取失败" : result.getMsg());
                }
                // The callback runs after both a success and a refusal, with status 1 or 0 to
                // match.
                if (callBack != null) {
                    callBack.callBackListener(ok, ok ? 1 : 0);
                }
            }

            @Override
            public void onFailure(int whichError) {
                ToastUtils.show("领取失败请检查网络");
            }
        });
    }
}
