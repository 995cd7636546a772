/*
 * Shows the signed-in user's business card and its visit statistics. getData sends the
 * "bisCardNew"/"index" request from initView, from onResume and from pull-to-refresh, and its
 * success callback fills the counters, the visitor list and four parallel card templates, then
 * shows only the template matching the style id. The selected style's HTML is rendered in the
 * WebView, and the background image matching the background id goes into every template.
 * cardNewResult, htmlData, stypeContext and imgUrl are set only by that callback and are read
 * later by onClick and Shared, so they stay null until the first successful response.
 */
package com.evtatra.wine.main.my;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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
import com.evtatra.wine.main.my.adapter.CardvisitorAdapter;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.evtatra.wine.main.my.bean.ShareBgResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

/**
 * Acts as its own click listener: initData registers five views and onClick dispatches on their
 * ids.
 */
public class NewBusinessCardActivity extends BaseActivity implements View.OnClickListener {

    RoundedImageView bg_img;
    LinearLayout lin_edit;
    LinearLayout lin_personality;
    LinearLayout lin_carddata;
    LinearLayout lin_shard;
    LinearLayout lin_back;
    private WebView webView;
    ImageView img_check;
    RoundedImageView img_cardimg;
    RoundedImageView img_user;
    TextView tv_wx;
    TextView tv_phonen;
    TextView tv_adress;
    TextView tv_personfirst;
    TextView tv_hair;
    TextView tv_namefirst;
    RecyclerView rv_cardvisitor;
    CardvisitorAdapter adapter;
    /**
     * Complete HTML page built by getHtmlData from the style whose id matches the card's style id;
     * it is passed on to GenerateResultActivity and CardstyleActivity.
     */
    private String htmlData;
    SmartRefreshLayout smartRefreshLayout;
    private ShareBgResult bgresult;
    /**
     * URL of the background image whose id equals backgroundId; it is loaded into all four
     * template images and passed to the edit, personality and style screens.
     */
    private String imgUrl;
    TextView tv_totalVisits;
    TextView tv_totalPeopleNum;
    TextView tv_shareTimes;
    TextView tv_name2;
    TextView tv_add;
    TextView tv_addpeople;
    RoundedImageView img_user1;
    /**
     * The same list instance is handed to CardvisitorAdapter, and getData clears and refills it in
     * place, so it must not be reassigned or the adapter would keep showing the old list.
     */
    List<CardNewResult.VisitorListBean> visitorListAll=new ArrayList<>();

    /**
     * Containers for the four card templates; after a response with a known style id, exactly one
     * of them is visible.
     */
    private RelativeLayout rl_one;
    private RelativeLayout rl_two;
    private RelativeLayout rl_three;
    private RelativeLayout rl_four;

    /**
     * Views of the second, third and fourth templates, bound in initTypeView and filled with the
     * same card fields as the first template.
     */
    RoundedImageView img_cardimg4;
    RoundedImageView img_cardimg2;
    RoundedImageView img_cardimg3;
    RoundedImageView img_userfour;
    RoundedImageView img_usertype2;
    RoundedImageView img_userthird;
    TextView  tv_namefour;
    TextView  tv_namesecond;
    TextView  tv_namethird;

    TextView  tv_personfour;
    TextView  tv_personsecond;
    TextView  tv_personthird;

    TextView  tv_phonefour;
    TextView  tv_phonesecond;
    TextView  tv_phonethird;

    TextView  tv_wxfour;
    TextView  tv_wxsecond;
    TextView  tv_wxthird;

    TextView  tv_adressfour;
    TextView  tv_adresssecond;
    TextView  tv_adressthird;
    TextView  tv_brnnamefour;
    TextView  tv_brnnamesecond;
    TextView  tv_brnnamethird;
    private int backgroundId;
    private List<CardNewResult.StylesBean> styles1;
    /**
     * Raw HTML body of the selected style, without the wrapper that getHtmlData adds;
     * PersonalityActivity receives this unwrapped form.
     */
    private String stypeContext;

    @Override
    public Object setLayout() {
        return R.layout.activity_business_cardnew;
    }

