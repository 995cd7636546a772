package com.evtatra.wine.core.mvp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.widget.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Superclass of the app's screens. onCreate runs beforeLayoutInflater, shows setLayout() (a layout id,
 * a View or a ViewBinding), binds ButterKnife views, colours the status bar from setStatusBarColor()
 * and userBlackStatusBar(), registers on EventBus when useEventBus(), then runs initView, setListener
 * and initData (screens create their presenter in setListener before initData uses it).
 */
@SuppressWarnings("deprecation")
public abstract class BaseActivity extends AppCompatActivity implements loading {
    public Context mContext;
    private WeakReference<Activity> reference;
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    public abstract Object setLayout();

    public abstract void initView();

    public abstract void initData();

    public abstract void setListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        reference = new WeakReference<>(this);
        ActivityCollector.INSTANCE.add(reference);
        beforeLayoutInflater();
        Object layout = setLayout();
        if (layout instanceof Integer) {
            setContentView((Integer) layout);
        } else if (layout instanceof View) {
            setContentView((View) layout);
        } else if (layout instanceof ViewBinding) {
            setContentView(((ViewBinding) layout).getRoot());
        }
        unbinder = ButterKnife.bind(this);
        initStatusBar();
        if (useEventBus()) {
            EventBusUtil.register(this);
        }
        initView();
        setListener();
        initData();
    }

    /**
     * Runs before the layout is set, for window flags.
     */
    protected void beforeLayoutInflater() {
    }

    /**
     * Colour resource of the status bar; 0 keeps the theme's.
     */
    public int setStatusBarColor() {
        return 0;
    }

    /**
     * True for dark status bar icons on a light bar.
     */
    public boolean userBlackStatusBar() {
        return false;
    }

    /**
     * True for screens drawn under a transparent status bar.
     */
    public boolean isFullScreen() {
        return false;
    }

    private void initStatusBar() {
        if (isFullScreen()) {
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            return;
        }
        int color = setStatusBarColor();
        if (color != 0) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
        }
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (userBlackStatusBar()) {
            decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Kept for the screens that turn swiping back off; no swipe gesture is installed here, Back works as usual.
     */
    public void setSwipeBackEnable(boolean enable) {
    }

    public <T extends View> T getViewId(int id) {
        return findViewById(id);
    }

    public boolean useEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    protected void receiveEvent(Event event) {
    }

    protected void receiveStickyEvent(Event event) {
    }

    /**
     * An existing loading dialog is shown again with the message it was created with.
     */
    @Override
    public void showLoading() {
        showLoading(null, 0);
    }

    @Override
    public void showLoading(String msg, int color) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, msg, color);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public LoadingDialog getLoading() {
        return loadingDialog;
    }

    public void showSoftKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * For dispatchTouchEvent: a touch outside the focused EditText hides the keyboard; the event is then
     * dispatched as usual.
     */
    public boolean actionDownHideEditText(MotionEvent ev) {
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (useEventBus()) {
            EventBusUtil.unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityCollector.INSTANCE.remove(reference);
        super.onDestroy();
    }
}
