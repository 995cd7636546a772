/*
 * Shows visit statistics for a card: three totals passed as intent extras, then a paged list of
 * visit records from the bisCardNew/browselogs request, grouped by day. Each reply's records are
 * converted into newlist2, grouped by createTime1 in sortUserListByAge, and the groups appended to
 * newlist, the list the VisitorAdapter shows. On later pages a group whose date matches an earlier
 * group is merged into it, so a day that spans two pages shows once. pageNo is shared by refresh,
 * load-more and both callbacks, and tv_zanwu takes the list's place while nothing is loaded.
 */
package com.evtatra.wine.main.my;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.main.MyCardDataBean;
import com.evtatra.wine.main.bean.DataResultBean;
import com.evtatra.wine.main.my.adapter.VisitorAdapter;
import com.evtatra.wine.utils.DateTimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;

public class CardDataActivity extends BaseActivity {

    private RecyclerView rv_data;
    private LinearLayout lin_back;
    SmartRefreshLayout smartRefreshLayout;
    private ArrayList<MyCardDataBean> myCardDataBeans;
    private VisitorAdapter adapter;
    /**
     * Records from the current reply only; cleared at the start of each successful reply, so
     * earlier pages are not grouped again.
     */
    List<MyCardDataBean.DataBean> newlist2=new ArrayList<>();
    List<MyCardDataBean.DataBean> newlisttwo=new ArrayList<>();
    List<MyCardDataBean> newList=new ArrayList<>();
    /**
     * The day groups on screen; the adapter holds this same list, so it is only changed in place,
     * never reassigned.
     */
    List<MyCardDataBean> newlist=new ArrayList<>();
    /**
     * Read inside the callbacks when the reply arrives, to decide between replacing and appending
     * groups.
     */
    private int pageNo = 1;
    TextView tv_zanwu;
    @Override
    public Object setLayout() {
        return R.layout.activity_card_data;
    }

    @Override
    public void initView() {
        rv_data=findViewById(R.id.rv_data);
        smartRefreshLayout=findViewById(R.id.orderSmartRefreshLayout);
        lin_back=findViewById(R.id.lin_back);
        tv_zanwu=findViewById(R.id.tv_zanwu);
    }

