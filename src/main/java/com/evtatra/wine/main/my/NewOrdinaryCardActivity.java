/*
 * Shows a business card screen. getData requests the card, and its success callback stores the
 * CardNewResult and its phone, location, address and WeChat values in fields. The same callback
 * fills the text views, picks the style HTML and background for the WebView, and sets the three
 * availability flags and their icons. The click handlers registered in setListener read that
 * shared state. Before a successful response the flags are false, so those clicks only toast, and
 * the share and shop clicks return while result is null. The views from initView and the pile view
 * found in initData must exist before the callback runs.
 */
package com.evtatra.wine.main.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.ShareModel;
import com.evtatra.wine.core.util.utils.share.ShareUtils;
import com.evtatra.wine.main.bean.SharedBean;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.evtatra.wine.utils.MapNavigationUtils;
import com.evtatra.wine.widget.PileAvertView;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zzhoujay.richtext.RichText;

import de.hdodenhof.circleimageview.CircleImageView;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;

public class NewOrdinaryCardActivity extends BaseActivity {
    /**
     * Looked up in initData rather than initView, just before getData starts the request whose
     * callback fills it.
     */
    private PileAvertView itemAvertView;
    private LinearLayout lin_navigation;
    private TextView tv_role;
    private TextView tv_phone;
    private TextView tv_wechat;
    private TextView tv_adress;
    private TextView tv_navigation;
    private TextView tv_callphone;
    private TextView tv_addwx;
    private TextView tv_gsname;
    private TextView tv_adressbrn;
    private TextView tv_brnName;
    ImageView image_callphone;

    ImageView img_navigation; //导航


    ImageView img_wechat;

    LinearLayout lin_wx;

    LinearLayout lin_call;

    LinearLayout lin_shop;


    private LinearLayout lin_back;

    /**
     * Null until getData succeeds; the share and shop clicks return early while it is null, and
     * the WeChat click passes it whole to the next screen.
     */
    private CardNewResult result;
    private String phoneNo;
    private String wechatNo;

    /**
     * HTML of the chosen card style; it stays null when no style matches, and then the WebView
     * content and background are left untouched.
     */
    private String stypeContext;

    /**
     * Longitude and latitude text, split at the first comma by the navigation click.
     */
    private String location;
    private String address;

    /**
     * URL of the background whose id equals the card's backgroundId, or null when none matches.
     */
    private String imgUrl;

    /**
     * These three flags stay false until getData's callback sets each one from whether the
     * matching response field is empty.
     */
    boolean iswx; //判断是否有微信号

    boolean isphone; //判断是否有电话

    boolean isnavigation; //判断是否有地址

    LinearLayout lin_shard;

    TextView tv_shared;

    TextView tv_number;

    RoundedImageView image_CardImage;
    CircleImageView user_image;
    RoundedWebView webView;

    @Override
    public Object setLayout() {
        return R.layout.activity_new_ordinary_card;
    }


    @Override
    public void initView() {
        lin_navigation = findViewById(R.id.lin_navigation);
        tv_role = findViewById(R.id.tv_role);
        tv_brnName = findViewById(R.id.tv_brnName);
        tv_phone = findViewById(R.id.tv_phone);
        tv_shared = findViewById(R.id.tv_shared);
        tv_wechat = findViewById(R.id.tv_wechat);
        tv_adress = findViewById(R.id.tv_adress);
        image_CardImage = findViewById(R.id.img_user);
        tv_gsname = findViewById(R.id.tv_gsname);
        tv_adressbrn = findViewById(R.id.tv_adressbrn);
        user_image = findViewById(R.id.user_image);
        tv_callphone = findViewById(R.id.tv_callphone);
        tv_addwx = findViewById(R.id.tv_addwx);
        tv_navigation = findViewById(R.id.tv_navigation);
        webView = findViewById(R.id.webView);

        lin_navigation = findViewById(R.id.lin_navigation);
        tv_number = findViewById(R.id.tv_number);
        lin_call = findViewById(R.id.lin_call);
        image_callphone = findViewById(R.id.img_callphone);
        img_navigation = findViewById(R.id.img_navigation);
        img_wechat = findViewById(R.id.img_wechat);
        lin_wx = findViewById(R.id.lin_wx);
        lin_back = findViewById(R.id.lin_back);
        lin_shop = findViewById(R.id.lin_shop);
        // Must run after webView is looked up above, because it configures that view's settings
        // and clients.
        initWeb();

    }

