/*
 * Binds a tabbed screen: a ConstraintLayout root holding search and title rows, a TabLayout and a
 * ViewPager, each exposed as a typed field. The inflate overloads create the tree and pass its
 * root to bind. bind resolves the four children in a fixed order. It returns a binding with every
 * field set or throws an exception naming the first view that is missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.R;

public final class FragmentWineSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private FragmentWineSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
            @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWineSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWineSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's ConstraintLayout root, which bind
        // casts, instead of parent.
        View root = inflater.inflate(R.layout.fragment_wine_selection, parent, false);
        // A caller requesting attachment must pass a non-null parent, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWineSelectionBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which is reported if the view is missing.
        String missingId;
        // The first null lookup breaks out to the throw, so the views after it are never searched.
        missing: {
            missingId = "llSearch";
            LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
            if (llSearch == null) {
                break missing;
            }

            missingId = "llTitle";
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missing;
            }

            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missing;
            }

            missingId = "viewPager";
            // This ID comes from a different module's R class than the other three, so the
            // layout's ViewPager must be declared with that module's viewPager ID to be found.
            ViewPager viewPager = rootView.findViewById(e.administrator.picture_lib.R.id.viewPager);
            if (viewPager == null) {
                break missing;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentWineSelectionBinding((ConstraintLayout) rootView, llSearch, llTitle,
                    tabLayout, viewPager);
        }
        // For example, when ll_search, ll_title and tabLayout are found but no ViewPager matches,
        // the message ends in "viewPager".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
