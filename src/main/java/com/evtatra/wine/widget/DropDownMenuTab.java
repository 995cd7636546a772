/*
 * Builds a vertical drop-down menu: a horizontal row of tabs, a thin underline, and a container
 * that stacks a dimming mask under a panel of popup views. setDropDownMenu must run before any tab
 * tap or closeMenu, because it creates the mask and the popup panel those methods use. Tabs and
 * dividers alternate in the row, so tab k sits at child index 2k. current_tab_position and
 * currentShow hold that child index, while the listener and the popup panel use the halved value.
 * Each tap goes through switchMenu, which recolours every tab and then either toggles the current
 * tab's popup or makes the tapped tab current and reports it.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.utils.ScreenUtils;

import java.util.List;

/*
 *    Desc: 抽屉下拉框
 */
public class DropDownMenuTab extends LinearLayout {
    private static final String TAG = DropDownMenuTab.class.getSimpleName();

    /**
     * Row of tab cells whose children alternate: a tab FrameLayout at each even index and a
     * divider View at each odd index.
     */
    private LinearLayout tabMenuView;
    /**
     * containerView holds the mask at child 0 and popupMenuViews at child 1; popupMenuViews holds
     * one popup per tab, in tab order.
     */
    private FrameLayout containerView,popupMenuViews;
    private View maskView;
    /**
     * Read as pixels, since it is the getDimensionPixelSize fallback and the raw height of each
     * tab label.
     */
    private int tabHeight=40;
    private int underlineColor = 0xFFcccccc;
    private int dividerColor = 0xFFcccccc;
    private int textSelectedColor = 0xFF890c85;
    private int textUnselectedColor = 0xFF111111;
    private int menuBackgroundColor = 0xffffffff;
    private int maskColor = 0x88888888;
    /**
     * Fallback for getDimensionPixelSize and applied with COMPLEX_UNIT_PX, so it is read as
     * pixels.
     */
    private int menuTextSize = 14;
    /**
     * Fraction of the screen height given to the popup panel; e.g. 0.5 on a 1920 px screen gives
     * 960 px.
     */
    private float menuHeighPercent = 0.5f;
    /**
     * Child index in tabMenuView of the current tab, so always even, not the tab number.
     */
    private int current_tab_position=0;
    /**
     * Child index of the tab whose popup was last opened; closeMenu uses it to pick which tab icon
     * to restore.
     */
    private int currentShow;
    /**
     * True between showMenu and closeMenu; switchMenu uses it to decide whether a repeated tap
     * opens or closes the popup.
     */
    private boolean isShowPopup=false;
    private int menuSelectedIcon;
    private int menuSelectedIconShow;
    private int menuUnselectedIcon;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Overwrites the labels of the first three tabs (child indices 0, 2 and 4) with fixed strings;
     * it needs at least three tabs, or getChildAt returns null and the cast call fails.
     */
    public void resetTabText() {
        ((TextView)((FrameLayout)tabMenuView.getChildAt(0)).getChildAt(0)).setText("本周榜");
        ((TextView)((FrameLayout)tabMenuView.getChildAt(2)).getChildAt(0)).setText("本月榜");
        ((TextView)((FrameLayout)tabMenuView.getChildAt(4)).getChildAt(0)).setText("本季榜");
    }

    public interface OnTabSelectedListener{
        void tabSelected(int position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener){
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public DropDownMenuTab(Context context) {
        this(context, null);
    }
    public DropDownMenuTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Styled attributes override the field defaults, then three children are added in a fixed
     * order: the tab row at index 0, the underline at 1 and the container at 2.
     */
    public DropDownMenuTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenuTab);

        underlineColor = typedArray.getColor(R.styleable.DropDownMenuTab_ddunderlineColor, underlineColor);
        dividerColor = typedArray.getColor(R.styleable.DropDownMenuTab_dddividerColor, dividerColor);
        textSelectedColor = typedArray.getColor(R.styleable.DropDownMenuTab_ddTextSelectedColor, textSelectedColor);
        textUnselectedColor = typedArray.getColor(R.styleable.DropDownMenuTab_ddTextUnselectedColor, textUnselectedColor);
        menuBackgroundColor = typedArray.getColor(R.styleable.DropDownMenuTab_ddMenuBackgroundColor, menuBackgroundColor);
        maskColor = typedArray.getColor(R.styleable.DropDownMenuTab_ddMaskColor, maskColor);
        menuTextSize = typedArray.getDimensionPixelSize(R.styleable.DropDownMenuTab_ddMenuTextSize, menuTextSize);
        menuSelectedIcon = typedArray.getResourceId(R.styleable.DropDownMenuTab_ddMenuSelectedIcon, menuSelectedIcon);
        menuSelectedIconShow = typedArray.getResourceId(R.styleable.DropDownMenuTab_ddMenuSelectedIconShow, menuSelectedIconShow);
        menuUnselectedIcon = typedArray.getResourceId(R.styleable.DropDownMenuTab_ddMenuUnselectedIcon, menuUnselectedIcon);
        menuHeighPercent = typedArray.getFloat(R.styleable.DropDownMenuTab_ddmenuHeighPercent, menuHeighPercent);
        tabHeight=typedArray.getDimensionPixelSize(R.styleable.DropDownMenuTab_ddTabHeight,tabHeight);
        typedArray.recycle();

