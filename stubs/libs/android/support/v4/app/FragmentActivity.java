package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support-library FragmentActivity, which the served ClassicsHeader tests its
 * context against. The app's activities are androidx ones, so none is ever of this type.
 */
public abstract class FragmentActivity extends Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
