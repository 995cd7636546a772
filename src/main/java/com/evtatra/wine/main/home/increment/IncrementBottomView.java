/*
 * Shows a counselor card: setData fills the avatar, name and up to four tag labels from a
 * VideoResponseResult and stores the counselor id. Tapping the WeChat text sends a
 * counselor/wechatInfo request with that id through SkyHttpUtil; an OK response opens an
 * IncrementDialog filled with the returned WeChat details, any other response shows the server
 * message as a toast. setData therefore has to run before the tap for the request to carry an id.
 */
package com.evtatra.wine.main.home.increment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.CounselorVoResponseResult;
import net.landerix.VideoResponseResult;

public class IncrementBottomView extends LinearLayout {
    private ImageView iv_head;
    private TextView tv_name,tv_des,tv_wechat;
    /**
     * The four tag views in order tv_1 to tv_4; setData fills them by index.
     */
    private List<TextView> list=new ArrayList<>();
    /**
     * Set by setData and read when the WeChat text is tapped; null until setData runs.
     */
    private String counselorId;
    private final Context mContext;
    private View mView;

    public IncrementBottomView(Context context) {
        this(context, null);
    }

    public IncrementBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IncrementBottomView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as parent attaches the layout's views as its children, so the
        // findViewById calls on mView in initView find them.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_increment_bottom, this);
        mContext = context;
        initView();
    }

    private void initView() {
        iv_head =  mView.findViewById(R.id.iv_head);
        tv_name =  mView.findViewById(R.id.tv_name);
        tv_des =  mView.findViewById(R.id.tv_des);
        tv_wechat =  mView.findViewById(R.id.tv_wechat);
        TextView tv_1=mView.findViewById(R.id.tv_1);
        TextView tv_2=mView.findViewById(R.id.tv_2);
        TextView tv_3=mView.findViewById(R.id.tv_3);
        TextView tv_4=mView.findViewById(R.id.tv_4);
        list.add(tv_1);
        list.add(tv_2);
        list.add(tv_3);
        list.add(tv_4);
        tv_wechat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so the id from the latest setData call is sent.
                getData(counselorId);
            }
        });
    }

    private void getData(String counselorId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("counselor");
        request.setMethodName("wechatInfo");
        request.parMap.put("counselorId", counselorId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<CounselorVoResponseResult>() {
            @Override
            public void onFailure(int httpcode) {
                // A failed request is only logged; the user sees nothing and no dialog opens.
                WineLogger.d(httpcode);
            }

            @Override
            public void onSuccess(CounselorVoResponseResult v) {
                if(v.isHttpOK()){
                   IncrementDialog dialog=new IncrementDialog(mContext);
                    dialog.show();
                    dialog.setData(v);
                }else {
                    // A response that is not OK shows its message as a toast and opens no dialog.
                    ToastUtils.show(v.getMsg());
                }
            }
        });
    }

    public void setData(VideoResponseResult result) {
        counselorId=result.getCounselorId();
        GlideUtil.getSingleton().load(mContext,result.getHeadImage(),iv_head);
        tv_name.setText("增值顾问："+result.getNickname());
        String tags = result.getTags();
        if(!TextUtils.isEmpty(tags)){
            // split takes a regular expression, so the pipe is escaped; "A|B|C" gives three tags.
            String[] split = tags.split("\\|");
            // only as many tags as there are tag views
            for(int i=0;i<split.length && i<list.size();i++){
                // Views beyond the number of tags are left as they were, so after "A|B|C|D" a
                // later "A|B" leaves tv_3 and tv_4 visible with their earlier text.
                list.get(i).setVisibility(VISIBLE);
                list.get(i).setText(split[i]);
            }
        }
    }
}
