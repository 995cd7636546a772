/*
 * Binds a page-section layout whose root is a CardView holding a nested CardView, a RecyclerView
 * and a title TextView. inflate creates the tree and passes it to bind, which finds the three
 * children by id in order. bind returns the holder or throws an exception naming the first child
 * not found. The RecyclerView is exposed as a field for callers to configure.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemPersonalPageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * findViewById matches the root as well as its descendants, so if the root carries
     * R.id.cardView, this is the same object as getRoot().
     */
    @NonNull
    public final CardView cardView;

    /**
     * Exposed as found; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    private ItemPersonalPageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own CardView root, which bind
        // needs. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_personal_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalPageBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId: {
            // missingName is updated before each lookup, so a break reports exactly the view that
            // returned null.
            id = R.id.cardView;
            missingName = "cardView";
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            missingName = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a CardView.
            return new ItemPersonalPageBinding((CardView) rootView, cardView, recyclerView, tvTitle);
        }
        // Example: if cardView and recyclerView are found but tv_title is not, the message ends in
        // tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
