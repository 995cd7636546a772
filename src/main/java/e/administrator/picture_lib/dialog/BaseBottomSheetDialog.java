/*
 * Abstract dialog fragment that builds a Material BottomSheetDialog from a layout supplied by a
 * subclass. In onStart, it pins the window to the bottom at full width, with a height equal to the
 * display height minus a configurable top offset. Subclasses give the layout id through
 * getMLayoutInflater, wire views in initView (run inside onCreateDialog once the content is set),
 * and tune the sheet in initBottomSheetBehavior (run last in onStart). The chainable setters only
 * store values that onCreateDialog and onStart read later, so they must be called before show.
 * Dragging the sheet to the hidden state dismisses the fragment.
 */
package e.administrator.picture_lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import e.administrator.picture_lib.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBottomSheetDialog extends AppCompatDialogFragment {
    /**
     * Assigned from getDialog() in onStart, so it stays null until the fragment has started.
     */
    public Dialog mDialog;
    /**
     * Null until onStart has looked up the sheet container; subclasses can use it from
     * initBottomSheetBehavior onward.
     */
    public BottomSheetBehavior<?> behavior;
    /**
     * Raw list that only setLoadData fills, as a fresh copy; null until then, and never read by
     * this base class.
     */
    public ArrayList mLoadData;
    /**
     * Pixels subtracted from the display height in getHeight, e.g. a 1920 px display with an
     * offset of 120 gives a 1800 px window.
     */
    private int topOffset;
    /**
     * Zero means no explicit peek height, and onStart falls back to a third of getHeight().
     */
    private int peekHeight;
    /**
     * Zero means no explicit theme, and onCreateDialog falls back to getTheme().
     */
    private int setStyle;
    private boolean transparent;
    private boolean fullScreen = false;

    /**
     * 弹窗要展示的布局
     * @return  布局id
     */
    protected abstract int getMLayoutInflater();

    protected abstract void initView(View view);

    protected abstract void initBottomSheetBehavior();


    @Override
    public void onStart() {
        super.onStart();
        //获取Dialog
        mDialog = getDialog();
        //获取Window
        Window window = mDialog.getWindow();
        // 获取和当前window绑定的LayoutParams
        WindowManager.LayoutParams params = window.getAttributes();
        //设置位置为底部
        params.gravity = Gravity.BOTTOM;
        // 设置宽度为充满屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置高度
        params.height = getHeight();
        //必须的这一步的操作，将新的属性设置进去
        window.setAttributes(params);
        // design_bottom_sheet is the id of the container that BottomSheetDialog wraps around the
        // content view, and it carries the BottomSheetBehavior used below.
        FrameLayout bottomSheet = mDialog.findViewById(R.id.design_bottom_sheet);
        if (fullScreen){
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // MATCH_PARENT makes the sheet fill the window instead of wrapping its content.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(layoutParams);
        }
        behavior = BottomSheetBehavior.from(bottomSheet);
        int peek = peekHeight;
        // With the 1800 px height from the example above and no peek set, the peek height becomes
        // 1800 / 3 = 600 px.
        if (peek == 0) {
            peek = getHeight() / 3;
        }
        //未指定时，折叠高度为屏幕高度的1/3
        behavior.setPeekHeight(peek);
        //默认展开
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.d("tag","newState=="+newState);
                // Dismissing here removes the fragment once the sheet has slid fully out, instead
                // of leaving the dialog showing with nothing visible.
                if (newState== BottomSheetBehavior.STATE_HIDDEN){
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.d("tag","slideOffset=="+slideOffset);
            }
        });
        // Runs after the defaults above, so anything a subclass sets on behavior overrides the
        // peek height, the expanded state or the callback.
        initBottomSheetBehavior();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int theme = setStyle;
        if (setStyle == 0) {
            //如果没有指定样式，使用默认主题样式
            theme = getTheme();
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), theme);
        // A tap on the dimmed area outside the sheet cancels the dialog.
        dialog.setCanceledOnTouchOutside(true);

        // The layout is inflated without a parent, so its root layout params are not applied;
        // setContentView then places the view inside the sheet container.
        View view = LayoutInflater.from(getContext()).inflate(getMLayoutInflater(), null);
        dialog.setContentView(view);

        // view.getParent() is the sheet container only after setContentView, so this must stay
        // after that call.
        if (transparent){
            //将外层容器背景设为透明
            ((View)view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        initView(view);
        return dialog;
    }

    public BaseBottomSheetDialog setSetStyle(int setStyle) {
        this.setStyle = setStyle;
        return this;
    }

    public BaseBottomSheetDialog setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public BaseBottomSheetDialog setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        return this;
    }
    public int getTopOffset() {
        return topOffset;
    }

    public BaseBottomSheetDialog setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        return this;
    }

    /**
     * Copies the elements so later changes to the caller's list do not reach mLoadData; a null
     * argument makes addAll throw.
     */
    public BaseBottomSheetDialog setLoadData(List<?> loadData) {
        mLoadData = new ArrayList<>();
        mLoadData.addAll(loadData);
        return this;
    }

    /**
     * Every instance is added under the same fixed tag, and this is returned so the call can end a
     * setter chain.
     */
    public BaseBottomSheetDialog show(FragmentManager parentFragmentManager) {
        show(parentFragmentManager, "BaseBottomSheetDialog");
        return this;
    }
    public BaseBottomSheetDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }
    /**
     * 获取屏幕的高度减去顶部偏移
     */
    private int getHeight() {
        // getSize fills point with the display size in pixels. When there is no context or
        // WindowManager, -1 is returned, which as a window height equals the value of MATCH_PARENT
        // and as a peek base divides to 0.
        if (getContext()!=null){
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (wm!=null){
                wm.getDefaultDisplay().getSize(point);
                return point.y - getTopOffset();
            }
        }
        return -1;
    }
}
