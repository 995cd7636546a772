/*
 * Shows a price-check result for one keyword id. startActivity stores the id as an intent extra,
 * and initView reads it back and attaches empty adapters to a vertical price-group list and a
 * two-column product grid. initData sends a goods/search request. Its success callback fills the
 * header, price groups, average price, trend chart and product grid, and stores the type and ids
 * that the buy button later reads. Until that callback runs, type stays null and buy clicks do
 * nothing.
 */
package com.evtatra.wine.main.home.checkprice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.WineChartView;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.main.home.adapter.HomeCheckPriceAdapter;
import com.evtatra.wine.main.home.adapter.HomeCheckProductAdapter;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.utils.PriceUtil;
import com.evtatra.wine.widget.webview.WebViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Goods;
import net.landerix.GoodsHistoryPrice;
import net.landerix.GoodsSearchResponseResult;

public class HomeCheckPriceResultActivity extends BaseActivity {


    /**
     * The id travels under the extra key held in keyWords, and initView reads it back with the
     * same key.
     */
    public static void startActivity(Context context,String keyId) {
        Intent intent=new Intent(context,HomeCheckPriceResultActivity.class);
        intent.putExtra(keyWords,keyId);
        context.startActivity(intent);
    }

    /**
     * Extra key shared by startActivity and initView; both must use this one field for the id to
     * arrive.
     */
    private static String keyWords="keyWords";

    /**
     * Sent as "keyId" in the search request; it is null if the activity was started without the
     * extra.
     */
    private String keyWordId;

    @BindView(e.administrator.picture_lib.R.id.cs_parent)
    ConstraintLayout cs_parent;

