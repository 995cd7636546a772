/*
 * Lets the user pick a card style and a background for a business card, then saves the choice to
 * the server. initData reads the card HTML, a background image URL, the current background and
 * style ids and the two option lists from the launching intent. It then starts a request for the
 * card details and sets up two horizontal lists whose clicks update the preview and the ids held
 * in newId and typeidnew. getData copies the same contact fields into four preview layouts, and a
 * style click shows one of them. Tapping save sends both ids through setData and closes the screen
 * once the server answers.
 */
package com.evtatra.wine.main.my;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.main.my.adapter.ShareAdapter;
import com.evtatra.wine.main.my.adapter.ShareTypeAdapter;
import com.evtatra.wine.main.my.bean.CardNewResult;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;

/**
 * initData uses views that initView looks up, so initView has to run first; otherwise the image
 * loads, list setup and initWebView would act on null fields.
 */
public class CardstyleActivity extends BaseActivity {

    /**
     * Card HTML from the intent's "html" extra, rendered as a string by initWebView.
     */
    private String html;
    /**
     * Raw background id text from the intent; initData parses it with Integer.parseInt, which
     * throws NumberFormatException if the extra is missing or not a number.
     */
    private String backgroundId;
    /**
     * Raw style id text from the intent, parsed the same way as backgroundId, with the same
     * failure on missing or non-numeric input.
     */
    private String styleids;
    /**
     * Background options from the intent's "json" extra, handed to ShareAdapter for the cover
     * list.
     */
    private List<CardNewResult.BackgroundImgsBean> stylelist;
    @Override
    public Object setLayout() {
        return R.layout.activity_cardstyle;
    }
    /**
     * Horizontal list of card styles, backed by ShareTypeAdapter.
     */
    RecyclerView rv_liststyle;
    /**
     * Horizontal list of background covers, backed by ShareAdapter.
     */
    RecyclerView rv_listcover;
    LinearLayout lin_back;
    TextView tv_save;
    @Override
    public void initView() {
        // The first layout's views mostly have unnumbered ids; tv_namefirst is bound to tv_name11,
        // while tv_name2 later shows getBrnName.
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
        tv_namefirst = findViewById(R.id.tv_name11);
        tv_phonen = findViewById(R.id.tv_phonen);
        tv_wx = findViewById(R.id.tv_wx);
        tv_name2 = findViewById(R.id.tv_name2);
        tv_adress = findViewById(R.id.tv_adress);
        tv_personfirst = findViewById(R.id.tv_personfirst);
        rv_liststyle = findViewById(R.id.rv_liststyle);
        rv_listcover = findViewById(R.id.rv_listcover);
        lin_back = findViewById(R.id.lin_back);
        tv_save = findViewById(R.id.tv_save);
        bg_img = findViewById(R.id.img_cardimg);
        img_user1 = findViewById(R.id.img_user1);
        rl_one = findViewById(R.id.rl_one);
        rl_two = findViewById(R.id.rl_two);
        rl_three = findViewById(R.id.rl_three);
        rl_four = findViewById(R.id.rl_four);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back closes the screen without calling setData, so any picks made here are
                // not sent.
                finish();
            }
        });
        webView=findViewById(R.id.web_card);
    }
    private WebView webView;
    /**
     * Sets up the WebView, then renders html directly from the string rather than from a URL.
     */
    public void initWebView() {
        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setSupportZoom(true);//是否可以缩放
        webSettings.setBuiltInZoomControls(true);//是否显示缩放按钮
        // Network images are blocked here but unblocked again further down, so the final state
        // allows them.
        webSettings.setBlockNetworkImage(true);//是否阻止加载网络图像
        webSettings.setAllowFileAccess(true);//是否可访问本地文件
        webSettings.setSaveFormData(true);//是否保存表单数据
        webSettings.setGeolocationEnabled(true);//开启地理定位
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This call replaces the NARROW_COLUMNS setting just above, so SINGLE_COLUMN is what takes
        // effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load clicked links itself instead of passing
                // them to another app.
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());

        // setMixedContentMode exists from API 21; the check applies it only on levels above
        // LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);}
        webView.getSettings().setBlockNetworkImage(false);
        // The background resource set on the next line replaces this transparent background.
        webView.setBackgroundColor(0); // 透明背景
        webView.setBackgroundResource(R.mipmap.bg_cardnew);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.reload();
        // With a null base URL, relative links in html have no page address to resolve against.
        webView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);
    }

    @Override
    public void setListener() {
        // Save is the only path that sends the selection; see setData.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setData();
            }
        });
    }

    private List<CardNewResult.StylesBean> stylesBeanList;
    List<String> list = new ArrayList<>();
/**
 * Sent as backgroundId on save. It holds the 1000-based background id, starting from the one read
 * from the intent.
 */
private int newId=0;
/**
 * Sent as styleId on save. It holds the 6000-based id itself, starting from the one "styleids"
 * preselected.
 */