    //发起分享
    public void Shared() {
        // Without a loaded card there is no card id to send, so the share does nothing. On success
        // a ShareModel is built from the returned WeChat message, path, mini program type, page
        // URL and image and shared as a WeChat mini program. A failure is ignored with no message.
        if (result == null) {
            return;
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("bisCardNew");
        baseRequest.setMethodName("shareBisCard");
        baseRequest.parMap.put("cardId", result.getBisCardId());
        WineUserManager.getToken();
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<SharedBean>() {


            // Inside this callback, result is the SharedBean parameter, which hides the activity's
            // CardNewResult field of the same name.
            @Override
            public void onSuccess(SharedBean result) {
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(result.getWxShareMsg());
                shareModel.setWxPath(result.getWxPath());
                shareModel.setMiniProgramType(result.getMiniProgramType());
                shareModel.setWxUserName("YOUR_MINI_PROGRAM_ID");
                shareModel.setUrl(result.getWxWebPageurl());
                shareModel.setImageUrl(result.getWxImage());
                ShareUtils.getInstance().shareWxMini(mContext, shareModel, null);
            }

            @Override
            public void onFailure(int statusCode) {

            }
        });
    }

    @Override
    public void setListener() {
        //电话
        lin_call.setOnClickListener(v -> {
            // isphone is true only when the loaded phone number was non-empty, and phoneNo came
            // from the same response.
            if (isphone) {
                callPhone(phoneNo);
            } else {
                ToastUtils.show("对方暂无电话");
            }
        });
        //导航
        lin_navigation.setOnClickListener(v -> {
            if (isnavigation) { //有地址才调起地图导航
                String lngText;
                String latText;
                // The flag only checks address, so location may still be null or lack a comma.
                // Text before the first comma goes to lng and the rest to lat: "114.3,30.5"
                // gives 114.3 and 30.5. The two values are passed in reverse order.
                // With no location, no comma or a non-numeric part, the no-address message shows.
                int commaIndex = location == null ? -1 : location.indexOf(',');
                if (commaIndex < 0) {
                    ToastUtils.show("对方暂无地址");
                    return;
                }
                lngText = location.substring(0, commaIndex);
                latText = location.substring(location.indexOf(",") + 1);
                double lng;
                double lat;
                try {
                    lng = Double.parseDouble(lngText);
                    lat = Double.parseDouble(latText);
                } catch (NumberFormatException e) {
                    ToastUtils.show("对方暂无地址");
                    return;
                }

                // Inside the lambda, this refers to the activity, not the click listener.
                MapNavigationUtils.openGaodeNavigation(this, address, lat, lng);
            } else {
                ToastUtils.show("对方暂无地址");
            }
        });
        lin_wx.setOnClickListener(v -> {
            if (iswx) { //判断是否存在微信号
                // CardNewResult goes in as a Serializable or Parcelable extra under the key
                // "json", so the next screen receives the card object rather than JSON text.
                Intent intent = new Intent(NewOrdinaryCardActivity.this, EditWechatUserActivity.class);
                intent.putExtra("json", result);
                startActivity(intent);
            } else {
                ToastUtils.show("对方暂无微信");
            }
        });


        lin_back.setOnClickListener(v -> finish());

        tv_shared.setOnClickListener(v -> {
            //分享到小程序
            Shared();
        });

        lin_shop.setOnClickListener(v -> {
            // Before the card loads there is no brand id, so the click is ignored.
            if (result == null) {
                return;
            }
            DealerStoreActivity.actionStart(mContext,result.getBrnId());
        });

    }