        // init tabMenuView and add it to this view
        tabMenuView = new LinearLayout(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabMenuView.setLayoutParams(params);
        tabMenuView.setOrientation(LinearLayout.HORIZONTAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        addView(tabMenuView, 0);

        // init underlineView and add it to this view
        View underlineView = new View(getContext());
        LayoutParams underlineParams = new LayoutParams(LayoutParams.MATCH_PARENT, dpTpPx(0.5f));
        underlineView.setLayoutParams(underlineParams);
        underlineView.setBackgroundColor(underlineColor);
        addView(underlineView, 1);

        //init containerView and add it to this view
        containerView = new FrameLayout(context);
        containerView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(containerView, 2);
    }

    /**
     * init DropDownMenu
     * 初始化tab
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews) {
        // Rebuilds all tabs and popups from scratch, so it can be called again with new data; the
        // two lists must be the same size because tab k is paired with popup k by index.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        // The mask covers the whole container under the popup panel, and tapping it closes the
        // open popup.
        maskView=new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        containerView.addView(maskView, 0);
        maskView.setVisibility(GONE);

        //init popupMenuViews
        if (containerView.getChildAt(1) != null) {
            containerView.removeViewAt(1);
        }
        popupMenuViews = new FrameLayout(getContext());
        // The panel height is fixed here, when the menu is built, as the screen height times
        // menuHeighPercent.
        popupMenuViews.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenSize(getContext()).y * menuHeighPercent)));
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 1);

        // Popup k is added at index k, which matches the i / 2 lookup in switchMenu and showMenu.
        for (int i = 0; i < popupViews.size(); i++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupViews.get(i).setLayoutParams(params);
           popupMenuViews.addView(popupViews.get(i),i);
        }
    }

    /**
     * Builds tab cell i as a weight-1 FrameLayout, so all tabs share the row width equally,
     * holding a single-line TextView cut with an ellipsis. Tab number 3 keeps the other background
     * and gets no arrow icon.
     */
    private void addTab(List<String> tabTexts, int i) {
        final FrameLayout frameLayout=new FrameLayout(getContext());
        frameLayout.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        frameLayout.setBackgroundResource(R.drawable.btn_tajc_selector_total);
        final TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        LayoutParams layoutParams=new LayoutParams(LayoutParams.MATCH_PARENT, tabHeight);
        tab.setLayoutParams(layoutParams);
        tab.setTextColor(textUnselectedColor);
        if(i!=3) {
            tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            frameLayout.setBackgroundResource(R.drawable.btn_tajc_selector);
        }
        tab.setText(tabTexts.get(i));
        tab.setPadding(dpTpPx(5f), 0, dpTpPx(15f), 0);
        frameLayout.addView(tab);
        tabMenuView.addView(frameLayout);
        //add item click event
        frameLayout.setOnClickListener(new OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               switchMenu(tab);
                                           }
                                       }
        );