private int typeidnew=6000;
    /**
     * Sends the chosen style and background; both values come from fields that initData seeds from
     * the intent and the two list click handlers overwrite. On success it logs the response and
     * finishes; on failure nothing happens, so the screen stays open and save can be tapped again.
     */
    public void setData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("bisCardNew");
        request.setMethodName("updateBrnStyle");
        request.parMap.put("styleId",typeidnew);
        request.parMap.put("backgroundId",newId);

        WineUserManager.getToken();
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultInfo) {
                Log.e("=========", GsonUtil.GsonString(resultInfo));
                finish();
            }

            @Override
            public void onFailure(int code) {
            }
        });
    }
    /**
     * Fetches the card details and writes the same fields into all four preview layouts, so
     * switching style only changes which layout is visible. Failures and null results are ignored,
     * leaving the layout's default text in place.
     */
    public void getData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("bisCardNew");
        request.setMethodName("index");

        WineUserManager.getToken();
        SkyHttpUtil.enqueueAction(request, new HandleListener<CardNewResult>() {
            @Override
            public void onSuccess(CardNewResult resultInfo) {
                Log.e("=========", GsonUtil.GsonString(resultInfo));
                if(resultInfo!=null){
                    tv_namefirst.setText(resultInfo.getPrimaryPerson());
                    tv_personfirst.setText(resultInfo.getRole());
                    tv_phonen.setText(resultInfo.getPhoneNo());
                    tv_wx.setText(resultInfo.getWechatNo());
                    // If either getter returns null, Java string concatenation puts the text
                    // "null" in its place.
                    tv_adress.setText(resultInfo.getProvince()+resultInfo.getAddress());
                    tv_name2.setText(resultInfo.getBrnName());
                    // The same logo URL goes into each layout's logo view: img_user1,
                    // img_usertype2, img_userthird and img_userfour.
                    GlideUtil.getSingleton().load(CardstyleActivity.this, resultInfo.getUnwrapBrnLogo(),
                            img_user1);
                    tv_namesecond.setText(resultInfo.getPrimaryPerson());
                    tv_personsecond.setText(resultInfo.getRole());
                    tv_phonesecond.setText(resultInfo.getPhoneNo());
                    tv_wxsecond.setText(resultInfo.getWechatNo());
                    tv_adresssecond.setText(resultInfo.getProvince()+resultInfo.getAddress());
                    tv_brnnamesecond.setText(resultInfo.getBrnName());
                    GlideUtil.getSingleton().load(CardstyleActivity.this, resultInfo.getUnwrapBrnLogo(),
                            img_usertype2);
                    tv_namethird.setText(resultInfo.getPrimaryPerson());
                    tv_personthird.setText(resultInfo.getRole());
                    tv_phonethird.setText(resultInfo.getPhoneNo());
                    tv_wxthird.setText(resultInfo.getWechatNo());
                    tv_adressthird.setText(resultInfo.getProvince()+resultInfo.getAddress());
                    tv_brnnamethird.setText(resultInfo.getBrnName());
                    GlideUtil.getSingleton().load(CardstyleActivity.this, resultInfo.getUnwrapBrnLogo(),
                            img_userthird);
                    tv_namefour.setText(resultInfo.getPrimaryPerson());
                    tv_personfour.setText(resultInfo.getRole());
                    tv_phonefour.setText(resultInfo.getPhoneNo());
                    tv_wxfour.setText(resultInfo.getWechatNo());
                    tv_adressfour.setText(resultInfo.getProvince()+resultInfo.getAddress());
                    tv_brnnamefour.setText(resultInfo.getBrnName());
                    GlideUtil.getSingleton().load(CardstyleActivity.this, resultInfo.getUnwrapBrnLogo(),
                            img_userfour);
                }
            }

            @Override
            public void onFailure(int code) {
            }
        });
    }

    /**
     * The second to fourth layouts use the suffixes 2/second, 3/third and 4/four; each has a
     * background image (img_cardimgN), a logo image and six text views.
     */
    RoundedImageView img_cardimg4;
    RoundedImageView img_userfour;
    TextView tv_adressfour;
    TextView tv_wxfour;
    TextView tv_phonefour;
    TextView tv_personfour;
    TextView tv_namefour;
    TextView tv_brnnamefour;
    TextView tv_namethird;
    TextView tv_personthird;
    TextView tv_brnnamethird;
    TextView tv_phonethird;
    TextView tv_wxthird;
    TextView tv_adressthird;
    RoundedImageView img_userthird;
    RoundedImageView img_cardimg2;
    RoundedImageView img_usertype2;
    RoundedImageView img_cardimg3;
    TextView tv_namesecond;
    TextView tv_brnnamesecond;
    TextView tv_personsecond;
    TextView tv_phonesecond;
    TextView tv_wxsecond;
    TextView tv_adresssecond;
    TextView tv_namefirst;
    TextView tv_phonen;
    TextView tv_wx;
    TextView tv_name2;
    TextView tv_adress;
    TextView tv_personfirst;
    /**
     * Background image of the first layout, bound to R.id.img_cardimg.
     */
    RoundedImageView bg_img;
    RoundedImageView img_user1;
    /**
     * URL of the last background picked in the cover list.
     */
    private String newUrl;
    /**
     * Containers of the four card layouts; each handled style id shows one and hides the other
     * three.
     */
    private RelativeLayout rl_one;
    private RelativeLayout rl_two;
    private RelativeLayout rl_three;
    private RelativeLayout rl_four;
    @Override
    public void initData() {
         html = getIntent().getStringExtra("html");
         String imgurl = getIntent().getStringExtra("imgurl");
         backgroundId=getIntent().getStringExtra("backgroundId");
         styleids=getIntent().getStringExtra("styleids");
         stylelist=(List<CardNewResult.BackgroundImgsBean> ) getIntent().getSerializableExtra("json");
        stylesBeanList=(List<CardNewResult.StylesBean>) getIntent().getSerializableExtra("styles");
        // Without an image URL, the four background views keep whatever the layout defines.
        if(imgurl!=null) {
            GlideUtil.getSingleton().load(CardstyleActivity.this, imgurl, bg_img);
            GlideUtil.getSingleton().load(CardstyleActivity.this, imgurl, img_cardimg2);
            GlideUtil.getSingleton().load(CardstyleActivity.this, imgurl, img_cardimg3);
            GlideUtil.getSingleton().load(CardstyleActivity.this, imgurl, img_cardimg4);
        }
         // The request runs asynchronously; the text and logo views are filled only when it
         // answers.
         getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // For backgroundId "1003", backid is 1003 and ShareAdapter gets 3, while newId starts at
        // 1003, so a save with no cover click sends the original id.
        int backid=Integer.parseInt(backgroundId);
        int backidnew=backid-1000;
        newId=backid;
        // 初始选中位置
        int styleid=Integer.parseInt(styleids);
        // For styleids "6002", ShareTypeAdapter gets 2 and typeidnew starts at 6002.
        int styleidnew=styleid-6000;
        typeidnew=styleid;
        ShareTypeAdapter shareTypeAdapter = new ShareTypeAdapter(stylesBeanList,styleidnew);
        rv_liststyle.setLayoutManager(linearLayoutManager);
        rv_liststyle.setAdapter(shareTypeAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        ShareAdapter shareAdapter = new ShareAdapter(stylelist,backidnew);
        rv_listcover.setLayoutManager(linearLayoutManager1);
        rv_listcover.setAdapter(shareAdapter);
        // A cover click loads its image into all four background views, so it appears under
        // whichever style is visible. The adapter position passed to the callback is then stored
        // in newId.
        shareAdapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String imgurl) {
                    GlideUtil.getSingleton().load(CardstyleActivity.this, imgurl, bg_img);
                    GlideUtil.getSingleton().load(CardstyleActivity.this, imgurl, img_cardimg2);
                    GlideUtil.getSingleton().load(CardstyleActivity.this, imgurl, img_cardimg3);
                    GlideUtil.getSingleton().load(CardstyleActivity.this, imgurl, img_cardimg4);
                  newUrl=imgurl;
                  newId=position;

            }
        });
        // The style id arrives as text and is parsed into typeidnew, which setData sends; a
        // non-numeric value would throw here.
        shareTypeAdapter.setOnItemClickListener(new ShareTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String typeid) {
                //重置选中
                typeidnew=Integer.parseInt(typeid);
                // Only 6000 to 6003 switch layouts; any other id still becomes typeidnew but
                // leaves visibility as it was. For example, 6002 shows rl_three and hides the
                // other three.
                switch (typeidnew) {
                    case 6000:
                        rl_one.setVisibility(View.VISIBLE);
                        rl_two.setVisibility(View.GONE);
                        rl_three.setVisibility(View.GONE);
                        rl_four.setVisibility(View.GONE);
                        break;
                    case 6001:
                        rl_four.setVisibility(View.GONE);
                        rl_one.setVisibility(View.GONE);
                        rl_two.setVisibility(View.VISIBLE);
                        rl_three.setVisibility(View.GONE);
                        break;
                    case 6002:
                        rl_two.setVisibility(View.GONE);
                        rl_four.setVisibility(View.GONE);
                        rl_one.setVisibility(View.GONE);
                        rl_three.setVisibility(View.VISIBLE);
                        break;
                    case 6003:
                        rl_one.setVisibility(View.GONE);
                        rl_four.setVisibility(View.VISIBLE);
                        rl_two.setVisibility(View.GONE);
                        rl_three.setVisibility(View.GONE);
                        break;

                }

            }
        });
        // Runs last, after html has been read from the intent above, and uses the webView looked
        // up in initView.
        initWebView();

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
