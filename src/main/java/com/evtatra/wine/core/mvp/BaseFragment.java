package com.evtatra.wine.core.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.widget.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Superclass of the app's fragments. onCreateView inflates setLayout() (a layout id, a View or a
 * ViewBinding) into mRootView, binds ButterKnife views and registers on EventBus when useEventBus();
 * onViewCreated runs initView, initData and setListener.
 */
public abstract class BaseFragment extends Fragment implements loading {
    public Context mContext;
    public View mRootView;
    /** The host activity while attached. */
    protected androidx.fragment.app.FragmentActivity activity;
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    public abstract Object setLayout();

    public abstract void initView();

    public abstract void initData();

    public abstract void setListener();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Object layout = setLayout();
        if (layout instanceof Integer) {
            mRootView = inflater.inflate((Integer) layout, container, false);
        } else if (layout instanceof View) {
            mRootView = (View) layout;
        } else if (layout instanceof ViewBinding) {
            mRootView = ((ViewBinding) layout).getRoot();
        }
        unbinder = ButterKnife.bind(this, mRootView);
        if (useEventBus()) {
            EventBusUtil.register(this);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setListener();
    }

    /**
     * Colour resource of the status bar this page wants, 0 for none; the host activity colours the bar.
     */
    public int setStatusBarColor() {
        return 0;
    }

    /**
     * True when this page wants dark status bar icons.
     */
    public boolean userBlackStatusBar() {
        return false;
    }

    public <T extends View> T getViewId(int id) {
        return mRootView.findViewById(id);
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

    @Override
    public void showLoading() {
        showLoading(null, 0);
    }

    @Override
    public void showLoading(String msg, int color) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, msg, color);
        }
        loadingDialog.show();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBusUtil.unregister(this);
        }
    }
}
