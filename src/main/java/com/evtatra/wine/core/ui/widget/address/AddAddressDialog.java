/*
 * Shows an address picker's view inside a bottom-sheet dialog built by BaseBottomSheetDialog. The
 * caller runs init with the picker before showing. Because getMLayoutInflater returns 0, the base
 * class takes its content from getMyView, which is the picker's already inflated view. After the
 * base onStart sizes and expands the sheet, initBottomSheetBehavior hides the navigation bar in
 * immersive mode. It also installs a sheet callback that either dismisses the sheet or re-expands
 * it when it is dragged down.
 */
package com.evtatra.wine.core.ui.widget.address;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AddAddressDialog extends BaseBottomSheetDialog {
    private Context context;
    private BaseSelectAddress selectAddress;
    private boolean slideAway;

    /**
     * Must run before the dialog is shown, because onCreateDialog reads the picker's view through
     * getMyView.
     */
    public void init(Context context, BaseSelectAddress selectAddress, boolean slideAway) {
        this.context = context;
        this.selectAddress = selectAddress;
        this.slideAway = slideAway;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (rotation, process restore) without init: the picker and its
        // callback are gone, so the dialog is closed instead of being built without them.
        if (selectAddress == null) {
            dismiss();
        }
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initBottomSheetBehavior() {
        mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
        // Runs whenever the system bars change visibility, for example when a swipe reveals the
        // navigation bar, and puts the hidden-navigation flags back.
        mDialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // IMMERSIVE_STICKY exists only from KitKat on, so older versions fall back to
                // LOW_PROFILE.
                int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_LOW_PROFILE;
                uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                mDialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            }
        });
        // The base onStart has already set a logging callback just before calling this method;
        // setting a callback here replaces that one.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.d("tag", "newState==" + newState);
                // With slideAway, dragging the sheet down closes it; otherwise it snaps back to
                // expanded.
                if(newState== BottomSheetBehavior.STATE_COLLAPSED||newState== BottomSheetBehavior.STATE_HIDDEN){
                    if(slideAway){
                        dismiss();
                    }else{
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.d("tag", "slideOffset==" + slideOffset);
            }
        });
    }

    @Override
    protected View getMyView() {
        return selectAddress.getView();
    }

    @Override
    protected int getMLayoutInflater() {
        // 0 means no layout resource, so onCreateDialog uses getMyView instead of inflating a
        // layout.
        return 0;
    }
}
