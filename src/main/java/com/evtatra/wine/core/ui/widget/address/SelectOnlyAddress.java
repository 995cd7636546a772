/*
 * Shows one flat list of SelectAble items in the layout that BaseSelectAddress provides. It can
 * preselect the first item whose name matches a given string. Tapping a row hands that item and
 * its children to a SelectedOnlyListener, and the close icon calls the listener's close method.
 * Neither action dismisses anything here; that is left to the listener.
 */
package com.evtatra.wine.core.ui.widget.address;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evtatra.wine.core.R;
import com.evtatra.wine.core.util.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectOnlyAddress extends BaseSelectAddress implements AdapterView.OnItemClickListener {
    private View view;
    private ListView listView;
    private List<SelectAble> allDatas=new ArrayList<>();
    private Context context;
    private TextView tv_title;
    private ImageView iv_delect;
    private SelectAdapter adapter;
    private SelectedOnlyListener listener;
    private String showName;


    /**
     * Copies the list's elements into allDatas and builds the adapter on that list before
     * initViews runs. initViews attaches the adapter and then uses it to mark the preselected row.
     * name is the text matched against item names.
     */
    public SelectOnlyAddress(Context context, List<SelectAble> list,String name) {
        this.context=context;
        this.showName=name;
        allDatas.clear();
        allDatas.addAll(list);
        adapter=new SelectAdapter(allDatas);
        initViews();
    }
    public void setSelectedListener(SelectedOnlyListener selectedListener) {

        listener=selectedListener;
    }
    /**
     * The layout is inflated first because setBottomHeight and every findViewById call read from
     * view.
     */
    private void initViews() {
        view = getMyLayout(context);
        setBottomHeight();
        listView = view.findViewById(R.id.listView);
        tv_title = view.findViewById(R.id.tv_title);
        iv_delect = view.findViewById(R.id.iv_delect);
        listView.setOnItemClickListener(this);
        iv_delect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelectClickListener();

                }
            }
        });
        listView.setAdapter(adapter);
        searchPosition(showName);
    }

    /**
     * 查找位置
     */
    private void searchPosition(String showName) {
        // A null or empty name leaves the selection as it is. Otherwise the first item whose name
        // equals it is scrolled to and marked, and index 0 is used if none matches. Example: with
        // names A, B and C, the name B selects index 1.
        if(!TextUtils.isEmpty(showName)){
            int currentIndex=0;
            for(int i=0;i<allDatas.size();i++){
                if(TextUtils.equals(allDatas.get(i).getName(),showName)){
                    currentIndex=i;
                    break;
                }
            }
            listView.setSelection(currentIndex);
            adapter.setSelectedIndex(currentIndex);

        }
    }

    /**
     * 无导航栏时，底部留白设为导航栏高度
     */
    private void setBottomHeight() {
        // Only devices reported as having no navigation bar get the spacer resized to the
        // navigation bar height. view_bottom must sit in a LinearLayout for the cast to succeed.
        if (!DimenUtil.checkDeviceHasNavigationBar(context)){
            int navigationBarHeight = DimenUtil.getNavigationBarHeight(context);
            View view_bottom=view.findViewById(R.id.view_bottom);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_bottom.getLayoutParams();
            layoutParams.height=navigationBarHeight;
            view_bottom.setLayoutParams(layoutParams);
        }
    }
    public TextView getTextView(){
        return tv_title;
    }
    @Override
    public int getChildLayout() {
        return R.layout.address_only_selector;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes allDatas directly, which matches the adapter built on that same list.
        SelectAble currentBean = allDatas.get(position);
        ArrayList<SelectAble> allSelectArray= currentBean.getArg();
        if (listener!=null){
            listener.onAddressSelected(currentBean,allSelectArray);
        }
    }
}