    @Override
    public void initData() {
        itemAvertView = findViewById(R.id.plieview);
        getData();
    }

    /**
     * Requests the card with action bisCardNew and method index and adds no parameters. A failed
     * request is ignored, which leaves the layout defaults in place and all three flags false.
     */
    public void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("bisCardNew");
        baseRequest.setMethodName("index");
        WineUserManager.getToken();
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<CardNewResult>() {
            @Override
            public void onSuccess(CardNewResult mres) {
                // Logs the full response as JSON at error level on every success.
                Log.e("=====普通数据====", GsonUtil.GsonString(mres));
                if (mres != null) {
                    result = mres;

                    tv_role.setText(mres.getRole());

                    location = mres.getLocation(); //经纬度

                    tv_brnName.setText(mres.getBrnName()); //品牌店名

                    phoneNo = mres.getPhoneNo(); //电话

                    tv_phone.setText(mres.getPhoneNo()); //手机号

                    tv_wechat.setText(mres.getWechatNo()); //微信号

                    tv_adress.setText(mres.getAddress()); //详细地址

                    GlideUtil.getSingleton().load(NewOrdinaryCardActivity.this, mres.getBisCardImage(), image_CardImage);

                    tv_gsname.setText(mres.getBrnName()); //品牌名称

                    tv_adressbrn.setText(mres.getAddress()); //详细地址

                    Glide.with(NewOrdinaryCardActivity.this).load(mres.getUnwrapBrnLogo()).error(R.mipmap.user).into(user_image); //品牌logo

                    tv_callphone.setText(mres.getPhoneNo()); //电话
                    tv_addwx.setText(mres.getWechatNo());//微信号

                    address = mres.getAddress(); //地址

                    wechatNo = mres.getWechatNo(); //微信号

                    int selected = mres.getStyleId();  //选中的样式
                    // A styleId of 0 takes the first style. Otherwise each style's id string is
                    // parsed and compared, and because the loop has no break the last match wins.
                    // For example, styleId 3 with ids "1" and "3" picks the second style's HTML.
                    // With no match, stypeContext keeps its previous value.
                    if (mres.getStyles().size() > 0) {
                        if (selected != 0) { //0时使用第一种样式
                            for (int a = 0; a < mres.getStyles().size(); a++) {
                                if (selected == Integer.parseInt(mres.getStyles().get(a).getId())) {
                                    stypeContext = mres.getStyles().get(a).getStypeContext();
                                }
                            }
                        } else {
                            stypeContext = mres.getStyles().get(0).getStypeContext();
                        }
                    }

                    int backImage = mres.getBackgroundId();  //选中的背景图
                    // The background uses the same last-match search by integer id. Unlike the
                    // style, an id of 0 gets no special case here; it is handled below by showing
                    // the default drawable.
                    if (mres.getBackgroundImgs().size() > 0) {
                        for (int b = 0; b < mres.getBackgroundImgs().size(); b++) {
                            if (backImage == mres.getBackgroundImgs().get(b).getId()) {
                                imgUrl = mres.getBackgroundImgs().get(b).getImgUrl();
                            }
                        }
                    }
                    // The WebView content and its background are set only when a style was found.
                    if (stypeContext != null) {
                        //设置图片自适应
                        webView.loadDataWithBaseURL(null, "<script type='text/javascript'> " +
                                "window.onload = function(){var $img = document.getElementsByTagName('img');" +
                                "for(var p in  $img){$img[p].style.maxWidth = '100%'; $img[p].style.height ='auto'}}" +
                                "</script>" + stypeContext, "text/html", "utf-8", null);
                        if (mres.getBackgroundId() != 0) {
                            // Glide loads the picture into a CustomTarget, so the drawable becomes
                            // the WebView's background instead of filling an image view.
                            Glide.with(NewOrdinaryCardActivity.this).load(imgUrl)
                                    .into(new CustomTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            webView.setBackground(resource);
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }
                                    });
                        } else { //没选图 展示默认图
                            webView.setBackgroundResource(R.drawable.card_circle);
                        }
                    }

                    // Each of the three blocks below sets its flag and switches its icon between
                    // the gray image and the other one, depending on whether the field is empty;
                    // TextUtils.isEmpty treats null and "" alike.
                    if (TextUtils.isEmpty(mres.getPhoneNo())) {
                        isphone = false;
                        image_callphone.setBackgroundResource(R.mipmap.gray_phone);
                    } else {
                        isphone = true;
                        image_callphone.setBackgroundResource(R.mipmap.origin_phone);
                    }

                    if (TextUtils.isEmpty(mres.getAddress())) {
                        isnavigation = false;
                        img_navigation.setBackgroundResource(R.mipmap.grat_feiji);
                    } else {
                        isnavigation = true;
                        img_navigation.setBackgroundResource(R.mipmap.origin_feiji);
                    }

                    if (TextUtils.isEmpty(mres.getWechatNo())) {
                        iswx = false;
                        img_wechat.setBackgroundResource(R.mipmap.gray_wx);
                    } else {
                        iswx = true;
                        img_wechat.setBackgroundResource(R.mipmap.origin_wx);
                    }

                    tv_navigation.setText(address); //详细地址


                    //看过的用户头像
                    itemAvertView.setAvertImages(mres.getBrowUserImgs(), 10, DensityUtil.dp2px(4), DensityUtil.dp2px(26));

                    // The count is the size of the avatar list, so 5 returned images show "5人看过".
                    tv_number.setText(mres.getBrowUserImgs().size() + "人看过");


                }
            }

            @Override
            public void onFailure(int statusCode) {

            }
        });

    }

    /**
     * Configures webView for the card style HTML. JavaScript is enabled for the image-fitting
     * script, along with a wide viewport with overview mode, zoom and DOM storage. The view is
     * made transparent and software-drawn so that a background set later shows through.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public void initWeb() {
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true); //支持js
        ws.setUseWideViewPort(true); //将图片调整到适合webview的大小
        ws.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        ws.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        ws.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        // Network images are blocked here and unblocked again at the end of this method, so the
        // later false is what takes effect.
        ws.setBlockNetworkImage(true);
        ws.setAllowFileAccess(true); //设置可以访问文件
        ws.setSaveFormData(true);
        ws.setGeolocationEnabled(true);
        ws.setDomStorageEnabled(true);//开启 DOM storage API 功能

        ws.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口

        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The layout algorithm is set twice, and this second call with SINGLE_COLUMN replaces
        // NARROW_COLUMNS.
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps link navigation inside this WebView instead of passing it
                // to another app.
                return false;
            }
        });


        webView.setWebChromeClient(new WebChromeClient());
        // The check is strictly greater than LOLLIPOP, so API 21 itself keeps the default mixed
        // content mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);
        // A transparent WebView lets the background drawable set in getData show behind the HTML.
        webView.setBackgroundColor(0); //透明背景
        //使用软件绘制
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Reloads before any content is loaded; the card HTML arrives later through
        // loadDataWithBaseURL in getData.
        webView.reload(); //刷新
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed
     * and the user must place the call.
     */
    public void callPhone(String phonenum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phonenum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Renders HTML into the given TextView with RichText; any exception is printed and swallowed,
     * leaving the view as it was.
     */
    protected void loadHtml(String html, TextView tv_info) {
        try {
            RichText.fromHtml(html).into(tv_info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps body HTML in a page with a device-width, non-zoomable viewport, zero margins and
     * images stretched to full width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    final String items[] = {"保存图片"}; //保存图片选项
    final Bitmap[] bitmap = new Bitmap[1];


    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
