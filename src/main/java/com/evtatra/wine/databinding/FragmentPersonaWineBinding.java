/*
 * Binds the fragment_persona_wine layout to public final fields. The layout is a FrameLayout root
 * with 31 required descendants, typed as platform widgets, androidx containers, a circular image
 * view, a SmartRefreshLayout and several app widgets. The inflate methods create the view tree and
 * pass its root to bind, and bind may also be called on a tree inflated elsewhere. bind searches
 * for every child by id in a fixed order, and the private constructor runs only after all 31 have
 * been found and cast. A returned object therefore never holds a null field, and getRoot returns
 * the FrameLayout the lookups ran on.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.widget.NumberAnimTextView;
import com.evtatra.wine.widget.PersonalBgView;
import com.evtatra.wine.widget.PersonalScrollView;
import com.evtatra.wine.widget.WineCustomerLevelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view and no other state. Two bind calls over one tree yield two
 * objects that point at the same views, so changes made through one are visible through the other.
 */
public final class FragmentPersonaWineBinding implements ViewBinding
{
    /**
     * Typed as plain View, so the layout may place any widget class under the bottomView id
     * without breaking the binding.
     */
    public final View bottomView;
    /**
     * The cast in bind needs an androidx CardView, or a subclass, at the cardView id.
     */
    public final CardView cardView;
    public final CircleImageView circleImageView;
    public final LinearLayout csShow;
    /**
     * A ConstraintLayout, while csShow beside it is a LinearLayout; each field follows the element
     * type in the layout, not its id prefix.
     */
    public final ConstraintLayout csTop;
    public final ImageView ivPlus;
    public final ImageView ivVip;
    /**
     * The field keeps the id's layout_ prefix, so a failure for this view reports layoutYhq.
     */
    public final LinearLayout layoutYhq;
    public final LinearLayout llBusinessCard;
    public final LinearLayout llErweima;
    public final LinearLayout llFollowStores;
    public final LinearLayout llMaodou;
    public final LinearLayout llParent;
    public final LinearLayout llPromote;
    public final RecyclerView recyclerView;
    /**
     * Unlike the order screens, which wrap their smartRefreshLayout child in a nested binding,
     * this field is the refresh widget itself. Views inside it are only reached through their own
     * fields here.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * Named after its id as it stands; bind requires it to be a RelativeLayout.
     */
    public final RelativeLayout rl;
    /**
     * Private and exposed through getRoot; it is the very view given to bind, which must therefore
     * be a FrameLayout.
     */
    private final FrameLayout rootView;
    /**
     * Declared as the app's PersonalScrollView, so the layout must use that class, or a subclass,
     * at scroll_view for the cast in bind to succeed.
     */
    public final PersonalScrollView scrollView;
    /**
     * TopBar comes from the app's core.ui.widget package rather than the widget package the other
     * custom views share.
     */
    public final TopBar topBar;
    public final TextView tvBusinessCard;
    public final TextView tvCz;
    public final TextView tvGz;
    public final TextView tvMaodou;
    public final TextView tvModifyName;
    /**
     * Declared as NumberAnimTextView, while the fee screen binds the same R.id.tv_money as a plain
     * TextView. Each binding searches only its own root, so the shared id does not clash.
     */
    public final NumberAnimTextView tvMoney;
    public final TextView tvTx;
    public final TextView tvUserName;
    public final TextView tvYhq;
    public final TextView tvYuE;
    /**
     * Like the other app widgets here, bind casts to this exact type. A layout that swaps in a
     * stock view at view_bg fails with a ClassCastException rather than a NullPointerException.
     */
    public final PersonalBgView viewBg;
    public final WineCustomerLevelView wineUser;
    
