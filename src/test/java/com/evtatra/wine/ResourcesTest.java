/*
 * Robolectric tests of the app's resources. everyLayoutInflates walks every field of R.layout. It
 * skips any layout that has neither a generated binding class nor an entry in NO_BINDING, and any
 * whose tags name a class missing from the classpath. It inflates the rest through the binding's
 * static inflate or through LayoutInflater, collecting each failure's root cause so that one run
 * reports every broken layout. The second test opens three screens and checks that the chosen text
 * controls are not empty.
 */
package com.evtatra.wine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.main.my.APPRecordStatusActivity;
import com.evtatra.wine.main.my.PersonalMoreActivity;
import com.evtatra.wine.main.my.closeaccount.ApplyCloseAccountActivity;
import com.evtatra.wine.widget.PersonalCustomView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

/**
 * Every layout whose view classes are in the build inflates: through its binding class's inflate
 * and bind where that class is in the build, the layouts no binding names directly. The settings, ICP and
 * close-account screens open with a word on each of their controls.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // Some views cast their context to an Activity, as in the app, where layouts inflate in one.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before create so the theme is in force while the activity is created and when the
        // layouts below resolve their theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        // Only create is run; inflation needs a created activity's context, not a started or
        // resumed one.
        Context context = controller.create().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // Both counts are checked after the loop, so the test cannot pass by skipping every
        // layout.
        int bound = 0;
        int inflated = 0;
        // Each public static int field of the generated R.layout class is one layout; its name is
        // the layout name, and getInt(null) reads its resource id.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // Looked up outside the try; bindingClass returns null instead of throwing when no
            // such class is built.
            Class<?> binding = bindingClass(name);
            try {
                // && binds tighter than ||. A layout is skipped when it has no binding class and
                // is not in NO_BINDING; short-circuiting means its XML is then not parsed at all.
                // It is also skipped when any class it names is missing. A layout listed in
                // NO_BINDING is still parsed.
                if (binding == null && !NO_BINDING.contains(name) || !viewClassesPresent(context, id)) {
                    continue;
                }
                if (binding != null) {
                    // A fresh FrameLayout for each layout gives inflate a parent to build
                    // LayoutParams from, and no state is shared between layouts.
                    ViewBinding result = bind(binding, inflater, new FrameLayout(context));
                    if (result.getRoot() == null) {
                        failures.add(name + ": no root");
                    }
                    bound++;
                } else {
                    // With attachToRoot false, LayoutInflater returns the layout's own root rather
                    // than the parent. A layout whose root is merge throws here, because merge
                    // needs attaching, and the catch records that.
                    View view = inflater.inflate(id, new FrameLayout(context), false);
                    if (view == null) {
                        failures.add(name + ": no view");
                    }
                    inflated++;
                }
            } catch (Throwable e) {
                // Throwable, not Exception, so errors such as NoClassDefFoundError are recorded
                // rather than ending the loop. Walking to the deepest cause also unwraps the
                // InvocationTargetException from the reflective inflate, so the real inflation
                // error is reported.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // One assertion after the loop lists every failing layout with its cause.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        // Guards against a vacuous pass: both the binding path and the plain-inflate path must
        // have run at least once. A renamed binding package would leave bound at 0 and fail here,
        // as would an emptied NO_BINDING, which would leave inflated at 0.
        assertTrue("bound " + bound + ", inflated " + inflated, bound > 0 && inflated > 0);
    }

    @Test
    public void settingsIcpAndCloseAccountShowTheirWords() {
        // setup runs create, start and resume, so the rows have their texts by the time they are
        // read.
        Activity more = Robolectric.buildActivity(PersonalMoreActivity.class).setup().get();
        for (int row : new int[] {R.id.app_recordstatue, R.id.more_agreement, R.id.more_close_account,
                R.id.more_kqxfc, R.id.more_secret, R.id.more_sfrz, R.id.more_shdzgl, R.id.more_version}) {
            PersonalCustomView view = more.findViewById(row);
            // The assertion message is the row's resource entry name, so a failure names the row
            // whose text is empty.
            assertFalse(more.getResources().getResourceEntryName(row), view.getTv_().getText().toString().isEmpty());
        }
        assertShown(more, R.id.tv_Logout);
        assertShown(Robolectric.buildActivity(APPRecordStatusActivity.class).setup().get(),
                R.id.tv_code, R.id.tv_inquire, R.id.tv_inquires, R.id.tv_status);
        assertShown(Robolectric.buildActivity(ApplyCloseAccountActivity.class).setup().get(),
                R.id.tv_apply_close, R.id.tv_user_close_agreement);
    }

    /**
     * Each id must resolve to a TextView on the activity. A missing id makes findViewById return
     * null, and the test then fails with a NullPointerException; another view type fails with a
     * ClassCastException.
     */
    private static void assertShown(Activity activity, int... ids) {
        for (int id : ids) {
            TextView view = activity.findViewById(id);
            assertFalse(activity.getResources().getResourceEntryName(id), view.getText().toString().isEmpty());
        }
    }

    /** The ViewBinding class named after the layout, or null while it is not in the build. */
    private static Class<?> bindingClass(String layout) {
        // Example: layout activity_main becomes com.evtatra.wine.databinding.ActivityMainBinding.
        // Each underscore-separated part has its first letter upper-cased and the rest kept as it
        // is.
        StringBuilder name = new StringBuilder("com.evtatra.wine.databinding.");
        for (String part : layout.split("_")) {
            // Empty parts, which come from doubled, leading or trailing underscores, are skipped,
            // so charAt(0) never runs on an empty string.
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            // Only ClassNotFoundException maps to null; any other loading error propagates to the
            // caller.
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** inflate(inflater, parent, false), or inflate(inflater, parent) for a merge layout. */
    private static ViewBinding bind(Class<?> binding, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            // getMethod throwing NoSuchMethodException is what selects the two-argument fallback.
            // Exceptions thrown inside inflate arrive wrapped in InvocationTargetException, and
            // the caller's cause loop unwraps them.
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent);
        }
    }

    /** True when every view class the layout names, its includes too, is in the build. */
    private static boolean viewClassesPresent(Context context, int id) throws Exception {
        // The compiled layout XML is read with a pull parser without inflating, so a missing class
        // is found before inflate would fail on it.
        XmlResourceParser parser = context.getResources().getLayout(id);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            // The include's layout attribute is a resource id. The included layout is checked with
            // the same rules, and one missing class in it rejects the outer layout.
            if (tag.equals("include")) {
                if (!viewClassesPresent(context, parser.getAttributeResourceValue(null, "layout", 0))) {
                    return false;
                }
                continue;
            }
            // merge is only a placeholder root and names no class to load.
            if (tag.equals("merge")) {
                continue;
            }
            // Bare tags get the package the inflater would use: a dotted tag is already a full
            // name, View and ViewStub live in android.view, WebView in android.webkit, and any
            // other bare tag is tried in android.widget. Example: TextView becomes
            // android.widget.TextView.
            String className = tag.contains(".") ? tag
                    : (tag.equals("View") || tag.equals("ViewStub")) ? "android.view." + tag
                    : tag.equals("WebView") ? "android.webkit.WebView" : "android.widget." + tag;
            try {
                Class.forName(className);
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
        // Reached only when every start tag, included layouts too, resolved to a loadable class.
        return true;
    }

    /** The layouts no binding class names (the others of the app's res). */
    private static final List<String> NO_BINDING = List.of(
            "activity_comment_detail", "activity_follow_and_fans", "activity_relation_goods", "activity_splash",
            "activity_ta_de", "activity_test", "activity_wine_bbs_detail", "address_only_selector", "address_selector",
            "base_closed_dialog_layout", "dialog_delete_bbs", "dialog_red_packet_no_prize_layout",
            "dialog_red_packet_prize_layout", "dialog_show_select_pic", "dialog_splash_secret", "dialog_style6_layout",
            "dialog_up_date", "fragment_bbs_comment", "fragment_bbs_subject", "fragment_bbs_wine",
            "fragment_compose_layout", "fragment_detail_top_identify_recycle", "fragment_detail_top_more_img",
            "fragment_detail_top_red_packet", "fragment_detail_top_sell_wine", "fragment_detail_top_video",
            "fragment_detail_top_webview", "fragment_follow_and_fans_list", "fragment_layout_comment",
            "fragment_relation_auction", "fragment_relation_child_goods", "fragment_relation_goods",
            "fragment_wine_platform_list_layout", "goods_empty_view", "gv_filter_image", "item_area",
            "item_auction_link", "item_child_detail_one_img", "item_child_four_img", "item_child_live_layout",
            "item_child_one_img", "item_child_two_img", "item_comment", "item_face", "item_goods_link",
            "item_home_new_article_list", "item_layout_more_img", "item_menu_layout", "item_more_img",
            "item_post_goods", "item_relation_aucion_layout", "item_selection_content_new_layout",
            "item_wine_child_red_packet", "item_wine_childview_images", "item_wine_childview_one_image",
            "item_wine_childview_text", "item_wine_childview_video", "item_wine_childview_wallet",
            "item_wine_platform_list", "layout_emoji_bottom", "layout_home_ad_new_item", "layout_item_comment",
            "layout_item_follow_and_fans", "layout_loading_view", "layout_net_error_view", "layout_post_edit",
            "layout_relation_goods_bottom_view", "layout_tab_item", "share_layout", "simple_text_view", "view_toast",
            "view_top_bar", "widget_horizontal_stepsview", "wine_empt_view", "wineplatform_banner_layout");
}