        //add line between tabs
        if (i < tabTexts.size() - 1) {
            View view = new View(getContext());
            LayoutParams params = new LayoutParams(dpTpPx(0.5f), LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            view.setBackgroundColor(dividerColor);
            tabMenuView.addView(view);
        }
    }
    /**
     * Visits only even child indices, which are the tab cells. Every tab other than the tapped one
     * is reset to the unselected colour and icon, and its popup is hidden. Child index 6 is tab
     * number 3, which is built without an arrow and never opens a popup.
     */
    private void switchMenu(View target) {
        for (int i = 0; i < tabMenuView.getChildCount(); i=i+2) {
            FrameLayout childAt = (FrameLayout) tabMenuView.getChildAt(i);
            if (target == childAt.getChildAt(0)) {
                childAt.setSelected(true);
                ((TextView)childAt.getChildAt(0)).setTextColor(textSelectedColor);
                if(i!=6) {
                    ((TextView) childAt.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIcon), null);
                    // A repeated tap on the current tab toggles its popup. A first tap on another
                    // tab only makes it current, closes any open popup and notifies the listener,
                    // so that tab's popup opens on the next tap.
                    if(current_tab_position==i) {
                        if(!isShowPopup){
                            showMenu(i);
                        }else{
                            closeMenu();
                        }
                    }else{
                        current_tab_position = i;
                        if(isShowPopup){
                            closeMenu();
                        }
                        if (null != onTabSelectedListener) {
                            // The listener gets the tab number; e.g. child index 4 reports 2.
                            onTabSelectedListener.tabSelected(i / 2);
                        }
                    }
                }else{
                    // The tab at index 6 only becomes current and closes any open popup; the
                    // listener is notified on every tap, repeated ones included.
                    if(current_tab_position!=i){
                        current_tab_position = i;
                        if(isShowPopup){
                            closeMenu();
                        }
                    }
                    if (null != onTabSelectedListener) {
                        onTabSelectedListener.tabSelected(i/2);
                    }
                }

            } else {
                if(i!=6){
                    ((TextView)childAt.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                }
                ((TextView)childAt.getChildAt(0)).setTextColor(textUnselectedColor);
                // Child i / 2 of the panel is this tab's popup; e.g. child index 2 hides popup 1.
                popupMenuViews.getChildAt(i / 2).setVisibility(GONE);
                childAt.setSelected(false);
            }
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Expects the child index of a tab that has a popup. It shows the panel and mask with their
     * enter animations and reveals popup i / 2. The cell shows menuSelectedIconShow while its
     * popup is open.
     */
    private void showMenu( int i) {
        currentShow = i;
        popupMenuViews.setVisibility(VISIBLE);
        Animation openAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in);
        popupMenuViews.setAnimation(openAnimation);
        maskView.setVisibility(VISIBLE);
        Animation menuOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in);
        maskView.setAnimation(menuOutAnimation);
        popupMenuViews.getChildAt(i/2).setVisibility(VISIBLE);
        isShowPopup=true;
        FrameLayout tabItemView = (FrameLayout) tabMenuView.getChildAt(i);
        tabItemView.setSelected(false);
        ((TextView) tabItemView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIconShow), null);
    }

    /**
     * Hides the panel and mask with exit animations, then restores the icon of tab currentShow. It
     * gets the selected arrow if that tab is still current, otherwise the unselected arrow, which
     * is the case when switchMenu closes after moving current_tab_position. Before any showMenu
     * call, currentShow is 0.
     */
    public void closeMenu() {
            popupMenuViews.setVisibility(GONE);
            Animation menuOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out);
            popupMenuViews.setAnimation(menuOutAnimation);
            maskView.setVisibility(GONE);
            Animation maskOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out);
            maskView.setAnimation(maskOutAnimation);
            isShowPopup=false;
            FrameLayout frameLayout = (FrameLayout) tabMenuView.getChildAt(currentShow);
            if (currentShow == current_tab_position) {
                ((TextView)frameLayout.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIcon), null);
            } else {
                ((TextView)frameLayout.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            }
    }

    /**
     * Relabels the current tab and marks its cell selected; it does nothing when
     * current_tab_position is -1.
     */
    public void setTabText(String text) {
        if (current_tab_position != -1) {
            ((TextView)((FrameLayout) tabMenuView.getChildAt(current_tab_position)).getChildAt(0)).setText(text);
            tabMenuView.getChildAt(current_tab_position).setSelected(true);
        }
    }

    /**
     * position is a child index of tabMenuView, not a tab number, so pass 2k for tab k; other tabs
     * keep their colours and icons.
     */
    public void setSelectedTab(int position) {
        current_tab_position = position;
        ((TextView)((FrameLayout) tabMenuView.getChildAt(position)).getChildAt(0)).setTextColor(textSelectedColor);

        ((TextView)((FrameLayout) tabMenuView.getChildAt(current_tab_position)).getChildAt(0)).
                setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIcon), null);
        tabMenuView.getChildAt(current_tab_position).setSelected(true);
    }

    /**
     * 将dp转换为与之相等的px
     */
    public int dpTpPx(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; e.g. 0.5 dp
        // at density 3 is 1.5 + 0.5, giving 2 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5);
    }
}