    /**
     * Takes the root first and then the 31 children in the order bind finds them. The arguments
     * are positional and many share the TextView or LinearLayout type, so swapping two of them
     * would still compile and leave fields pointing at the wrong views.
     */
    private FragmentPersonaWineBinding(final FrameLayout rootView, final View bottomView, final CardView cardView, final CircleImageView circleImageView, final LinearLayout csShow, final ConstraintLayout csTop, final ImageView ivPlus, final ImageView ivVip, final LinearLayout layoutYhq, final LinearLayout llBusinessCard, final LinearLayout llErweima, final LinearLayout llFollowStores, final LinearLayout llMaodou, final LinearLayout llParent, final LinearLayout llPromote, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final RelativeLayout rl, final PersonalScrollView scrollView, final TopBar topBar, final TextView tvBusinessCard, final TextView tvCz, final TextView tvGz, final TextView tvMaodou, final TextView tvModifyName, final NumberAnimTextView tvMoney, final TextView tvTx, final TextView tvUserName, final TextView tvYhq, final TextView tvYuE, final PersonalBgView viewBg, final WineCustomerLevelView wineUser) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cardView = cardView;
        this.circleImageView = circleImageView;
        this.csShow = csShow;
        this.csTop = csTop;
        this.ivPlus = ivPlus;
        this.ivVip = ivVip;
        this.layoutYhq = layoutYhq;
        this.llBusinessCard = llBusinessCard;
        this.llErweima = llErweima;
        this.llFollowStores = llFollowStores;
        this.llMaodou = llMaodou;
        this.llParent = llParent;
        this.llPromote = llPromote;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rl = rl;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvBusinessCard = tvBusinessCard;
        this.tvCz = tvCz;
        this.tvGz = tvGz;
        this.tvMaodou = tvMaodou;
        this.tvModifyName = tvModifyName;
        this.tvMoney = tvMoney;
        this.tvTx = tvTx;
        this.tvUserName = tvUserName;
        this.tvYhq = tvYhq;
        this.tvYuE = tvYuE;
        this.viewBg = viewBg;
        this.wineUser = wineUser;
    }
    
    /**
     * Walks the ids from bottomView to wine_user, each lookup nested in the success branch of the
     * one before. The first null ends the method with a NullPointerException whose message names
     * that field in camel case. Example: a layout without scroll_view and tv_yhq throws with
     * scrollView, and tv_yhq is never searched. Because each throw sits in the else branch of its
     * own check, the throws appear in the source in reverse lookup order, from the innermost check
     * outward.
     */
    public static FragmentPersonaWineBinding bind(final View view) {
        final int id = R.id.bottomView;
        // No cast is applied, so any view found under this id is accepted and only its absence
        // fails.
        final View childViewById = view.findViewById(id);
        if (childViewById != null) {
            final int id2 = R.id.cardView;
            final CardView cardView = (CardView)view.findViewById(id2);
            if (cardView != null) {
                final int id3 = R.id.circleImageView;
                // CircleImageView comes from the de.hdodenhof library, so the layout element must
                // name that class for this cast to hold.
                final CircleImageView circleImageView = (CircleImageView)view.findViewById(id3);
                if (circleImageView != null) {
                    final int id4 = R.id.cs_show;
                    // Bound as a LinearLayout even though the cs_top id beside it is cast to
                    // ConstraintLayout.
                    final LinearLayout linearLayout = (LinearLayout)view.findViewById(id4);
                    if (linearLayout != null) {
                        final int id5 = R.id.cs_top;
                        final ConstraintLayout constraintLayout = (ConstraintLayout)view.findViewById(id5);
                        if (constraintLayout != null) {
                            final int id6 = R.id.iv_plus;
                            final ImageView imageView = (ImageView)view.findViewById(id6);
                            if (imageView != null) {
                                final int id7 = R.id.iv_vip;
                                final ImageView imageView2 = (ImageView)view.findViewById(id7);
                                if (imageView2 != null) {
                                    final int id8 = R.id.layout_yhq;
                                    // Failure here is reported as layoutYhq, the camel-case field
                                    // name, not the id layout_yhq.
                                    final LinearLayout linearLayout2 = (LinearLayout)view.findViewById(id8);
                                    if (linearLayout2 != null) {
                                        final int id9 = R.id.ll_business_card;
                                        final LinearLayout linearLayout3 = (LinearLayout)view.findViewById(id9);
                                        if (linearLayout3 != null) {
                                            final int id10 = R.id.ll_erweima;
                                            final LinearLayout linearLayout4 = (LinearLayout)view.findViewById(id10);
                                            if (linearLayout4 != null) {
                                                final int id11 = R.id.ll_follow_stores;
                                                final LinearLayout linearLayout5 = (LinearLayout)view.findViewById(id11);
                                                if (linearLayout5 != null) {
                                                    final int id12 = R.id.ll_maodou;
                                                    final LinearLayout linearLayout6 = (LinearLayout)view.findViewById(id12);
                                                    if (linearLayout6 != null) {
                                                        final int id13 = R.id.ll_parent;
                                                        final LinearLayout linearLayout7 = (LinearLayout)view.findViewById(id13);
                                                        if (linearLayout7 != null) {
                                                            final int id14 = R.id.ll_promote;
                                                            final LinearLayout linearLayout8 = (LinearLayout)view.findViewById(id14);
                                                            if (linearLayout8 != null) {
                                                                final int id15 = R.id.recyclerView;
                                                                // The id recyclerView also appears in the fee
                                                                // screen's layout. Lookups are scoped to this root,
                                                                // so only the RecyclerView inside
                                                                // fragment_persona_wine can be returned.
                                                                final RecyclerView recyclerView = (RecyclerView)view.findViewById(id15);
                                                                if (recyclerView != null) {
                                                                    final int id16 = R.id.refreshLayout;
                                                                    // The id is refreshLayout, not the
                                                                    // smartRefreshLayout id of the order screens, and
                                                                    // the found view is kept as a widget instead of
                                                                    // being bound further.
                                                                    final SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)view.findViewById(id16);
                                                                    if (smartRefreshLayout != null) {
                                                                        final int id17 = R.id.rl;
                                                                        // A failure here reports just rl, since the field
                                                                        // and the id share the same short name.
                                                                        final RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(id17);
                                                                        if (relativeLayout != null) {
                                                                            final int id18 = R.id.scroll_view;
                                                                            // The id is snake case, scroll_view, while the field
                                                                            // is scrollView, and any error message uses the
                                                                            // field form.
                                                                            final PersonalScrollView personalScrollView = (PersonalScrollView)view.findViewById(id18);
                                                                            if (personalScrollView != null) {
                                                                                final int id19 = R.id.topBar;
                                                                                // The cast needs the app's TopBar at topBar; a stock
                                                                                // toolbar there would throw a ClassCastException.
                                                                                final TopBar topBar = (TopBar)view.findViewById(id19);
                                                                                if (topBar != null) {
                                                                                    final int id20 = R.id.tv_business_card;
                                                                                    final TextView textView = (TextView)view.findViewById(id20);
                                                                                    if (textView != null) {
                                                                                        final int id21 = R.id.tv_cz;
                                                                                        final TextView textView2 = (TextView)view.findViewById(id21);
                                                                                        if (textView2 != null) {
                                                                                            final int id22 = R.id.tv_gz;
                                                                                            final TextView textView3 = (TextView)view.findViewById(id22);
                                                                                            if (textView3 != null) {
                                                                                                final int id23 = R.id.tv_maodou;
                                                                                                final TextView textView4 = (TextView)view.findViewById(id23);
                                                                                                if (textView4 != null) {
                                                                                                    final int id24 = R.id.tv_modify_name;
                                                                                                    final TextView textView5 = (TextView)view.findViewById(id24);
                                                                                                    if (textView5 != null) {
                                                                                                        final int id25 = R.id.tv_money;
                                                                                                        // Unlike the text fields around it, this one is cast
                                                                                                        // to NumberAnimTextView, so a plain TextView at
                                                                                                        // tv_money fails here.
                                                                                                        final NumberAnimTextView numberAnimTextView = (NumberAnimTextView)view.findViewById(id25);
                                                                                                        if (numberAnimTextView != null) {
                                                                                                            final int id26 = R.id.tv_tx;
                                                                                                            final TextView textView6 = (TextView)view.findViewById(id26);
                                                                                                            if (textView6 != null) {
                                                                                                                final int id27 = R.id.tv_userName;
                                                                                                                // The id tv_userName mixes snake and camel case; the
                                                                                                                // field and the error message both use tvUserName.
                                                                                                                final TextView textView7 = (TextView)view.findViewById(id27);
                                                                                                                if (textView7 != null) {
                                                                                                                    final int id28 = R.id.tv_yhq;
                                                                                                                    final TextView textView8 = (TextView)view.findViewById(id28);
                                                                                                                    if (textView8 != null) {
                                                                                                                        final int id29 = R.id.tv_yu_e;
                                                                                                                        // The three-part id tv_yu_e becomes the field name
                                                                                                                        // tvYuE, which is the name shown if this lookup
                                                                                                                        // fails.
                                                                                                                        final TextView textView9 = (TextView)view.findViewById(id29);
                                                                                                                        if (textView9 != null) {
                                                                                                                            final int id30 = R.id.view_bg;
                                                                                                                            // One of the two deepest checks, run only after all
                                                                                                                            // 29 earlier views were found; it requires the app's
                                                                                                                            // PersonalBgView.
                                                                                                                            final PersonalBgView personalBgView = (PersonalBgView)view.findViewById(id30);
                                                                                                                            if (personalBgView != null) {
                                                                                                                                final int id31 = R.id.wine_user;
                                                                                                                                // The final lookup, cast to WineCustomerLevelView.
                                                                                                                                // If it succeeds, every child needed by the
                                                                                                                                // constructor is known to be non-null.
                                                                                                                                final WineCustomerLevelView wineCustomerLevelView = (WineCustomerLevelView)view.findViewById(id31);
                                                                                                                                if (wineCustomerLevelView != null) {
                                                                                                                                    // The root is cast to FrameLayout only here. A root
                                                                                                                                    // of another type therefore throws a
                                                                                                                                    // ClassCastException after every child search has
                                                                                                                                    // already run.
                                                                                                                                    return new FragmentPersonaWineBinding((FrameLayout)view, childViewById, cardView, circleImageView, linearLayout, constraintLayout, imageView, imageView2, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, recyclerView, smartRefreshLayout, relativeLayout, personalScrollView, topBar, textView, textView2, textView3, textView4, textView5, numberAnimTextView, textView6, textView7, textView8, textView9, personalBgView, wineCustomerLevelView);
                                                                                                                                }
                                                                                                                                // This throw and the one for viewBg below follow
                                                                                                                                // their if without an else. Control still reaches
                                                                                                                                // them only when the matching lookup returned null.
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat("wineUser"));
                                                                                                                            }
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("viewBg"));
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            // From here outward the throws mirror the lookups in
                                                                                                                            // reverse. The outermost throw, for bottomView,
                                                                                                                            // belongs to the first check made.
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvYuE"));
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvYhq"));
                                                                                                                    }
                                                                                                                }
                                                                                                                else {
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvUserName"));
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvTx"));
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvMoney"));
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvModifyName"));
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvMaodou"));
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvGz"));
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvCz"));
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvBusinessCard"));
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("topBar"));
                                                                                }
                                                                            }
                                                                            else {
                                                                                throw new NullPointerException("Missing required view with ID: ".concat("scrollView"));
                                                                            }
                                                                        }
                                                                        else {
                                                                            // Reported under the field name rl when that lookup
                                                                            // yields null, with every later id left unsearched.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat("rl"));
                                                                        }
                                                                    }
                                                                    else {
                                                                        throw new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
                                                                    }
                                                                }
                                                                else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
                                                                }
                                                            }
                                                            else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat("llPromote"));
                                                            }
                                                        }
                                                        else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat("llParent"));
                                                        }
                                                    }
                                                    else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat("llMaodou"));
                                                    }
                                                }
                                                else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat("llFollowStores"));
                                                }
                                            }
                                            else {
                                                throw new NullPointerException("Missing required view with ID: ".concat("llErweima"));
                                            }
                                        }
                                        else {
                                            throw new NullPointerException("Missing required view with ID: ".concat("llBusinessCard"));
                                        }
                                    }
                                    else {
                                        throw new NullPointerException("Missing required view with ID: ".concat("layoutYhq"));
                                    }
                                }
                                else {
                                    throw new NullPointerException("Missing required view with ID: ".concat("ivVip"));
                                }
                            }
                            else {
                                throw new NullPointerException("Missing required view with ID: ".concat("ivPlus"));
                            }
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat("csTop"));
                        }
                    }
                    else {
                        throw new NullPointerException("Missing required view with ID: ".concat("csShow"));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat("circleImageView"));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat("cardView"));
            }
        }
        else {
            // Reached when the very first lookup fails, before any other id is tried.
            throw new NullPointerException("Missing required view with ID: ".concat("bottomView"));
        }
    }
    
    /**
     * Inflates with no parent and no attach, so the root's layout parameters are not resolved
     * against any container and the caller must add the view itself.
     */
    public static FragmentPersonaWineBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates without attaching and adds the view to viewGroup only when b is true. A true b with
     * a null viewGroup fails at addView after inflation has already happened.
     */
    public static FragmentPersonaWineBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_persona_wine, viewGroup, false);
        // addView runs before bind, so if a lookup then throws, the view is left attached to
        // viewGroup with no binding returned.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Returns the stored FrameLayout on every call without a new lookup.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
