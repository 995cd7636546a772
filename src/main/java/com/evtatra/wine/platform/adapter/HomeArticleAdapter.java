/*
 * Binds a list of ArticleData rows for a RecyclerView in two layouts: rows whose item type is 1
 * show a clickable ad image, and every other row is an article card. For an article,
 * ArticleClassifyType turns type, orgType and videos into a numeric articleType. That number
 * decides which parts of the card are shown (follow button, delete icon, video cover, image grid,
 * red-packet or live child view) and where taps lead. Delete, follow and complaint requests go
 * through SkyHttpUtil. A successful follow rewrites every row by that author and redraws the list.
 * A successful delete is only reported to OnItemClickListener, which must remove the row itself.
 * The last popup created is kept in a field, and while it is showing a tap on the card closes it
 * instead of opening the detail page.
 */
package com.evtatra.wine.platform.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.evtatra.wine.core.arouter.ARouterUtils;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.ui.widget.BaseAdapter;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.activity.TaDeActivity;
import com.evtatra.wine.platform.activity.WineBBSDetailActivity;
import com.evtatra.wine.platform.dialog.WineMorePopuwindow;
import com.evtatra.wine.platform.emoji.EmojiUtils;
import com.evtatra.wine.platform.event.WinePlatformAdEvent;
import com.evtatra.wine.platform.utils.ArticleClassifyType;
import com.evtatra.wine.platform.utils.IdentifyResult;
import com.evtatra.wine.platform.utils.WineLoginUtil;
import com.evtatra.wine.platform.view.ArticleTextView;
import com.evtatra.wine.platform.view.MoreImageLayout;
import com.evtatra.wine.platform.view.SpannableFoldTextView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.Ad;
import net.landerix.ArticleData;
import net.landerix.Comment;
import net.landerix.Identify;
import net.landerix.MemberInfoResponseResult;

public class HomeArticleAdapter extends BaseMultiItemQuickAdapter<ArticleData, BaseViewHolder> {

    /**
     * Used only by switchSelectTab, to reach the host activity.
     */
    private Fragment mFragment;
    private static final String TAG = "HomeArticleAdapter-";

    /**
     * Layouts are keyed by item type: 0 uses the article card and 1 uses the ad item. convert
     * treats any type other than 1 as an article.
     */
    public HomeArticleAdapter(List<ArticleData> data, Fragment fragment) {
        super(data);
        mFragment = fragment;
        addItemType(0, R.layout.item_home_new_article_list);
        addItemType(1, R.layout.layout_home_ad_new_item);
    }