    @Override
    public void setListener() {
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardDataActivity.this.finish();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 clears newlist when its reply arrives, replacing every group.
                pageNo = 1;
                getData();
            }
        });
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.i("====正在刷新====","1111");
                // Advanced before getData, which reads it both for the request and for handling
                // the reply.
                pageNo=pageNo+1;
                getData();
            }
        });
    }

    @Override
    public void initData() {
        // Missing extras come back as null, which TextView shows as empty text.
        String totalvisits = getIntent().getStringExtra("totalvisits");
        String totalPeopleNum = getIntent().getStringExtra("totalPeopleNum");
        String shareTimes = getIntent().getStringExtra("shareTimes");
        // These three views are looked up here rather than in initView, so they are usable only
        // after initData.
        tv_totalvisits=findViewById(R.id.tv_totalvisits);
        tv_totalpeoplenum=findViewById(R.id.tv_totalpeoplenum);
        tv_sharetimes=findViewById(R.id.tv_sharetimes);
        tv_totalvisits.setText(totalvisits);
        tv_totalpeoplenum.setText(totalPeopleNum);
        tv_sharetimes.setText(shareTimes);
        // The adapter keeps newlist itself, so sortUserListByAge updates the screen by editing
        // newlist and calling notifyDataSetChanged.
        adapter=new VisitorAdapter(newlist);
        rv_data.setLayoutManager(new LinearLayoutManager(CardDataActivity.this));
        rv_data.setAdapter(adapter);
        // The first page is loaded directly, not through the refresh listener.
        getData();
    }
    public void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("bisCardNew");
        baseRequest.setMethodName("browselogs");
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", 20);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<DataResultBean>() {

            @Override
            public void onFailure(int code) {
                // A failure shows the tv_zanwu placeholder only when nothing has been loaded yet.
                if (newlist.isEmpty()) {
                    tv_zanwu.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setVisibility(View.GONE);
                }
                // Ends whichever indicator started this request, judged by pageNo.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(DataResultBean bean) {
                Log.e("=====访问数据1111====", GsonUtil.GsonString(bean));
                // A null reply changes nothing on screen.
                if(bean!=null){
                    List<DataResultBean.DatasBean> datas = bean.getDatas();
                    newlist2.clear();
                    if (pageNo == 1) {
                        // Clearing only on page 1 is what makes a refresh replace the groups while
                        // later pages add to them.
                        newlist.clear();
                    }
                    // The placeholder shows only when this page is empty and nothing was loaded before.
                    if(bean.getDatas().size()==0 && newlist.isEmpty()){
                        tv_zanwu.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                    }else{
                        tv_zanwu.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                    }
                    // Each non-empty page is converted and grouped. A page of fewer than 12 records
                    // also ends load-more.
                    if (datas.size() > 0) {
                        for(int i=0;i<datas.size();i++){
                            // createTime1 is the grouping key, so records whose createTime maps to
                            // the same value under pattern yyyy-MM-dd share a group.
                            String timestamp = DateTimeUtils.toTimestamp(datas.get(i).getCreateTime(), "yyyy-MM-dd");
                            MyCardDataBean.DataBean dataBean=new MyCardDataBean.DataBean();
                            dataBean.setCreateTime(datas.get(i).getCreateTime());
                            dataBean.setCreateTime1(timestamp);
                            dataBean.setHeadImage(datas.get(i).getHeadImage());
                            dataBean.setId(datas.get(i).getId()+"");
                            dataBean.setNickname(datas.get(i).getNickname());
                            dataBean.setSourceType(datas.get(i).getSourceType());
                            newlist2.add(dataBean);
                        }
                        // Called only for a non-empty page; it appends the new groups, merges, and
                        // notifies the adapter.
                        sortUserListByAge();
                    }
                    // Ends load-more on a short page even though 20 rows are requested: a reply of
                    // 11 rows stops it, one of 15 leaves it on.
                    if (datas.size() < 12) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }

                }

           }
        }
    );}
    /**
     * 按日期分组
     * 非第一页时合并相同日期的分组
     * */
    public void sortUserListByAge() {
        // 1、先利用Map进行分类
        Map<String, List<MyCardDataBean.DataBean>> map = new LinkedHashMap<>();
        // 遍历用户列表
        for (MyCardDataBean.DataBean user : newlist2) {
            // LinkedHashMap keeps dates in the order their first record arrived, so groups follow
            // the reply's order. Example: records dated d1, d1, d2 give d1 with two records, then
            // d2 with one.
            List<MyCardDataBean.DataBean> users = map.get(user.getCreateTime1());
            // 如果user下没有数据，新建一个list，添加user
            if (users == null) {
                users = new ArrayList<>();
                users.add(user);
                // 把数据添加到分类集合中
                map.put(user.getCreateTime1(), users);
                // 如果不等于空
            } else {
                users.add(user);
            }
        }
        // Each date becomes one MyCardDataBean appended after the existing groups; its list is the
        // same ArrayList built above, so a later merge adds to it in place.
        for (Map.Entry<String, List<MyCardDataBean.DataBean>>  entry:map.entrySet()){
            MyCardDataBean myCardDataBean=new MyCardDataBean();
            myCardDataBean.setCreatetime(entry.getKey()+"");
            myCardDataBean.setList(entry.getValue());
            newlist.add(myCardDataBean);
        }
        Log.i("========",new Gson().toJson(newlist));
        // After a page 1 reply newlist was emptied first, so the map already left one group per
        // date and nothing needs merging.
        if (pageNo==1){

        }else{
            // keptCount is the index of the current entry among those kept so far. Each entry is
            // compared only with earlier ones. On a match, its records move into the earlier group,
            // it is removed, and keptCount-- cancels the following keptCount++. Example: [A, B, B',
            // C] becomes [A, B+B', C].
            int keptCount= 0;
            for (Iterator<MyCardDataBean> it = newlist.iterator(); it.hasNext();) {
                MyCardDataBean next = it.next();
                // Only earlier, already distinct groups are compared, so at most one of them can
                // match.
                for (int q = 0; q <keptCount ; q++) {
                    MyCardDataBean myCardDataBean = newlist.get(q);
                    if (TextUtils.equals(myCardDataBean.getCreatetime(),next.getCreatetime())){
                        //相同的删除
                        myCardDataBean.getList().addAll(next.getList());
                        // Removing through the iterator keeps the loop valid; the q indexes read
                        // only positions before the current entry, which this removal does not
                        // shift.
                        it.remove();
                        keptCount--;
                    }
                }
                keptCount++;

            }
            Log.i("====我是新的====",new Gson().toJson(newlist));
        }
        // Notifies for the whole list because merges change earlier groups as well as adding new
        // ones.
        adapter.notifyDataSetChanged();
    }




    /**
     * 按日期分组（分组结果未使用）
     * */
    public void sortUserListByAgeNew() {
        // 1、先利用Map进行分类
        Map<String, List<MyCardDataBean>> map = new LinkedHashMap<>();
        // 遍历用户列表
        for (MyCardDataBean user : newlist) {
            List<MyCardDataBean> users = map.get(user.getCreatetime());
            // 如果user下没有数据，新建一个list，添加user
            if (users == null) {
                users = new ArrayList<>();
                users.add(user);
                // 把数据添加到分类集合中
                map.put(user.getCreatetime(), users);
                // 如果不等于空
            } else {
                users.add(user);
            }
        }
        Log.i("========",new Gson().toJson(newlist));
    }

    /**
     * Parses with pattern "yyyy-MM-dd HH:mm:ss" and returns only the hour and minute as HH:mm. For
     * example, a time part of 09:05:30 returns "09:05".
     */
    public  static   String caseTime(String datatime){
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(datatime);
        } catch (ParseException e) {
            // If parsing fails, date stays null and sdf.format below throws NullPointerException.
            e.printStackTrace();
        }
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String todate=sdf.format(date);
        // The formatted "yyyy-MM-dd HH:mm" has one space, so index 1 is the HH:mm part.
        String[]datatime1= todate.split(" ");
        return datatime1[1];
    }
    /**
     * Returns the parsed day's epoch milliseconds, in the default time zone, as a decimal string;
     * parse errors propagate to the caller.
     */
    public  static String dateToStamp(String datatime) throws Exception{
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
        Date date = simpleDateFormat.parse(datatime);
        long ts = date.getTime();
        return String.valueOf(ts);
    }
    TextView tv_totalvisits,tv_totalpeoplenum,tv_sharetimes;
    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