    @Override
    public void initView() {
        tv_name2=findViewById(R.id.tv_name2);
        // Field names and view ids differ here: tv_namefirst binds tv_name11, and img_user below
        // binds img_user1.
        tv_namefirst=findViewById(R.id.tv_name11);
        tv_phonen=findViewById(R.id.tv_phonen);
        tv_wx=findViewById(R.id.tv_wx);
        tv_adress=findViewById(R.id.tv_adress);
        tv_personfirst=findViewById(R.id.tv_personfirst);
        rv_cardvisitor=findViewById(R.id.rv_cardvisitor);
        lin_edit = findViewById(R.id.lin_edit);
        lin_personality = findViewById(R.id.lin_personality);
        lin_carddata = findViewById(R.id.lin_carddata);
        tv_add = findViewById(R.id.tv_add);
        tv_addpeople = findViewById(R.id.tv_addpeople);
        lin_shard = findViewById(R.id.lin_shard);
        img_check = findViewById(R.id.img_check);
        img_cardimg = findViewById(R.id.img_cardimg);
        tv_totalVisits = findViewById(R.id.tv_totalVisits);
        lin_back = findViewById(R.id.lin_back);
        tv_totalPeopleNum = findViewById(R.id.tv_totalPeopleNum);
        tv_shareTimes = findViewById(R.id.tv_shareTimes);

        webView = findViewById(R.id.web_card);
        img_user = findViewById(R.id.img_user1);

        tv_hair = findViewById(R.id.tv_hair);
        smartRefreshLayout = findViewById(R.id.orderSmartRefreshLayout);
        // Only pull-to-refresh is used, because a single getData request returns all the data,
        // including the whole visitor list.
        smartRefreshLayout.setEnableLoadMore(false);
        // The template views are bound here, before getData is queued at the end of this method,
        // so the response callback finds them assigned.
        initTypeView();//关于不同模板类型id 对应的属性初始化
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);