    /**
     * Receives the view and position of a row whose delete request returned code 0.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleData item) {
        // Serializes the whole item to JSON for the log on every bind.
        Log.i("======111====", new Gson().toJson(item));
        if (item.getItemType() == 1) {
            ImageView imageView2 = helper.getView(R.id.iv_ad);
            GlideUtil.getSingleton().load(mContext, item.getMidAd().getImage(), imageView2);
            // The redirect is read from the item when the ad is tapped and posted through
            // EventBusUtil with the platform ad code.
            imageView2.setOnClickListener(view ->
            {
                Ad.RedirectBean redirectBean = item.getMidAd().getRedirect();
                EventBusUtil.sendEvent(new WinePlatformAdEvent(C.Code.WINEPLAGFORM_AD_MSG_CODE,redirectBean));
            });
        } else {


            ArticleTextView mData = helper.getView(R.id.tv_comment_view);
            ImageView imageView = helper.getView(R.id.iv_head);
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_rz = helper.getView(R.id.tv_rz);
            TextView tv_time = helper.getView(R.id.tv_time);
            FrameLayout frameLayout = helper.getView(R.id.frameLayout);
            FrameLayout fl_comment = helper.getView(R.id.fl_comment);
            TagLayout commentLayout = helper.getView(R.id.commentLayout);
            DrawableTextView dt_see = helper.getView(R.id.dt_see);
            DrawableTextView dt_comment = helper.getView(R.id.dt_comment);
            ImageView iv_more = helper.getView(R.id.iv_more);
            ImageView iv_tag = helper.getView(R.id.iv_tag);
            View view = helper.getView(R.id.rv_foot);
            LinearLayout ll_parent = helper.getView(R.id.cs_parent);
            RelativeLayout rl_follow = helper.getView(R.id.rl_follow);
            ImageView iv_delete = helper.getView(R.id.iv_delete);
            ImageView iv_follow = helper.getView(R.id.iv_follow);
            TextView tv_follow = helper.getView(R.id.tv_follow);
            SpannableFoldTextView articleTextView = helper.getView(R.id.tv_expandable);
            RelativeLayout rl_video = helper.getView(R.id.rl_video);
            MoreImageLayout moreImageLayout = helper.getView(R.id.moreImageLayout);
            ImageView iv_identify_tag = helper.getView(R.id.iv_identify_tag);

            // The numbers this returns are used as-is below. 4 and 10 share the follow/delete
            // layout, 8 and 9 replace the media area with a child view, and the others only set
            // the text view's type.
            int articleType = ArticleClassifyType.Companion.getInstance().getArticleClassifyType(
                    item.getType(),
                    item.getOrgType(),
                    item.getVideos());
            // Both branches set iv_tag, because the holder is reused and a hidden pin tag must not
            // carry over from a row bound earlier.
            if (item.getIsTop() == 1) {
                iv_tag.setVisibility(View.VISIBLE);
                iv_tag.setImageResource(R.drawable.wine_tag_zd_icon);
            } else {
                iv_tag.setVisibility(View.GONE);
            }
            // Reset on each bind, so only a type 3 row whose identify result maps to a non-zero
            // resource shows it.
            iv_identify_tag.setVisibility(View.GONE);
            tv_name.setText(item.getAuthorName() == null ? "" : item.getAuthorName());
            // tv_time shows the time ago when pubTime is non-empty; otherwise it is cleared.
            if (!TextUtils.isEmpty(item.getPubTime())) {
                tv_time.setText(TimeUtil.getSingleton().getTimeAgo(item.getPubTime()));
            } else {
                tv_time.setText("");
            }
            dt_see.setText(item.getHits() + "");
            dt_comment.setText(item.getComments() + "");
            articleTextView.setText(EmojiUtils.INSTANCE.replaceEmojiValue(mContext, item.getTitle().trim()));

            GlideUtil.getSingleton().load(mContext, item.getAuthorImage(), imageView);
            Log.i("=====我是头像===", String.valueOf(item.getAuthorImage()));

            // Rows are recycled, so any red-packet or live view and any comment views added on an
            // earlier bind are cleared before this item's content is added.
            frameLayout.removeAllViews();
            commentLayout.removeAllViews();

            // Hidden by default; only cases 8 and 9 below add a child and show it again.
            setViewHideOrVisible(frameLayout, false);
            setCommentView(item, fl_comment, commentLayout);

            // Types 4 and 10 show the follow button and hide mData, so their switch case never
            // sets mData's type. The delete icon starts hidden for every type, and
            // setIsMineDeleteType may show it later for 4 and 10.
            if (articleType == 4 || articleType == 10) {
                setViewHideOrVisible(rl_follow, true);
                setViewHideOrVisible(mData, false);
                setViewHideOrVisible(iv_delete, false);
            } else {
                setViewHideOrVisible(rl_follow, false);
                setViewHideOrVisible(mData, true);
                setViewHideOrVisible(iv_delete, false);
            }
            // Types 8 and 9 show neither the video cover nor the image grid; their media comes
            // from the child view added to frameLayout.
            if (articleType == 9 || articleType == 8) {
                setViewHideOrVisible(rl_video, false);
                moreImageLayout.setVisibility(View.GONE);
            } else {
                if (item.getVideos() != null && !item.getVideos().isEmpty()) {
                    ImageView iv_video_pic = helper.getView(R.id.iv_video_pic);
                    if (item.getVideos().size() > 0) {
                        setViewHideOrVisible(rl_video, true);
                        // Only the first video gets a cover. Its URL is the video path with ".mp4"
                        // changed to ".jpg", so "v/a.mp4" loads "v/a.jpg". Paths without that
                        // ending load unchanged.
                        String videoPath = item.getVideos().get(0);
                        String replace = videoPath;
                        if (videoPath.endsWith(".mp4")) {
                            replace = videoPath.replace(".mp4", ".jpg");
                        }
                        GlideUtil.getSingleton().loadCenterCropRound(mContext, replace, iv_video_pic, 6);
                    } else {
                        setViewHideOrVisible(rl_video, false);
                    }
                } else {
                    setViewHideOrVisible(rl_video, false);
                }
                Log.e("===",GsonUtil.toJson(item.getImages()));
                // Called for every type except 8 and 9, even when the row also shows a video
                // cover.
                moreImageLayout.setImageList(item.getImages(),false);
            }
            // Each case records the type on mData, which its click listener reads later, and sets
            // the comment list and footer visibility through setViewType.
            switch (articleType) {
                case 1:
                    mData.setArticleType(1);
                    setViewType(commentLayout, true, view, true);
                    break;
                case 2:
                    mData.setArticleType(2);
                    setViewType(commentLayout, true, view, true);
                    break;
                case 3:
                    // The identify badge stays hidden when identify is null, its result is empty,
                    // or IdentifyResult gives resource id 0.
                    if (item.getIdentify() != null) {
                        Identify identify = item.getIdentify();
                        if (!TextUtils.isEmpty(identify.getResult())) {
                            IdentifyResult identifyResult = IdentifyResult.getIdentifyResult(identify.getResult());
                            int resId = identifyResult.getResId();
                            if (resId != 0) {
                                iv_identify_tag.setVisibility(View.VISIBLE);
                                iv_identify_tag.setImageResource(resId);
                            }
                        }
                    }
                    mData.setArticleType(3);
                    setViewType(commentLayout, true, view, true);
                    break;
                case 4:
                case 10:
                    // These two calls override the defaults set above: the follow button is hidden
                    // and the delete icon shown only when the signed-in member wrote the article.
                    setIsMineType(item, rl_follow);
                    setIsMineDeleteType(item, iv_delete);
                    // isFollow is 1 for a followed author; any other value draws the not-followed
                    // button.
                    boolean isFollow = item.getIsFollow() == 1;
                    changeFollowUI(rl_follow, iv_follow, tv_follow, isFollow);
                    setViewType(commentLayout, true, view, true);
                    break;
                case 5:
                    mData.setArticleType(5);
                    setViewType(commentLayout, true, view, true);
                    break;
                case 6:
                    mData.setArticleType(6);
                    setViewType(commentLayout, true, view, true);
                    break;
                case 7:
                    mData.setArticleType(7);
                    setViewType(commentLayout, true, view, true);
                    break;
                case 8:

                    // Inflated with no parent and added to frameLayout below, after that layout
                    // was emptied at the start of the bind.
                    View childView = mLayoutInflater.inflate(R.layout.item_wine_child_red_packet, null);
                    ImageView iv_redpacket = childView.findViewById(R.id.iv_redpacket);
                    TextView tv_redpacket = childView.findViewById(R.id.tv_redpacket);
                    int status = item.getCoupon().getStatus();
                    // Status 0 shows the wallet icon with empty text, and 1 to 3 each show the
                    // status icon with their own text. Other values keep the layout's defaults.
                    switch (status) {
                        case 0:
                            iv_redpacket.setImageResource(R.drawable.wine_red_wallet_icon);
                            tv_redpacket.setText("");
                            break;
                        case 1:
                            iv_redpacket.setImageResource(R.drawable.redpacket_status_icon);
                            tv_redpacket.setText("红包已领取");
                            break;
                        case 2:
                            iv_redpacket.setImageResource(R.drawable.redpacket_status_icon);
                            tv_redpacket.setText("红包已过期");
                            break;
                        case 3:
                            iv_redpacket.setImageResource(R.drawable.redpacket_status_icon);
                            tv_redpacket.setText("红包已领完");
                            break;
                    }

                    mData.setArticleType(8);
                    setViewType(commentLayout, true, view, true);


                    frameLayout.addView(childView);
                    setViewHideOrVisible(frameLayout, true);
                    break;
                case 9:

                    // Only the first image is loaded as the live cover, with 6 as the corner
                    // argument also used for video covers.
                    View liveView = mLayoutInflater.inflate(R.layout.item_child_live_layout, null);
                    ImageView iv_live = liveView.findViewById(R.id.iv_live);
                    if (item.getImages().size() > 0) {
                        GlideUtil.getSingleton().loadCenterCropRound(mContext, item.getImages().get(0), iv_live, 6);
                    }

                    mData.setArticleType(9);
                    // Live rows hide both the comment list and the footer view; every other case
                    // shows both.
                    setViewType(commentLayout, false, view, false);


                    frameLayout.addView(liveView);
                    setViewHideOrVisible(frameLayout, true);
                    break;
            }

            // Listeners are set again on every bind so the lambdas capture the item now shown in
            // this recycled holder.
            setViewListener(item, imageView, iv_more, ll_parent, articleType);
            setArticleTextViewListener(mData, item);

            rl_follow.setOnClickListener(v -> {
                followAuthorAction(item);
            });

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // helper.getPosition() is read when the icon is tapped, not at bind time, and
                    // is handed through the dialog and delete request to the listener.
                    showNormalDialog(item.getArticleId(), view, helper.getPosition());
                }
            });
        }
    }

    /**
     * On success the server message is shown, and when the response code is 0 the listener is told
     * the view and position. The row is not removed here; the listener has to do that.
     * Failures are only logged.
     */
    public void deleta(final String id, final View view, final int pos) {
        // The row stays in the list until the listener removes it; a non-zero response code shows
        // the server message and nothing else.
        BaseRequest request = new BaseRequest();
        request.setActionName("cmsArticle");
        request.setMethodName("delete");
        request.parMap.put("articleId", id);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int whichError) {
                WineLogger.d(whichError);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.show(response.getMsg());
                if (mOnItemClickListener != null && response.getCode() == 0) {
                    mOnItemClickListener.onItemClick(view, pos);
                }
            }
        });
    }

    /**
     * @Usage: 弹出确认删除的窗口
     */
    private void showNormalDialog(String id, View view, int pos) {
        // Only the positive button starts the request; the negative button has an empty handler
        // and the dialog just closes.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(mContext);
        normalDialog.setMessage("您确定要删除该文章吗");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleta(id, view, pos);
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Shows up to three comments: a list of 5 gives a count of 3 and binds positions 0 to 2. An
     * empty list hides flComment. Tapping any shown comment opens the article detail.
     */
    private void setCommentView(ArticleData articleData, FrameLayout flComment, TagLayout<Comment> tagLayout) {
        List<Comment> commentList = articleData.getCommentList();
        if (commentList.size() > 0) {
            flComment.setVisibility(View.VISIBLE);
            tagLayout.setAdapter(new BaseAdapter<Comment>() {
                @Override
                public int getCount() {
                    return Math.min(commentList.size(), 3);
                }

                @Override
                public Comment getItem(int position) {
                    return commentList.get(position);
                }

                @Override
                public View getView(int position, ViewGroup parent) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_comment, parent, false);
                    CircleImageView civHead = view.findViewById(R.id.iv_author_img);
                    SuperTextView tvDetail = view.findViewById(R.id.tv_comment_content);
                    Comment comment = commentList.get(position);
                    GlideUtil.getSingleton().load(mContext, comment.getHeadImg(), civHead);
                    String content = comment.getContent();
                    // Each comment reads "userName：content", with the name prefix colored by the
                    // span below.
                    String beforeContent = comment.getUserName() + "：";
                    CharSequence beforeContentSpan = EmojiUtils.INSTANCE.replaceEmojiValue2(mContext, beforeContent);
                    String fullContent = beforeContent + content;

                    CharSequence fullSpannableStr = EmojiUtils.INSTANCE.replaceEmojiValue2(mContext, fullContent);
                    SpannableString spannableFullString = new SpannableString(fullSpannableStr);
                    // The span length is taken from the emoji-replaced prefix, not the raw one, so
                    // that it matches the replaced full text it is applied to.
                    spannableFullString.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#3389ff")),
                            0,
                            beforeContentSpan.length(),
                            SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
                    tvDetail.setText(spannableFullString);
                    return view;
                }
            });
        } else {
            flComment.setVisibility(View.GONE);
        }

        // Set whether or not comments exist, so the listener always refers to the item of this
        // bind.
        tagLayout.setOnItemClickListener((parent, position) -> {
            startDetailActivity(articleData);
        });
    }

    /**
     * The follow button is hidden only when a user is signed in with a non-empty memberId equal to
     * the author id. No user or an empty id keeps it visible.
     */
    private void setIsMineType(ArticleData item, RelativeLayout rl_follow) {
        if (WineUserManager.getUserInfo() != null) {
            MemberInfoResponseResult memberInfoResponseResult = WineUserManager.getUserInfo();
            if (!TextUtils.isEmpty(memberInfoResponseResult.getMemberId())) {
                if (memberInfoResponseResult.getMemberId().equals(item.getAuthorId())) {
                    rl_follow.setVisibility(View.GONE);
                } else {
                    rl_follow.setVisibility(View.VISIBLE);
                }
            } else {
                rl_follow.setVisibility(View.VISIBLE);
            }
        } else {
            rl_follow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The exact opposite of setIsMineType: the delete icon is visible only for the signed-in
     * author's own article and hidden in every other case.
     */
    private void setIsMineDeleteType(ArticleData item, ImageView iv_delete) {
        if (WineUserManager.getUserInfo() != null) {
            MemberInfoResponseResult memberInfoResponseResult = WineUserManager.getUserInfo();
            if (!TextUtils.isEmpty(memberInfoResponseResult.getMemberId())) {
                if (memberInfoResponseResult.getMemberId().equals(item.getAuthorId())) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                }
            } else {
                iv_delete.setVisibility(View.GONE);
            }
        } else {
            iv_delete.setVisibility(View.GONE);
        }
    }

    private void setArticleTextViewListener(ArticleTextView mData, ArticleData item) {
        // The type is read from the view when it is tapped, so it follows the last
        // setArticleTextType call from convert. Types with no case here, such as 4 and 10, do
        // nothing.
        mData.setOnClickListener(view -> {
            switch (mData.getArticleType()) {
                case 1:
                // Types 1 and 8 open the dealer store with the article's brnId, with no login
                // check.
                case 8:
                    ARouterUtils.INSTANCE.navigationActivity("/app/com.evtatra.wine.main.home.dealer.DealerStoreActivity","brnId",item.getBrnId());
                    break;
                case 2:
                    switchSelectTab("selectAuctionTab");
                    break;
                case 3:
                    // Types 3, 6 and 7 navigate only when WineLoginUtil.loginActivity returns
                    // true.
                    if (WineLoginUtil.loginActivity(mContext)) {
                        ARouterUtils.INSTANCE.navigationActivity("/app/com.evtatra.wine.main.home.identify.IdentifyStartServerActivity");
                    }
                    break;
                case 5:
                    switchSelectTab("selectWinePlatformHeadLine");
                    break;
                case 6:
                    if (WineLoginUtil.loginActivity(mContext)) {
                        ARouterUtils.INSTANCE.navigationActivity("/app/com.evtatra.wine.main.home.message.DiscountActivity");
                    }
                    break;
                case 7:
                    if (WineLoginUtil.loginActivity(mContext)) {
                        ARouterUtils.INSTANCE.navigationActivity("/app/com.evtatra.wine.main.home.recycling.RecyclingActivity");
                    }
                    break;
                case 9:
                    //直播
                    ARouterUtils.INSTANCE.navigationActivity("/app/com.evtatra.wine.tencent.live.LivingActivity","livingId",item.getArticleId());
                    break;
            }
        });
    }

    // Calls the named no-arg method on the host activity via reflection
    private void switchSelectTab(String methodName) {
        // The method is looked up with getDeclaredMethod, so it must be declared on the activity's
        // own class, not inherited, and take no arguments. A missing name, an access failure or an
        // exception thrown inside the call is only printed. A detached fragment returns early.
        try {
            FragmentActivity activity = mFragment.getActivity();
            if (activity == null) {
                return;
            }
            Method selectWinePlatformHeadLine = activity.getClass().getDeclaredMethod(methodName);
            selectWinePlatformHeadLine.invoke(activity);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the most recent popup from the more button, replaced on each tap; startDetailActivity
     * checks it so a tap while it is open only closes it.
     */
    private WineMorePopuwindow popuwindow;

    private void setViewListener(ArticleData item, ImageView imageView, ImageView iv_more, LinearLayout ll_parent, int articleType) {
        // After a login check, each tap builds a new popup shifted 82dp left of the icon. The text
        // chosen there is sent as complaint content for this article.
        iv_more.setOnClickListener(v -> {
            if (WineLoginUtil.loginActivity(mContext)) {
                popuwindow = new WineMorePopuwindow(0,0,mContext);
                popuwindow.showAtLocationBottom(iv_more, -DensityUtil.dp2px(82), 0);

                //设置popuwindow可点击
                popuwindow.setFocusable(true);
                popuwindow.setOutsideTouchable(true);
                popuwindow.setOnClickSelectListener(content -> articleComplaint(content, item.getArticleId()));
            }
        });
        // Live rows (type 9) open the live route with the article id as livingId after a login
        // check; all other types open the detail page.
        ll_parent.setOnClickListener(view -> {
            if (articleType == 9) {
                if (WineLoginUtil.loginActivity(mContext)) {
                    ARouterUtils.INSTANCE.navigationActivity("/app/com.evtatra.wine.tencent.live.LivingActivity", "livingId", item.getArticleId());
                }
            } else {
                startDetailActivity(item);
            }
        });
        // The avatar opens the author's page by author id, only after the login check passes.
        imageView.setOnClickListener(v -> {
            if (WineLoginUtil.loginActivity(mContext)) {
                TaDeActivity.actionStart(mContext,item.getAuthorId());
            }
        });
    }

    private void startDetailActivity(ArticleData item) {
        // Taps that CommonUtil.isFastClick reports as too quick are dropped, so a double tap opens
        // one detail page.
        if (CommonUtil.isFastClick()) {
            return;
        }
        // An open popup takes the tap: it is dismissed, and the detail page does not open until
        // the next tap.
        if(popuwindow != null){
            if(popuwindow.isShowing()){
                popuwindow.dismiss();
            }else{
                WineBBSDetailActivity.Companion.startAction(mContext,item.getArticleId());
            }
        }else{
            WineBBSDetailActivity.Companion.startAction(mContext,item.getArticleId());
        }
    }

    /**
     * The first view's visibility comes from the second argument and the third view's from the
     * fourth; callers pass the comment layout and the footer view.
     */
    private void setViewType(View deletionContent, boolean isDeleted, View view, boolean show) {
        setViewHideOrVisible(deletionContent, isDeleted);
        setViewHideOrVisible(view, show);
    }

    /**
     * Only moves between GONE and VISIBLE. A view set to INVISIBLE is left as it is in both
     * directions.
     */
    private void setViewHideOrVisible(View view, boolean show) {
        if (show && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else if (!show && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * @Usage: 关注作者
     */

    private void followAuthorAction(final ArticleData articleData) {

        // The same saveFans request is sent whether the author is followed or not; on code 0 the
        // local flag is flipped.
        if (WineLoginUtil.loginActivity(mContext)) {
            BaseRequest request = new BaseRequest();
            request.setActionName("member");
            request.setMethodName("saveFans");
            request.parMap.put("memberId", articleData.getAuthorId());
            SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
                @Override
                public void onFailure(int whichError) {
                    ToastUtils.show("服务器异常");
                }

                @Override
                public void onSuccess(BaseResponse response) {
                    if (response != null && response.getCode() == 0) {
                        Log.i("===关注22222===", new Gson().toJson(articleData));
                        // The new flag comes from the tapped article before the loop. If it had 1,
                        // every row by that author gets 0, and the other way round, so all cards
                        // for one author stay in step.
                        int pos = articleData.getIsFollow() == 1 ? 0 : 1;

                        List<ArticleData> data = getData();
                        Log.i("===关注===", new Gson().toJson(data));
                        for (int i = 0; i < data.size(); i++) {
                            if (articleData.getAuthorId().equals(data.get(i).getAuthorId())) {
                                data.get(i).setIsFollow(pos);
                            }
                        }
                        // A full refresh rebinds every row so changeFollowUI redraws each matching
                        // card.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 根据是否关注改变关注ui
     */
    private void changeFollowUI(RelativeLayout relativeLayout, ImageView iv_follow, TextView tv_follow, boolean isFollow) {
        // Followed: icon hidden, grey text on the unfollow background. Not followed: icon shown,
        // red text on the follow background.
        if (isFollow) {
            iv_follow.setVisibility(View.GONE);
            relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_btn));
            tv_follow.setText("已关注");
            tv_follow.setTextColor(ContextCompat.getColor(mContext, R.color.col_bfbfbf));
        } else {
            iv_follow.setVisibility(View.VISIBLE);
            tv_follow.setText("关注");
            relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_red_btn_follow));
            tv_follow.setTextColor(ContextCompat.getColor(mContext, R.color.col_e13a3a));
        }
    }

    /**
     * @Usage: 投诉
     */

    private void articleComplaint(String content, String articleId) {
        // The selected popup text and the article id are both sent as parameters.
        BaseRequest request = new BaseRequest();
        request.setActionName("cmsArticle");
        request.setMethodName("complaint");
        request.parMap.put("content", content);
        request.parMap.put("articleId", articleId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                // The success toast shows only when the response reports HTTP OK; failures are
                // ignored without any message.
                if (response.isHttpOK()) {
                    ToastUtils.show("提交成功，相关工作人员核实后处理。");
                }
            }

            @Override
            public void onFailure(int whichError) {

            }
        });
    }


    /**
     * Returns a new list of the items whose isHidden is 0, in their original order, and leaves the
     * adapter's own data untouched. A null or empty input gives an empty list, and [0, 1, 0] flags
     * keep the first and third items.
     */
    public List<ArticleData> getFilterList(List<ArticleData> data) {
        Log.i("11111111", new Gson().toJson(data));
        List<ArticleData> dataList = new ArrayList<>();
        if (data == null || data.size() == 0) {
            return dataList;
        }
        for (ArticleData item : data) {
            if (item.getIsHidden() == 0) {//等于0的意思是没有隐藏
                dataList.add(item);
            }
        }
        return dataList;
    }

    /**
     * Called from deleta after the server returns code 0, with the view and position captured when
     * the delete icon was tapped.
     */
    public interface OnItemClickListener {
        //删除的item 删除成功后的通知
        void onItemClick(View view, int position);
    }
}
