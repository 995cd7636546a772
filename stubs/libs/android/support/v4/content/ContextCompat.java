package android.support.v4.content;

import android.content.Context;

/** Stand-in for the support-library ContextCompat call the served SmartRefreshLayout 2.x makes, handed on to androidx. */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
