/*
 * Lists share-card backgrounds. Each row layers its background image behind two WebViews, and both
 * WebViews render the same newHtml over the image at newUrl. The item's special value decides
 * which WebView is visible. backgroundId tracks the selected row, which is marked with a check
 * image. Tapping a different row refreshes the old and new rows. Binding the selected row reports
 * its image URL, id and special value to the listener, if one is set. initWebView configures both
 * WebViews on every bind, before their content is loaded.
 */
package com.evtatra.wine.main.my.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.main.my.bean.ShareBgResult;
import com.evtatra.wine.utils.MyWebView;
import com.evtatra.wine.utils.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class SharedCardAdapter extends BaseQuickAdapter<ShareBgResult.BackgroundImgsBean, BaseViewHolder> {

    /**
     * These values are matched against item.getSpecial() in the switch in convert. They are not
     * RecyclerView view types.
     */
    private static final int VIEW_TYPE_ONE = 1;
    private static final int VIEW_TYPE_TWO = 2;
    private static final int VIEW_TYPE_THREE = 3;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private int selectorPosition = 0;
    ArrayList<Integer> isCheck = new ArrayList<>();
    /**
     * Each bind overwrites these fields with the views of the row being bound, so they always
     * refer to the most recently bound row.
     */
    private MyWebView webView;
    private MyWebView webView1;

    /**
     * newHtml and newUrl are shared by every row, and backType seeds the selected position.
     */
    public SharedCardAdapter(List<ShareBgResult.BackgroundImgsBean> data, String newHtml, String newUrl, int backType) {
        super(R.layout.muitem_layoua, data);
        this.newHtml = newHtml;
        this.newUrl = newUrl;
        this.backgroundId = backType;
    }

    int backgroundId = 0;
    String newHtml, newUrl;

    @Override
    protected void convert(BaseViewHolder helper, ShareBgResult.BackgroundImgsBean item) {
        RoundRelativeLayout rl_itemlayouta = helper.getView(R.id.rl_itemlayouta);   //白色大背景
        webView = helper.getView(R.id.webView);  //背景带文字
        webView1 = helper.getView(R.id.webView1); //不带文字
        ImageView img_xz = helper.getView(R.id.img_xz);  //选中图片
        TextView tv_itemtitle = helper.getView(R.id.tv_itemtitle); //标题
        // initWebView ends with reload(), so both WebViews are reconfigured on every bind before
        // the loadDataWithBaseURL calls below replace their content.
        initWebView(webView);
        initWebView(webView1);
        int position = helper.getPosition();
        // The image loads asynchronously into a CustomTarget so the drawable becomes the
        // container's background rather than an ImageView source. onLoadCleared is empty, so the
        // last drawable stays in place.
        Glide.with(mContext).load(item.getImgUrl()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                rl_itemlayouta.setBackground(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
        // Every rebind of the selected row, such as from scrolling back or notifyItemChanged,
        // reports it to the listener again.
        if (backgroundId == position) {
            img_xz.setVisibility(View.VISIBLE);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick("" + item.getImgUrl(), item.getId(),item.getSpecial());
            }

        } else {
            img_xz.setVisibility(View.GONE);
        }
        tv_itemtitle.setText(item.getTitle());
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0));//近乎透明的背景
        webView1.setBackgroundColor(Color.argb(1, 0, 0, 0));
        // The prepended script runs on window load and caps each img at the view's width with auto
        // height. With a null base URL, relative paths in newHtml do not resolve against any
        // server.
        webView1.loadDataWithBaseURL(null, "<script type='text/javascript'> window.onload = function(){var $img = document.getElementsByTagName('img');for(var p in  $img){$img[p].style.maxWidth = '100%'; $img[p].style.height ='auto'}}</script>" + newHtml, "text/html", "utf-8", null);
        webView.loadDataWithBaseURL(null, "<script type='text/javascript'> window.onload = function(){var $img = document.getElementsByTagName('img');for(var p in  $img){$img[p].style.maxWidth = '100%'; $img[p].style.height ='auto'}}</script>" + newHtml, "text/html", "utf-8", null);
        // The Glide callback fires later, and by then the webView fields may already point at
        // another row's views. Copying them into locals keeps this row's views as the target.
        MyWebView rowWebView = webView;
        MyWebView rowWebView1 = webView1;
        Glide.with(mContext).load(newUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                rowWebView1.setBackground(resource);
                rowWebView.setBackground(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
        // A special value of 1 shows webView, and 0 or 3 show webView1. A value of 2 shows both, as
        // the layout does. Any other value changes neither, so the row keeps whatever visibility it
        // had when last bound.
        switch (item.getSpecial()) {
            case VIEW_TYPE_ONE:
                webView.setVisibility(View.VISIBLE);
                webView1.setVisibility(View.GONE);

                break;
            case VIEW_TYPE_TWO:
                webView.setVisibility(View.VISIBLE);
                webView1.setVisibility(View.VISIBLE);

                break;
            case 0:
            case VIEW_TYPE_THREE:
                webView.setVisibility(View.GONE);
                webView1.setVisibility(View.VISIBLE);

                break;
            default:

                break;
        }

        // This works like a single-choice list. Tapping an unselected row refreshes the previously
        // selected row, moves backgroundId, refreshes the tapped row and notifies the listener.
        // Tapping the selected row changes nothing unless backgroundId is -1.
        helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int layoutPosition = helper.getLayoutPosition();
                if (backgroundId != position) {
                    notifyItemChanged(backgroundId);
                    backgroundId = position;
                    notifyItemChanged(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick("" + item.getImgUrl(), item.getId(),item.getSpecial());
                    }
                } else {
                    if (backgroundId == -1) {
                        backgroundId = position;
                        notifyItemChanged(position);
                    }
                }
            }
        });

        // A long-click listener that returns true consumes the event, so the WebView shows no text
        // selection or context menu. setLongClickable(false) on the next line also turns off
        // long-click handling.
        webView1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView1.setLongClickable(false);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView.setLongClickable(false);
    }

    /**
     * Wraps bodyHTML in a complete page whose viewport matches the device width with user zoom
     * off, and whose style shrinks images to fit that width.
     */
    private String StringgetHtmlData(String bodyHTML) {   //转webView支持的字符串

        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>"
                + "</head><body>";
        String foot = "</body></html>";

        return head + bodyHTML + foot;
    }

    /**
     * Enables JavaScript, mixed content, zoom, overview mode and a database path on the given
     * WebView, then reloads it. convert calls it for both WebViews on every bind.
     */
    public void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //允许JavaScript执行
        webSettings.setJavaScriptEnabled(true);
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The check is strictly above LOLLIPOP, so API 21 itself keeps the default mixed content mode.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webSettings.setDatabasePath(mContext.getFilesDir().getAbsolutePath() + "cache/");//设置数据库路径
        webSettings.setBuiltInZoomControls(true);    //显示缩放按钮
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setSupportZoom(true);    //支持缩放
        webSettings.setLoadWithOverviewMode(true);   //将图片调整到适合webview的大小
        // 95 is a percentage, so pages start at 95% scale.
        webView.setInitialScale(95); //设置加载进来的页面自适应手机屏幕

        webSettings.setDatabaseEnabled(true);
        // Colour 0 is fully transparent. convert later replaces it with black at alpha 1.
        webView.setBackgroundColor(0);
        webView.reload();
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    }

    public interface OnItemClickListener {
        void onItemClick(String imgUrl, int id, int special);
    }

}