        webSettings.setDomStorageEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces the NARROW_COLUMNS setting made just above, so SINGLE_COLUMN
        // is the layout in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Returning false lets the WebView load clicked links itself instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                //设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // The value 0 equals WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets http resources
        // load inside the page; because the test is strictly greater than LOLLIPOP, API 21 itself
        // skips this call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(0);
        }
        // This overrides the setBlockNetworkImage(true) made earlier, so remote images in the card
        // HTML are loaded.
        webView.getSettings().setBlockNetworkImage(false);

        // A transparent color lets the mipmap background set on the next line show through the
        // page.
        webView.setBackgroundColor(0); // 设置背景色
        webView.setBackgroundResource(R.mipmap.bg_cardnew);
        // The software layer type draws the WebView without hardware acceleration.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // No page has been loaded yet at this point; the real content arrives through
        // loadDataWithBaseURL in getData.
        webView.reload();


        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // Cookies are accepted for the WebView, and on API 21 and later third-party cookies are
        // accepted as well.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        getData();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            strings.add(i + "");
        }
        // The adapter is given visitorListAll itself, which getData later refills in place.
        adapter = new CardvisitorAdapter(visitorListAll);

        rv_cardvisitor.setLayoutManager(new LinearLayoutManager(this));
        rv_cardvisitor.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again when an activity started from onClick returns, so the card is
        // fetched again and changes made there are shown.
        getData();
    }

    public void initTypeView(){
        rl_one = findViewById(R.id.rl_one);
        rl_two = findViewById(R.id.rl_two);
        rl_three = findViewById(R.id.rl_three);
        rl_four = findViewById(R.id.rl_four);
        img_cardimg4 = findViewById(R.id.img_cardimg4);
        img_userfour = findViewById(R.id.img_userfour);
        tv_adressfour = findViewById(R.id.tv_adressfour);
        tv_wxfour = findViewById(R.id.tv_wxfour);
        tv_phonefour = findViewById(R.id.tv_phonefour);
        tv_personfour = findViewById(R.id.tv_personfour);
        tv_namefour = findViewById(R.id.tv_namefour);
        tv_brnnamefour = findViewById(R.id.tv_brnnamefour);

        tv_namethird = findViewById(R.id.tv_namethird);
        tv_personthird = findViewById(R.id.tv_personthird);
        tv_brnnamethird = findViewById(R.id.tv_brnnamethird);
        tv_phonethird = findViewById(R.id.tv_phonethird);
        tv_wxthird = findViewById(R.id.tv_wxthird);
        tv_adressthird = findViewById(R.id.tv_adressthird);
        img_userthird = findViewById(R.id.img_userthird);

        img_cardimg2 = findViewById(R.id.img_cardimg2);
        img_usertype2 = findViewById(R.id.img_usertype2);
        img_cardimg3 = findViewById(R.id.img_cardimg3);
        tv_namesecond = findViewById(R.id.tv_namesecond);
        tv_brnnamesecond = findViewById(R.id.tv_brnnamesecond);
        tv_personsecond = findViewById(R.id.tv_personsecond);
        tv_phonesecond = findViewById(R.id.tv_phonesecond);
        tv_wxsecond = findViewById(R.id.tv_wxsecond);
        tv_adresssecond = findViewById(R.id.tv_adresssecond);

    }
    /**
     * Wraps a body fragment in a page with a device-width viewport and CSS that stretches images
     * to full width and removes margins; for example "<p>x</p>" becomes
     * "<html><head>…</head><body><p>x</p></body></html>". Java string concatenation turns a null
     * fragment into the text "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    public void setListener() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reuses the same request; both the success and failure callbacks
                // call finishRefresh to stop the spinner.
                getData();
            }
        });
        tv_hair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Shared();
            }
        });
    }


    CardNewResult cardNewResult;

    private List<CardNewResult.StylesBean> styles;
    private List<CardNewResult.BackgroundImgsBean> backgroundImgs;

    /**
     * Queues the card request and does all UI filling in the callback: counters, visitor list, all
     * four templates, placeholder texts, style HTML, logos, background image and template
     * visibility, in that order.
     */
    public void getData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("bisCardNew");
        request.setMethodName("index");
        WineUserManager.getToken();
        SkyHttpUtil.enqueueAction(request, new HandleListener<CardNewResult>() {
            @Override
            public void onSuccess(CardNewResult result) {
                Log.e("=====数据====", GsonUtil.GsonString(result));
                // The visitor list is cleared before it is refilled, so the new response replaces
                // the previous visitors instead of being added to them.
                visitorListAll.clear();
                if (result != null) {
                    smartRefreshLayout.finishRefresh();
                    cardNewResult = result;
                    tv_totalVisits.setText(result.getTotalVisits() + "");
                    tv_totalPeopleNum.setText(result.getTotalPeopleNum() + "");
                    tv_shareTimes.setText(result.getShareTimes() + "");
                    List<CardNewResult.VisitorListBean> visitorList = result.getVisitorList();
                    // Filling the existing list in place and then calling notifyDataSetChanged
                    // keeps the adapter working on the list it was given.
                    visitorListAll.addAll(visitorList);
                    adapter.notifyDataSetChanged();
                    int styleId = result.getStyleId();
                    result.getBackgroundId();
                    tv_namefirst.setText(result.getPrimaryPerson());
                    tv_personfirst.setText(result.getRole());
                    tv_phonen.setText(result.getPhoneNo());
                    tv_wx.setText(result.getWechatNo());
                    // Province and address are joined with no separator; for example, a province
                    // "Zhejiang" and an address "No. 1 Road" display as "ZhejiangNo. 1 Road".
                    tv_adress.setText(result.getProvince()+result.getAddress());
                    tv_name2.setText(result.getBrnName());
                    // A new-visit count of 3 shows "+3", and a count of 0 hides the badge. The
                    // badge below reads the same getter.
                    if (result.getTotalVisitsNew()==0){
                        tv_add.setVisibility(View.GONE);
                    }else {
                        tv_add.setVisibility(View.VISIBLE);
                        tv_add.setText("+"+result.getTotalVisitsNew());
                    }
                    if (result.getTotalVisitsNew()==0){
                        tv_addpeople.setVisibility(View.GONE);
                    }else {
                        tv_addpeople.setVisibility(View.VISIBLE);
                        tv_addpeople.setText("+"+result.getTotalVisitsNew());
                    }
                    // Every template gets the same fields, so whichever template is made visible
                    // below is already filled.
                    tv_namesecond.setText(result.getPrimaryPerson());
                    tv_personsecond.setText(result.getRole());
                    tv_phonesecond.setText(result.getPhoneNo());
                    tv_wxsecond.setText(result.getWechatNo());
                    tv_adresssecond.setText(result.getProvince()+result.getAddress());
                    tv_brnnamesecond.setText(result.getBrnName());
                    tv_namethird.setText(result.getPrimaryPerson());
                    tv_personthird.setText(result.getRole());
                    tv_phonethird.setText(result.getPhoneNo());
                    tv_wxthird.setText(result.getWechatNo());
                    tv_adressthird.setText(result.getProvince()+result.getAddress());
                    tv_brnnamethird.setText(result.getBrnName());
                    tv_namefour.setText(result.getPrimaryPerson());
                    tv_personfour.setText(result.getRole());
                    tv_phonefour.setText(result.getPhoneNo());
                    tv_wxfour.setText(result.getWechatNo());
                    tv_adressfour.setText(result.getProvince()+result.getAddress());
                    tv_brnnamefour.setText(result.getBrnName());
                    // TextUtils.isEmpty is true for both null and "", and in either case a
                    // placeholder replaces the value in all four templates.
                    if (TextUtils.isEmpty(result.getWechatNo())){
                        tv_wxfour.setText("暂未填写微信");
                        tv_wxthird.setText("暂未填写微信");
                        tv_wxsecond.setText("暂未填写微信");
                        tv_wx.setText("暂未填写微信");
                    }
                    // Only getAddress is checked, so an empty address shows the placeholder even
                    // when the province is present.
                    if (TextUtils.isEmpty(result.getAddress())){
                        tv_adressfour.setText("暂未填写地址");
                        tv_adressthird.setText("暂未填写地址");
                        tv_adresssecond.setText("暂未填写地址");
                       tv_adress.setText("暂未填写地址");
                    }
                    if (TextUtils.isEmpty(result.getWechatNo())){
                        tv_wxfour.setText("暂未填写微信");
                        tv_wxthird.setText("暂未填写微信");
                        tv_wxsecond.setText("暂未填写微信");
                      tv_wx.setText("暂未填写微信");
                    }
                    // The int style id is compared as a string with each style's id, so style id
                    // 6001 matches an id of "6001". If several styles match, the last one wins; if
                    // none matches, stypeContext and htmlData keep their previous values, which
                    // are null on the first load.
                    for (int i = 0; i < result.getStyles().size(); i++) {
                        if (String.valueOf(styleId).equals(result.getStyles().get(i).getId())) {
                            stypeContext = result.getStyles().get(i).getStypeContext();

                             htmlData = getHtmlData(stypeContext);

                        }
                    }
                    // One logo URL is loaded into the avatar view of each of the four templates.
                    String unwrapBrnLogo = result.getUnwrapBrnLogo();
                    GlideUtil.getSingleton().load(NewBusinessCardActivity.this, unwrapBrnLogo, img_user);

                    GlideUtil.getSingleton().load(NewBusinessCardActivity.this, unwrapBrnLogo, img_usertype2);
                    GlideUtil.getSingleton().load(NewBusinessCardActivity.this, unwrapBrnLogo, img_userthird);
                    GlideUtil.getSingleton().load(NewBusinessCardActivity.this, unwrapBrnLogo, img_userfour);

                    // With a null base URL, relative links in the style HTML have nothing to
                    // resolve against.
                    webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                    styles = result.getStyles();
                    backgroundImgs = result.getBackgroundImgs();
                    // This local variable shadows the field assigned just above and holds the same
                    // list.
                    List<CardNewResult.BackgroundImgsBean> backgroundImgs = result.getBackgroundImgs();
                    backgroundId = result.getBackgroundId();
                    // Background ids are compared as ints. The last match sets imgUrl; with no
                    // match, imgUrl and the template images keep their earlier values.
                    for (int i = 0; i < backgroundImgs.size(); i++) {
                        if (backgroundImgs.get(i).getId() == backgroundId) {
                            imgUrl = backgroundImgs.get(i).getImgUrl();
                            GlideUtil.getSingleton().load(NewBusinessCardActivity.this, imgUrl, img_cardimg);
                            GlideUtil.getSingleton().load(NewBusinessCardActivity.this, imgUrl, img_cardimg2);
                            GlideUtil.getSingleton().load(NewBusinessCardActivity.this, imgUrl, img_cardimg3);
                            GlideUtil.getSingleton().load(NewBusinessCardActivity.this, imgUrl, img_cardimg4);
                        }
                    }
                    // Each of the four known style ids shows its own container and hides the other
                    // three; any other id leaves the current visibility unchanged.
                    switch (result.getStyleId()){
                        case 6000 :
                            rl_one.setVisibility(View.VISIBLE);
                            rl_two.setVisibility(View.GONE);
                            rl_three.setVisibility(View.GONE);
                            rl_four.setVisibility(View.GONE);
                            break;
                        case 6001 :
                            rl_four.setVisibility(View.GONE);
                            rl_one.setVisibility(View.GONE);
                            rl_two.setVisibility(View.VISIBLE);
                            rl_three.setVisibility(View.GONE);
                            break;
                        case 6002 :
                            rl_two.setVisibility(View.GONE);
                            rl_four.setVisibility(View.GONE);
                            rl_one.setVisibility(View.GONE);
                            rl_three.setVisibility(View.VISIBLE);
                            break;
                        case 6003 :
                            rl_one.setVisibility(View.GONE);
                            rl_four.setVisibility(View.VISIBLE);
                            rl_two.setVisibility(View.GONE);
                            rl_three.setVisibility(View.GONE);
                            break;
                    }

                }
            }

            @Override
            public void onFailure(int errorCode) {
                // On failure the spinner is stopped and the error code is appended to the toast
                // text.
                smartRefreshLayout.finishRefresh();
                ToastUtils.show("网络请求数据错误" + errorCode);
            }
        });
    }
    /**
     * Requests share data for the loaded card and hands the result to ShareUtils as a WeChat
     * mini-program share. A failed request is ignored without any message.
     */
    public void Shared(){
        // card data not loaded yet
        if (cardNewResult == null) {
            return;
        }
        BaseRequest request = new BaseRequest();
        request.setActionName("bisCardNew");
        request.setMethodName("shareBisCard");
        // The card id comes from the last successful getData response, which is why the method
        // returns early while cardNewResult is null.
        request.parMap.put("cardId", cardNewResult.getBisCardId());
        WineUserManager.getToken();
        SkyHttpUtil.enqueueAction(request, new HandleListener<SharedBean>() {
            @Override
            public void onSuccess(SharedBean result) {
                Log.i("=====图片====", new Gson().toJson(result));
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(result.getWxShareMsg());
                shareModel.setWxPath(result.getWxPath());
                shareModel.setMiniProgramType(result.getMiniProgramType());
                shareModel.setWxUserName("YOUR_MINI_PROGRAM_ID");
                shareModel.setUrl(result.getWxWebPageurl());
                shareModel.setImageUrl(result.getWxImage());

                // The title, path, mini-program type, web page URL and image are all copied from
                // the server response, and only the user name is fixed in code.
                ShareUtils.getInstance().shareWxMini(NewBusinessCardActivity.this.mContext, shareModel, null);
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
    }

    @Override
    public void initData() {
        // Every view registered here is handled by a case in onClick.
        lin_edit.setOnClickListener(this);
        lin_personality.setOnClickListener(this);
        lin_carddata.setOnClickListener(this);
        lin_shard.setOnClickListener(this);
        img_check.setOnClickListener(this);
    }

    /**
     * Parses the HTML with Jsoup and takes the first div whose class attribute is "store"
     * (class="store main" does not match). It then replaces every non-blank text node in that div
     * and its descendants with brnName; for example, "<div class="store"><p>Old</p>
     * <b>X</b></div>" becomes "B" in both tags when brnName is "B", while the whitespace between
     * the tags is left as it is. If no such div exists, first() returns null and the next line
     * throws a NullPointerException.
     */
    public void setHtmlData(String htmldata, String name, String brnName) {
        Document doc = Jsoup.parse(htmldata);
        Element div = doc.select("div[class=\"store\"]").first();
        Elements allElements = div.getAllElements();
        for (Element ele : allElements) {

            List<Node> childNodes = ele.childNodes();
            for (Node node : childNodes) {
                if (node instanceof TextNode) {
                    TextNode textNode = (TextNode) node;
                    if (!textNode.isBlank()) {
                        textNode.text(brnName);
                    }
                }
            }
        }
        // The modified document is rendered in place of the current page.
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_edit:
                // Edit, card data and style selection open only after data has loaded. The edit
                // screen receives the background URL, the style id as a string, and the whole
                // result under the key "reslut".
                if (cardNewResult != null) {
                    Intent intent = new Intent(NewBusinessCardActivity.this, EditCardActivity.class);
                    Log.i("====bean===", new Gson().toJson(cardNewResult));
                    intent.putExtra("url", imgUrl);
                    intent.putExtra("styleid", "" + cardNewResult.getStyleId());
                    intent.putExtra("reslut", cardNewResult);
                    startActivity(intent);
                }

                break;
            case R.id.lin_personality:
                // This case has no null check, so before the first response both extras are null.
                Intent intentP = new Intent(NewBusinessCardActivity.this, PersonalityActivity.class);
                intentP.putExtra("html", stypeContext);
                intentP.putExtra("url", imgUrl);
                startActivity(intentP);

                break;
            case R.id.lin_carddata:
                if (cardNewResult != null) {
                    Intent intentcard = new Intent(NewBusinessCardActivity.this, CardDataActivity.class);
                    intentcard.putExtra("totalvisits", cardNewResult.getTotalVisits() + "");
                    intentcard.putExtra("totalPeopleNum", cardNewResult.getTotalPeopleNum() + "");
                    intentcard.putExtra("shareTimes", cardNewResult.getShareTimes() + "");
                    startActivity(intentcard);
                }
                break;
            case R.id.lin_shard:
                // This case also starts without a null check, so the html and json extras can be
                // null before data has loaded.
                Intent i = new Intent(this, GenerateResultActivity.class);
                i.putExtra("html", htmlData);
                i.putExtra("json", cardNewResult);
                startActivity(i);
                break;

            case R.id.img_check:
                if (cardNewResult != null) {
                    Intent intentleft = new Intent(this, CardstyleActivity.class);
                    intentleft.putExtra("html", htmlData);
                    // The backgrounds and styles lists are cast to Serializable so they fit
                    // putExtra, and the ids are sent as strings.
                    intentleft.putExtra("json", (Serializable) cardNewResult.getBackgroundImgs());
                    intentleft.putExtra("backgroundId", cardNewResult.getBackgroundId()+"");
                    intentleft.putExtra("imgurl", imgUrl);
                    intentleft.putExtra("styles", (Serializable) cardNewResult.getStyles());
                    intentleft.putExtra("styleids", String.valueOf(cardNewResult.getStyleId()));
                    startActivity(intentleft);
                }
                break;


        }
    }

    /**
     * 分享页面数据请求
     */
    public void getBgData() {
        // The same "bisCardNew" action as getData, with method "shareCard"; a non-null result is
        // kept in bgresult, and a failure leaves bgresult unchanged.
        BaseRequest request = new BaseRequest();
        request.setActionName("bisCardNew");

        request.setMethodName("shareCard");
        SkyHttpUtil.enqueueAction(request, new HandleListener<ShareBgResult>() {
            @Override
            public void onSuccess(ShareBgResult result) {
                if (result != null) {
                    bgresult = result;

                }
            }

            @Override
            public void onFailure(int errorCode) {
            }
        });
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
