/*
 * Hosts a web page in an activity. actionStart puts the URL and the title into the intent.
 * initView reads the title and sets up the WebView, and initData loads the URL into it, so
 * initView has to run before initData. The title field, read once, decides whether the page's own
 * title may replace the top bar text. returnBitMap is a separate static helper that downloads a
 * picture over HTTP.
 */
package com.evtatra.wine.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The screen every H5 page opens in (agreements, rules, chat, referral pages): the page at the
 * web_url extra under a top bar titled with title_name, or with the page's own title when none is
 * given. Back goes back in the page's history first.
 */
public class GengralWebView extends BaseActivity {

    /**
     * The extras' keys, WEB_URL and TITLE_NAME.
     */
    private static final String WEB_URL = "web_url";
    private static final String TITLE_NAME = "title_name";

    private TopBar topBar;
    private WebView webView;
    private String title;

    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, GengralWebView.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(TITLE_NAME, title);
        // A context that is not an activity has no task to start into, so startActivity needs the
        // new-task flag there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Downloads the picture at url (blocking; call it off the main thread). Null when it cannot be
     * fetched.
     */
    public static Bitmap returnBitMap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second limits on connecting and on reading stop a silent server from blocking
            // the caller indefinitely.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream itself returns null for data that is not a picture.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an HTTP error status, is logged and turned
            // into null.
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                // Disconnecting in finally releases the connection on both the success and the
                // failure path.
                connection.disconnect();
            }
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_gengral_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        topBar = findViewById(R.id.topBar);
        webView = findViewById(R.id.webView);
        // Kept in a field so that the page-title callback can check it later.
        title = getIntent().getStringExtra(TITLE_NAME);
        topBar.setTitle(title);
        WebSettings settings = webView.getSettings();
        // Script and DOM storage are on for the pages' own code, and the wide viewport with
        // overview mode fits a wide page to the screen.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps links loading inside this WebView instead of passing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Only an empty or missing title extra lets the page's title fill the top bar; a
                // title that was given is never replaced.
                if (TextUtils.isEmpty(title)) {
                    topBar.setTitle(pageTitle);
                }
            }
        });
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra(WEB_URL);
        // With no URL the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Frees the WebView's resources when the activity ends; the WebView must not be used
            // after this call.
            webView.destroy();
        }
        super.onDestroy();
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
