/*
 * Shows a pull-to-refresh list of platform customer-service contacts and opens the matching
 * channel when a row is tapped. initData calls autoRefresh, whose listener calls getData, which
 * sends the index/csList request. A successful reply sets isPriCs, shows or hides the clickable
 * platform info banner, and replaces the adapter's rows. Taps are routed by each Cs item's type:
 * wechat opens a QR code dialog, tel opens the dialer, and online either opens the web service
 * page or, when isPriCs is set, opens the in-app message screen or the shop chat page depending on
 * the user's role. The inner adapter uses the same three type strings to pick the avatar style and
 * the button label.
 */
package com.evtatra.wine.main.my;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.main.home.message.MessageActivity;
import com.evtatra.wine.main.my.dialog.ServiceQRCodeDialog;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Cs;
import net.landerix.CsListResponseResult;

public class PlatformServiceActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_platform)
    TextView tvPlatformInfo;
    private PlatformServiceAdapter adapter;
    private List<Cs> csList;
    /**
     * Set from the reply's isPriCs flag, and true only when that flag equals 1. It stays false
     * until the first successful load, so an online tap before then goes to startOnline.
     */
    private boolean isPriCs;

    @Override
    public Object setLayout() {
        return R.layout.activity_platform_service;
    }

    @Override
    public void initView() {
        // The csList request has no paging, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows are filled by setNewData when the first csList reply arrives.
        adapter = new PlatformServiceAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's Cs is read back from the adapter's data at the clicked
                // position.
                Cs cs = (Cs) adapter.getData().get(position);
                // Types other than wechat, tel and online match no case, and tapping those rows
                // does nothing.
                switch (cs.getType()) {
                    case "wechat":
                        ServiceQRCodeDialog qrCodeDialog = new ServiceQRCodeDialog(mContext, cs.getVal());
                        qrCodeDialog.show();
                        break;
                    case "tel":
                        startDialActivity(cs.getVal());
                        break;
                    case "online":
                        //isPriCs从后台获取数据查看是否可以与为客服系统客服进行IM聊天
                        if (!isPriCs) {
                            startOnline();
                        } else {
                            // The branch id, role and token are read again on each tap, so the
                            // current user state decides the route without reloading the list.
                            String brnId = WineUserManager.getBrnId();
                            String role = WineUserManager.getRole();
                            String token = WineUserManager.getToken();
                            HashMap<String, Object> hashMap = new HashMap<>();
                            // Role "2" opens the in-app message list. Other roles open the shop
                            // chat page, passing the branch id as shopId and the token as
                            // sessionId, but only when a branch id exists; with an empty branch id
                            // the tap does nothing.
                            if (role.equals("2")) {
                                startActivity(new Intent(mContext, MessageActivity.class));
                            } else {
                                if (!TextUtils.isEmpty(brnId)) {
                                    hashMap.put("shopId", brnId);
                                    hashMap.put("sessionId", token);
                                    String url = WebViewUtil.getWebViewUrl("/h5/chat/index.html?", hashMap);
                                    WebViewUtil.forward(mContext, "innerHead", url, "客服");
                                }
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, so the first load takes the same getData path as
        // a pull-down.
        smartRefreshLayout.autoRefresh();
    }

    public void getData() {
        getPlatformInfo();
    }

    //展示平台客服
    private void getPlatformInfo() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("index");
        baseRequest.setMethodName("csList");
        // The reply arrives through HandleListener callbacks, and both onFailure and onSuccess
        // call finishRefresh so the refresh indicator is stopped on either outcome.
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<CsListResponseResult>() {

            @Override
            public void onFailure(int code) {
                smartRefreshLayout.finishRefresh();
                // The failure code is appended to the toast text.
                ToastUtils.show("网络请求数据错误" + code);
            }

            @Override
            public void onSuccess(CsListResponseResult data) {

                if (data != null) {
                    // Only a value of exactly 1 enables the private route and the banner; any
                    // other number clears isPriCs and hides the banner.
                    isPriCs = data.getIsPriCs() == 1;
                    if (isPriCs) {
                        showPlatFormInfo(true);
                    } else {
                        showPlatFormInfo(false);
                    }
                    csList = data.getCsList();
                    // setNewData replaces every row, so a repeated refresh does not append
                    // duplicates.
                    adapter.setNewData(csList);
                } else {
                    // A null body leaves the old rows and the old isPriCs value in place and only
                    // shows an error toast.
                    ToastUtils.show("网络返回数据错误");
                }
                smartRefreshLayout.finishRefresh();
            }
        });
    }


    // 平台服务信息
    private void showPlatFormInfo(boolean isOnLine) {
        // The banner text comes from the platform_info string resource, which must contain both
        // the phone number text and " 平台客服", because the span bounds are taken from indexOf on
        // them.
        if (isOnLine) {
            tvPlatformInfo.setVisibility(View.VISIBLE);
            String resources = getResources().getString(R.string.platform_info);
            // The phone span covers 12 characters, the length of the number literal: three digits,
            // a space, three digits, a space and four digits. The label span covers 5 characters,
            // the leading space plus four characters.
            int i = resources.indexOf("400 000 0000");
            int i1 = resources.indexOf(" 平台客服");

            SpannableString spannable = new SpannableString(resources);

            ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.col_2e72fb));
            spannable.setSpan(blueSpan, i, i + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan blueSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.col_2e72fb));
            spannable.setSpan(blueSpan1, i1, i1 + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Tapping the number opens the dialer with the same literal. updateDrawState removes
            // the underline, so the span appears only as coloured text.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    startDialActivity("400 000 0000");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

            }, i, i + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Tapping the label opens the web service page, the same target as an online row when
            // isPriCs is false.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    startOnline();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

            }, i1, i1 + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // The transparent highlight stops the tap flash. LinkMovementMethod is needed, or the
            // ClickableSpan taps would not be delivered.
            tvPlatformInfo.setHighlightColor(Color.TRANSPARENT);
            tvPlatformInfo.setMovementMethod(LinkMovementMethod.getInstance());
            tvPlatformInfo.setText(spannable);
        } else {
            tvPlatformInfo.setVisibility(View.GONE);
        }
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer and places no call. The number is
     * appended after "tel:" unencoded, and FLAG_ACTIVITY_NEW_TASK starts the dialer in its own
     * task.
     */
    private void startDialActivity(String tel) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + tel));
        startActivity(intent);

    }

    /**
     * Builds the web service URL from a fixed host and path plus client=android and the nickname,
     * then opens it in the app's web view titled 在线客服. Uri.encode escapes spaces and non-ASCII
     * characters in the nickname so it stays a single query value.
     */
    private void startOnline() {
        String username = WineUserManager.getUserInfo().getMyNickname();
        StringBuffer sb = new StringBuffer();
        sb.append("https://service.example");
        sb.append("/h5/mini_app/service.html?");
        sb.append("&");
        sb.append("client=android");
        sb.append("&");
        sb.append("username=").append(Uri.encode(username));

        WebViewUtil.forward(mContext, "innerHead", sb.toString(), "在线客服");

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }


    /**
     * Rows use layout_item_platform_service, and each row shows the contact name, an avatar and a
     * button label chosen by the item's type.
     */
    public class PlatformServiceAdapter extends BaseQuickAdapter<Cs, BaseViewHolder> {

        public PlatformServiceAdapter(List<Cs> data) {
            super(R.layout.layout_item_platform_service, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Cs item) {
            helper.setText(R.id.tv_service_name, item.getName());
            switch (item.getType()) {
                case "wechat":
                    // WeChat avatars load through loadCircleNoScaleType with the extra argument
                    // 45, while tel and online avatars use the plain load call. A type outside
                    // these three gets neither an image call nor a button label here.
                    GlideUtil.getSingleton().loadCircleNoScaleType(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_service_head), 45);
                    helper.setText(R.id.tv_button, "加她微信");
                    break;
                case "tel":
                    GlideUtil.getSingleton().load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_service_head));
                    helper.setText(R.id.tv_button, "马上通话");
                    break;
                case "online":
                    GlideUtil.getSingleton().load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_service_head));
                    helper.setText(R.id.tv_button, "马上咨询");
                    break;
            }
        }
    }
}