    @BindView(R.id.iv_pic)
    ImageView iv_pic;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.dtv_pic)
    DrawableTextView dtv_pic;

    @BindView(R.id.btn_buy)
    Button btn_buy;

    @BindView(R.id.recyclerView_price)
    RecyclerView recyclerView_price;
    //均价
    @BindView(R.id.tv_average_price)
    TextView tv_average_price;
    //价格走势
    @BindView(R.id.wine_chart_view)
    WineChartView wine_chart_view;
    //更多商品
    @BindView(R.id.tv_all)
    TextView tv_all;
    //横线
    @BindView(R.id.line2)
    View line2;

    //商品列表
    @BindView(R.id.recyclerView_product)
    RecyclerView recyclerView_product;

    @BindView(R.id.iv_price_tag)
    ImageView iv_price_tag;

    @BindView(R.id.ll_center_price)
    LinearLayout ll_center_price;

    @BindView(R.id.tv_price_trend)
    TextView tv_price_trend;

    private HomeCheckPriceAdapter priceAdapter;

    private HomeCheckProductAdapter prodectAdapter;

    /**
     * Set in onSuccess from the search result; gmId and brnId drive the buy button, while gbId and
     * goodsName are only stored.
     */
    private String brnId;
    private String gbId;
    private String gmId;
    private String goodsName;
    private String type;

    @Override
    public Object setLayout() {
        return R.layout.activity_home_check_price_result;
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
     * Each adapter starts with an empty list, so the later setNewData calls in onSuccess replace
     * rather than append.
     */
    @Override
    public void initView() {
        keyWordId=getIntent().getStringExtra(keyWords);
        priceAdapter=new HomeCheckPriceAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recyclerView_price.setLayoutManager(linearLayoutManager);
        recyclerView_price.setAdapter(priceAdapter);

        prodectAdapter=new HomeCheckProductAdapter(new ArrayList<>());
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2);
        recyclerView_product.setLayoutManager(gridLayoutManager);
        recyclerView_product.setAdapter(prodectAdapter);
        prodectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void setListener() {
        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the search result has not arrived yet
                if (type == null) {
                    return;
                }
                // "general" opens goods detail for gmId, and "enquiry" opens a chat web page for
                // shop brnId; any other type, or an empty id, leaves the click without effect.
                switch (type) {
                    case "general":
                        if (!TextUtils.isEmpty(gmId)) {
                            GoodsDetailActivity.Companion.startAction(mContext,gmId,true);
                        }
                        break;
                    case "enquiry":
                        if (!TextUtils.isEmpty(brnId)) {
                                // The chat page opens only when isLogin returns true.
                                if (LoginUtil.INSTANCE.isLogin(mContext)) {
                                    HashMap<String, Object> parMap = new HashMap<>();
                                    String token = WineUserManager.getToken();
                                    parMap.put("shopId", brnId);
                                    parMap.put("sessionId", token);
                                    // The shop id and the current token (as sessionId) become
                                    // query parameters of the chat page URL built by WebViewUtil.
                                    String url = WebViewUtil.getWebViewUrl("/h5/chat/index.html?", parMap);
                                    WebViewUtil.forward(mContext, "innerHead",url, "客服");
                                }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        getInfoData();
    }

    /**
     * Sends one goods/search request keyed by keyWordId. On failure the error code is logged and a
     * short toast is shown, and the screen keeps its layout defaults.
     */
    private void getInfoData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("goods");
        request.setMethodName("search");
        request.parMap.put("keyId", keyWordId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<GoodsSearchResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                Log.d("Tag","" + errorCode);
                Toast.makeText(mContext, "查询失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(GoodsSearchResponseResult result) {
                //加载图片
                GlideUtil.getSingleton().load(mContext, result.getImage(), iv_pic);
                //加载标题
                tv_name.setText(result.getName());
                // A null or empty price shows a placeholder text instead of being passed to
                // toMonery.
                String goodPrice = result.getPrice();
                if (TextUtils.isEmpty(goodPrice)) {
                    tv_price.setText("暂无");
                } else {
                    tv_price.setText(PriceUtil.INSTANCE.toMonery(goodPrice));
                }

                // These fields must be set before the user can buy, because the click handler
                // reads them. Button text and background change only for the two known types, so
                // any other type keeps the layout's defaults.
                type=result.getType();
                gbId=result.getGbId();
                gmId=result.getGmId();
                brnId=result.getBrnId();
                goodsName=result.getName();

                switch (type) {
                    case "general":
                        dtv_pic.setText("酒酷商家价");
                        btn_buy.setText("立即购买");
                        btn_buy.setBackgroundResource(R.drawable.red_select_20_radius);

                        break;
                    case "enquiry":
                        dtv_pic.setText("酒酷指导价");
                        btn_buy.setText("立即询价");
                        btn_buy.setBackgroundResource(R.drawable.yellow_select_20_radius);

                        break;
                }

                // An empty group list hides the tag and centre panel and leaves the adapter's
                // earlier data (initially empty) in place.
                if (result.getPriceGroup().size() > 0) {
                    iv_price_tag.setVisibility(View.VISIBLE);
                    ll_center_price.setVisibility(View.VISIBLE);
                    priceAdapter.setNewData(result.getPriceGroup());
                } else {
                    iv_price_tag.setVisibility(View.GONE);
                    ll_center_price.setVisibility(View.GONE);
                }

                tv_average_price.setText(PriceUtil.INSTANCE.toMonery(result.getAveragePrice()));

                // The chart is filled before the product grid, which shows every goods item from
                // the result.
                setChart(result);
                List<Goods> listAll = result.getGoodsList();
                prodectAdapter.setNewData(listAll);
            }
        });
    }

    /**
     * Turns each history entry into one chart point, with a numeric price, its date and a label,
     * and shows the chart block only when at least one point exists.
     */
    public void setChart(GoodsSearchResponseResult result) {
        List<GoodsHistoryPrice> priceList = result.getPriceList();

        List<WineChartView.LineEntity> list=new ArrayList<>();
        StringBuilder sb=new StringBuilder();
        for (int i=0;i<priceList.size();i++){
            GoodsHistoryPrice goodsHistoryPrice=priceList.get(i);
            WineChartView.LineEntity lineEntity=new WineChartView.LineEntity();
            String price = goodsHistoryPrice.getPrice();
            // A non-empty price must be plain integer digits for parseInt. An empty price leaves
            // the point's price unset, but the point is still added.
            if (!TextUtils.isEmpty(price)) {
                lineEntity.setPrice(Integer.parseInt(price));
            }
            lineEntity.setDate(goodsHistoryPrice.getDate());
            // The builder is reused across iterations, so it is cleared first. For date D and
            // price "120" the label becomes "D  ￥120/瓶", and an empty price gives "D  ￥/瓶".
            sb.delete(0,sb.length());
            sb.append(goodsHistoryPrice.getDate());
            sb.append("  ￥").append(price).append("/瓶");
            lineEntity.setMeasure(sb.toString());
            list.add(lineEntity);
        }
        // The point count always equals priceList's size, so the chart, its title and the divider
        // appear exactly when history exists.
        if (list.size() > 0) {
            wine_chart_view.setVisibility(View.VISIBLE);
            tv_price_trend.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            wine_chart_view.setData(list);
        } else {
            wine_chart_view.setVisibility(View.GONE);
            tv_price_trend.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }


    }

}
