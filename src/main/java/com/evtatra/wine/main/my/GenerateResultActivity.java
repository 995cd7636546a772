/*
 * Shows a generated business card and lets the user restyle, photo-stamp, save and upload it.
 * initData reads a serialized CardNewResult and an HTML string from the launching intent, renders
 * the HTML in the WebView and swaps in the background image whose id matches the card's background
 * id, while getData fetches a QR code image from the server into img_code. Clicks go through one
 * onClick switch: two buttons toggle between the simplicity and vertical layouts, the upload
 * entries go through a permission check before the photo picker, and the save entry captures
 * whichever layout is visible. initData relies on webView already being bound and configured by
 * initView.
 */
package com.evtatra.wine.main.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.PermissionDialog;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.evtatra.wine.utils.UpLoadImage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import e.administrator.picture_lib.util.SelectPicUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;

/**
 * 生成的名片结果页
 */
public class GenerateResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The two card layouts; after any style toggle exactly one is VISIBLE, and that one is what
     * createPicture captures.
     */
    LinearLayout line_simplicity;
    LinearLayout line_vertical;
    Button btn_simplicity;
    Button btn_vertical;
    RelativeLayout rl_uploadimage;
    RelativeLayout rl_reuploadimage;
    RoundedImageView img_cardimg;
    LinearLayout lin_card;
    RelativeLayout rl_savecard;
    LinearLayout lin_back;
    TextView tv_name;
    TextView tv_brnname;
    TextView tv_phone;
    TextView tv_wx;
    TextView tv_adress;
    WebView webView;
    CircleImageView img_code;
    /**
     * Filled only in initData from the "json" intent extra.
     */
    private CardNewResult cardNewResult;
    /**
     * Built lazily on the first showDialog call and reused afterwards, so its listeners are wired
     * once.
     */
    private Dialog mShareDialog;
    boolean ischeck = true;


    @Override
    public Object setLayout() {
        return R.layout.activity_generate_result;
    }

    /**
     * Views are bound before initWebView configures the WebView and before getData starts its
     * request, because the request's callback writes into img_code.
     */
    @Override
    public void initView() {
        line_simplicity = findViewById(R.id.line_simplicity);
        line_vertical = findViewById(R.id.line_vertical);
        btn_simplicity = findViewById(R.id.btn_simplicity);
        btn_vertical = findViewById(R.id.btn_vertical);
        rl_uploadimage = findViewById(R.id.rl_uploadimage);
        rl_reuploadimage = findViewById(R.id.rl_reuploadimage);
        img_cardimg = findViewById(R.id.img_cardimg);
        lin_card = findViewById(R.id.lin_card);
        rl_savecard = findViewById(R.id.rl_savecard);
        lin_back = findViewById(R.id.lin_back);
        tv_name = findViewById(R.id.tv_name);
        tv_brnname = findViewById(R.id.tv_brnname);
        tv_phone = findViewById(R.id.tv_phone);
        tv_wx = findViewById(R.id.tv_wx);
        tv_adress = findViewById(R.id.tv_adress);
        webView = findViewById(R.id.webView);
        img_code = findViewById(R.id.img_code);
        initWebView();
        getData();
    }

    @Override
    public void setListener() {
        // All clickable entries except lin_back are routed to the onClick switch below.
        btn_simplicity.setOnClickListener(this);
        btn_vertical.setOnClickListener(this);
        rl_uploadimage.setOnClickListener(this);
        rl_reuploadimage.setOnClickListener(this);
        lin_card.setOnClickListener(this);
        rl_savecard.setOnClickListener(this);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The "json" extra must hold a Serializable CardNewResult; if it is missing, cardNewResult
        // is null and the next line throws.
        cardNewResult =(CardNewResult) getIntent().getSerializableExtra("json");
       int bg = cardNewResult.getBackgroundId();
        String html = getIntent().getStringExtra("html");
        // The injected script runs on page load and sets every img to max-width 100% with auto
        // height, so wide images are scaled to the WebView width instead of overflowing; the base
        // URL is null.
        webView.loadDataWithBaseURL(null, "<script type='text/javascript'> " +
                "window.onload = function(){var $img = document.getElementsByTagName('img');" +
                "for(var p in  $img){" +
                "$img[p].style.maxWidth = '100%'; $img[p].style.height ='auto'}}</script>" + html, "text/html", "utf-8", null);
        // Linear scan over the background list; each entry whose id equals bg starts an
        // asynchronous Glide load. If none match, the bg_card background set in initWebView stays.
        // If several match, whichever load finishes last sets the background.
        for (int i = 0; i < cardNewResult.getBackgroundImgs().size(); i++) {
            if (bg == cardNewResult.getBackgroundImgs().get(i).getId()) {
                Glide.with(this).load(cardNewResult.getBackgroundImgs().get(i).getImgUrl()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        webView.setBackground(resource);
                    }

                    // Nothing is done on clear, so the WebView keeps whatever background it
                    // already has.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }

    }
    /**
     * Requests action "bisCardNew", method "billInfo" through SkyHttpUtil. On success the card's
     * brnQrcode image is loaded into img_code; a failure is ignored, leaving img_code unchanged.
     */
    public void getData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("bisCardNew");
        request.setMethodName("billInfo");
        String token = WineUserManager.getToken();
        SkyHttpUtil.enqueueAction(request, new HandleListener<CardNewResult>() {
            @Override
            public void onSuccess(CardNewResult message) {
                Log.e("=====海报数据====", GsonUtil.GsonString(message));
                // A null result skips the QR code load.
                if (message != null) {
                   String brnQrcode = message.getBrnQrcode();
                    GlideUtil.getSingleton().load(GenerateResultActivity.this,brnQrcode,img_code);
                }

            }

            @Override
            public void onFailure(int code) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Example: tapping btn_vertical shows line_vertical, hides line_simplicity, and gives
        // btn_vertical the bg_vertical background and btn_simplicity bg_simplicitys;
        // btn_simplicity does the mirror image.
        switch (v.getId()) {
            case R.id.btn_simplicity:
                btn_simplicity.setBackgroundResource(R.drawable.bg_simplicity);
                btn_vertical.setBackgroundResource(R.drawable.bg_verticals);
                line_simplicity.setVisibility(View.VISIBLE);
                line_vertical.setVisibility(View.GONE);
                break;
            case R.id.btn_vertical:
                btn_simplicity.setBackgroundResource(R.drawable.bg_simplicitys);
                btn_vertical.setBackgroundResource(R.drawable.bg_vertical);
                line_simplicity.setVisibility(View.GONE);
                line_vertical.setVisibility(View.VISIBLE);
                break;
            // Both the first upload and the re-upload entry use the same permission gate before
            // opening the picker.
            case R.id.rl_uploadimage:
                checkPermissions();
                break;
            case R.id.rl_reuploadimage:
                checkPermissions();
                break;
            case R.id.rl_savecard:
                // The upload entry is hidden before the capture. createPicture shows it again after
                // the save succeeds or throws, unless a photo was picked, so it stays hidden only if
                // storage is unmounted. The capture uses whichever style is showing.
                rl_uploadimage.setVisibility(View.GONE);
                createPicture(line_vertical.getVisibility() == View.VISIBLE ? line_vertical : line_simplicity);
                break;
            // Opens the bottom share dialog.
            case R.id.lin_card:
                showDialog();
                break;
        }
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // Created on first use and kept in the field for later checks.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        boolean isCamera = rxPermissions.isGranted(Manifest.permission.CAMERA);
        boolean isStore = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isCamera && isStore) {
            // Asks the picker for a single photo with no video.
            SelectPicUtil.SelectNoVideoPic(this, 1, true, null);
        } else {
            String data = SharedUtil.read("isSameDataCamera", "");
            if (TextUtils.isEmpty(data)) {
                SharedUtil.save("isSameDataCamera", System.currentTimeMillis() + "");
                showPermissionDialog();
                return;
            }

            long currentTime = System.currentTimeMillis();
            boolean isSameData = TimeUtil.getSingleton().isSameData(data, currentTime + "");
            if (isSameData) {
                ToastUtils.show("权限未开启无法更换头像，请前往设置打开相机和存储权限");
            } else {
                showPermissionDialog();
                SharedUtil.save("isSameDataCamera", currentTime + "");
            }
        }
    }

    private void showPermissionDialog() {
        // The first callback does nothing; the second opens the same single-photo picker as a
        // granted check.
        new PermissionDialog(GenerateResultActivity.this, "酒酷需要获取您的存储及相机权限，用于上传和更换头像，您有权拒绝，拒绝后无法更换头像。", () -> {
            return null;
        }, () -> {
            SelectPicUtil.SelectNoVideoPic(this, 1, true, null);
            return null;
        }).show();
    }

    private void showDialog() {
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    /**
     * Builds a full-width dialog anchored to the bottom with the share animation. The two options
     * only swap highlights: the tapped one gets downcard and the other downcardwhite.
     */
    private void initShareDialog() {
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);

        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View layout = View.inflate(this, R.layout.dialog_ls, null);

        LinearLayout lin_paper = layout.findViewById(R.id.lin_paper);
        LinearLayout lin_wx = layout.findViewById(R.id.lin_wx);
        lin_paper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_paper.setBackgroundResource(R.drawable.downcard);
                lin_wx.setBackgroundResource(R.drawable.downcardwhite);
            }
        });
        lin_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_paper.setBackgroundResource(R.drawable.downcardwhite);
                lin_wx.setBackgroundResource(R.drawable.downcard);
            }
        });
        //添加布局
        window.setContentView(layout);
        // Sizing is applied after setContentView so the window spans the screen width and wraps
        // its content height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private RxPermissions rxPermissions;
    /**
     * True from the moment a photo is picked until its upload reports success; a failed upload
     * leaves it true.
     */
    private boolean isCheckHeadPic = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode SelectPicUtil.REQUEST_SELECT is handled. A null intent means nothing was
        // picked, so the upload entry is restored.
        if (requestCode == SelectPicUtil.REQUEST_SELECT) {
            if (data != null) {
                // A picked photo switches the entries to the re-upload state, shows the image
                // locally through Glide at once, then uploads the same path to "member".
                isCheckHeadPic = true;
                rl_uploadimage.setVisibility(View.GONE);
                rl_reuploadimage.setVisibility(View.VISIBLE);
                ArrayList<Photo> userPortraits = SelectPicUtil.ResultCallBackData(data);
                // Only the first photo is read, matching the picker request for one item.
                String path = userPortraits.get(0).path;
                Log.i("=====我是图图===",path);
                GlideUtil.getSingleton().load(this, path, img_cardimg);
                UpLoadImage.load("member", path, 0, new UpLoadImage.UpLoadCallBack() {
                    @Override
                    public void onSuccess(String url, Object mg) {
                        isCheckHeadPic = false;
                    }

                    @Override
                    public void onFailure(Object error) {
                    }

                    @Override
                    public void progress(String schedule) {
                    }
                });
            } else {
                rl_uploadimage.setVisibility(View.VISIBLE);
                rl_reuploadimage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 将视图转成图片保存到外部存储并上传
     */
    private void createPicture(View v) {
        // Draws the given view into a bitmap, writes it under a "/test/" folder of external
        // storage with a random UUID name, asks the media scanner to index it, toasts, and uploads
        // the file to "member". When storage is not mounted nothing is written and no toast
        // appears.
        Bitmap bitmap = viewToBitmap(v);
        String fileName = "/test/" + UUID.randomUUID().toString() + ".jpg";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File esd = Environment.getExternalStorageDirectory();
            FileOutputStream fos = null;
            try {
                File file = new File(esd, fileName);
                Uri imageUri = Uri.fromFile(file);
                // The folder must exist before the stream is opened, otherwise FileOutputStream
                // throws FileNotFoundException and the catch branch runs.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                //广播通知系统相册增加图片
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
                fos.flush();
                ToastUtils.show("保存成功");
                // For a file URI this path is the absolute file path, which is what the upload
                // takes.
                String imgpath = imageUri.getPath();
                Log.i("=====图片路径===",imgpath);
                //上传名片路径
                UpLoadImage.load("member", imgpath, 0, new UpLoadImage.UpLoadCallBack() {
                    @Override
                    public void onSuccess(String url, Object mg) {
                        Log.i("=====名片路径===",url);
                    }

                    @Override
                    public void onFailure(Object error) {
                    }

                    @Override
                    public void progress(String schedule) {
                    }
                });
                // The upload entry comes back only when no photo has been picked, i.e. the
                // re-upload entry is not visible.
                rl_uploadimage.setVisibility(rl_reuploadimage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("保存失败");
                rl_uploadimage.setVisibility(rl_reuploadimage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } finally {
                // Runs on success and on failure alike: closes the stream and recycles the bitmap,
                // so the bitmap must not be used after createPicture returns.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * view转bitmap
     */
    private Bitmap viewToBitmap(View v) {
        // The bitmap takes the view's current measured size, so the view must already be laid out;
        // a zero width or height makes createBitmap throw IllegalArgumentException. Translating by
        // the negative scroll offset draws the scrolled region at the origin: with scrollY 200,
        // content 200px down lands at the top of the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        return bitmap;
    }
    /**
     * 加载webView
     * */
    public void initWebView() {
        // JavaScript, wide viewport with overview mode, zoom controls, file access, DOM storage
        // and automatic window opening are enabled for the HTML that initData loads.
        WebSettings setts = webView.getSettings();
        setts.setJavaScriptEnabled(true);
        setts.setUseWideViewPort(true);
        setts.setLoadWithOverviewMode(true);
        setts.setSupportZoom(true);
        setts.setBuiltInZoomControls(true);
        setts.setBlockNetworkImage(true);
        setts.setAllowFileAccess(true);
        setts.setSaveFormData(true);
        setts.setGeolocationEnabled(true);
        setts.setDomStorageEnabled(true);
        setts.setJavaScriptCanOpenWindowsAutomatically(true);
        setts.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        setts.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Returning false lets the WebView load clicked links itself rather than handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        }); // 解决点击后继续在当前browser中响应
        webView.setWebChromeClient(new WebChromeClient());
        // Mode 0 is MIXED_CONTENT_ALWAYS_ALLOW, letting http resources load inside https pages on
        // API levels above 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(0);
        }

        // Network images end up unblocked after setup, so images referenced by the loaded HTML are
        // fetched.
        webView.getSettings().setBlockNetworkImage(false);

        // The colour is followed by the bg_card resource, which is the default background until
        // initData's Glide load replaces it.
        webView.setBackgroundColor(0x0000);

        webView.setBackgroundResource(R.mipmap.bg_card);
        //使用软件渲染
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.reload(); // 刷新
    }

    /**
     * Wraps a body fragment in a full HTML document with a non-scalable device-width viewport and
     * CSS that fits images to the width; for example "<p>x</p>" becomes head + "<p>x</p>" +
     * "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.black;
    }
    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
