/*
 * Binds the shared chat list to a ListView for a live room, drawing each row as bold sender name
 * plus content with indent, colours and badges, and listening to the list's own scroll state.
 * notifyDataSetChanged grows the ListView to fit up to the last ten rows, capped at
 * MAXLISTVIEWHEIGHT, and jumps to the newest row unless the user is touch-scrolling. Fade-out
 * helpers pair a per-position start time in mAnimatorInfoList with running AnimatorSets kept in
 * mAnimatorSetList and on each view's tag_second, so a fade can be cancelled or resumed part-way.
 * The caller's list is used directly, so any change to it must be followed by
 * notifyDataSetChanged.
 */
package com.evtatra.wine.tencent.live.common.msg;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.landerix.MemberInfoResponseResult;

public class TCChatMsgListAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
    /**
     * clearFinishItem trims the shared list to this many messages and mArray to twice as many.
     */
    private static final int MAXITEMCOUNT = 50;
    /**
     * continueAnimator animates only rows fewer than this many places from the end of the list.
     */
    private static final int MAXANIMATORCOUNT = 12;
    /**
     * Length in milliseconds of a full fade from alpha 1 to 0; partial fades are measured against
     * it.
     */
    private static final int ANIMATORDURING = 8000;
    private static final int ITEM_COUNT = 10;
    /**
     * Height cap in pixels, converted from 247dp once when the class loads; redrawListViewHeight
     * never sets a taller height.
     */
    public static int MAXLISTVIEWHEIGHT = DensityUtil.dp2px(247);

    private static String TAG = TCChatMsgListAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * The caller's own list, not a copy: clearFinishItem removes from its head, so the caller sees
     * those removals.
     */
    private List<TCChatEntity> mList;
    /**
     * Last height computed by redrawListViewHeight; once it reaches the cap, later calls skip
     * measuring entirely.
     */
    private int mTotalHeight;

    private ListView mListView;
    /**
     * Entities already registered by playViewAnimator; contains uses TCChatEntity.equals, so a
     * repeat with the same type, name and text gets no new start time.
     */
    private ArrayList<TCChatEntity> mArray = new ArrayList<>();

    private LinkedList<AnimatorSet> mAnimatorSetList;
    /**
     * Fade start times, read by adapter position; clearFinishItem drops head entries alongside
     * head messages to keep the two lists aligned.
     */
    private LinkedList<AnimatorInfo> mAnimatorInfoList;
    private boolean mScrolling = false;
    /**
     * Read once in the constructor, so a login change after that is not reflected in name colours;
     * it stays empty when no user info exists.
     */
    private String currentUserId = "";
    private MemberInfoResponseResult userInfo;

    /**
     * Registers this adapter as the ListView's scroll listener, which replaces any listener set on
     * it before.
     */
    public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> list) {
        mContext = context;
        mListView = listView;
        mList = list;
        userInfo = WineUserManager.getUserInfo();
        if (userInfo != null)
            currentUserId = userInfo.getUserId();
        mAnimatorSetList = new LinkedList<>();
        mAnimatorInfoList = new LinkedList<>();

        mListView.setOnScrollListener(this);
    }

    /**
     * Start time of one row's fade; it is mutable so playDisappearAnimator() can restart the clock
     * for visible rows.
     */
    class AnimatorInfo {
        long createTime;

        public AnimatorInfo(long time) {

            this.createTime = time;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are bare positions, so they shift whenever clearFinishItem removes from the head.
        return position;
    }

    /**
     * Checks the current user first, so if that id also equals LivingActivity.liveUserId the
     * col_ff9c00 colour wins; a null id returns 0, which as an Android colour int is fully
     * transparent.
     */
    private int calcNameColor(String name) {
        int nameColor = 0;
        if (name == null) {
            return nameColor;
        }
        if (TextUtils.equals(currentUserId, name)) {
            return mContext.getResources().getColor(R.color.col_ff9c00);
        }
        if (TextUtils.equals(name, LivingActivity.liveUserId)) {
            return mContext.getResources().getColor(R.color.clo_ef4b1f);
        }
        return mContext.getResources().getColor(R.color.clo_87eeff);
    }

    static class ViewHolder {
        public TextView sendContext;
        public CircleImageView iv_pic;
        private FrameLayout fl_cj, fl_lsjy, fl_pm;
        public TextView tv_cj_number, tv_lsjy_number, tv_pm_number;
        public ImageView iv_hg;
        private ConstraintLayout cs_parent;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_msg_item, parent, false);
            holder.sendContext = convertView.findViewById(R.id.sendcontext);
            holder.iv_pic = convertView.findViewById(R.id.iv_pic);
            holder.fl_cj = convertView.findViewById(R.id.fl_cj);
            holder.tv_cj_number = convertView.findViewById(R.id.tv_cj_number);
            holder.fl_lsjy = convertView.findViewById(R.id.fl_lsjy);
            holder.tv_lsjy_number = convertView.findViewById(R.id.tv_lsjy_number);
            holder.fl_pm = convertView.findViewById(R.id.fl_pm);
            holder.tv_pm_number = convertView.findViewById(R.id.tv_pm_number);
            holder.iv_hg = convertView.findViewById(R.id.iv_hg);
            holder.cs_parent = convertView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
            // Stored under a keyed tag so the same view can also carry its AnimatorSet under
            // tag_second.
            convertView.setTag(R.id.tag_first, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.tag_first);
        }

        // Each badge is set to VISIBLE or GONE in both branches because convertView may be a
        // recycled row that showed it; deals, auctions and crown appear only above 0, while the
        // bid count appears from 0 up.
        TCChatEntity entity = mList.get(position);
        //发送者头像
        GlideUtil.getSingleton().load(mContext, entity.getPicUrl(), holder.iv_pic);
        //成交
        if (entity.getConsumeTotal() > 0) {
            holder.fl_cj.setVisibility(View.VISIBLE);
            holder.tv_cj_number.setText(String.valueOf(entity.getConsumeTotal()));
        } else holder.fl_cj.setVisibility(View.GONE);
        //拍卖
        if (entity.getAuctionSuccess() > 0) {
            holder.fl_lsjy.setVisibility(View.VISIBLE);
            holder.tv_lsjy_number.setText(String.valueOf(entity.getAuctionSuccess()));
        } else holder.fl_lsjy.setVisibility(View.GONE);
        //当前出价次数
        if (entity.getCurrentBidTimes() >= 0) {
            holder.fl_pm.setVisibility(View.VISIBLE);
            holder.tv_pm_number.setText(String.valueOf(entity.getCurrentBidTimes()));
        } else holder.fl_pm.setVisibility(View.GONE);
        //授予皇冠
        if (entity.getIsCrown() > 0) {
            holder.iv_hg.setVisibility(View.VISIBLE);
        } else holder.iv_hg.setVisibility(View.GONE);

        // measure(0, 0) gives unspecified specs, so w is cs_parent's natural width; the
        // LeadingMarginSpan below indents only the first text line by w, and wrapped lines start
        // at the left edge.
        holder.cs_parent.measure(0, 0);
        int w = holder.cs_parent.getMeasuredWidth();
        // Example: name "Ann" and content "hi" give "Ann  hi" with bold over 0..3; a null content
        // is concatenated as the text "null".
        SpannableString span = new SpannableString(entity.getSenderName() + "  " + entity.getContent());
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, entity.getSenderName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Non-zero types colour the name with colorSendName1 and the rest white through spans;
        // type 0 colours only the name, clo_df3030 for a single anchor or calcNameColor otherwise,
        // and leaves the rest to the TextView's white text colour.
        if (entity.getType() != 0) {
            span.setSpan(new LeadingMarginSpan.Standard(w, 0), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorSendName1)), 0, entity.getSenderName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.white)), entity.getSenderName().length(), span.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            if (entity.isSingleAnchor()) {
                span.setSpan(new LeadingMarginSpan.Standard(w, 0), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.clo_df3030)), 0, entity.getSenderName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.sendContext.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                span.setSpan(new LeadingMarginSpan.Standard(w, 0), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(calcNameColor(entity.getUserId())), 0, entity.getSenderName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.sendContext.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
        holder.sendContext.setText(span);
        return convertView;
    }

    /**
     * Cancels the fade stored on this view and drops it from the running list; the tag is left in
     * place.
     */
    private void stopViewAnimator(View view) {
        AnimatorSet set = (AnimatorSet) view.getTag(R.id.tag_second);
        if (set != null) {
            set.cancel();
            mAnimatorSetList.remove(set);
        }
    }

    /**
     * Fades alpha from the given start value to 0 over dur ms, and records the set both globally
     * and on the view so stopAnimator and stopViewAnimator can cancel it.
     */
    private void playViewAnimator(View view, float alpha, long dur) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", alpha, 0.f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(dur);
        animatorSet.play(alphaAnimator);
        animatorSet.start();

        mAnimatorSetList.add(animatorSet);
        view.setTag(R.id.tag_second, animatorSet);
    }

    /**
     * Fades only when the position is not above the first visible row; otherwise it just logs.
     */
    public void playDisappearAnimator(int position, View view) {
        int first = mListView.getFirstVisiblePosition();
        if (first <= position) {
            playViewAnimator(view, 1, ANIMATORDURING);
        } else {
            Log.d(TAG, "playDisappearAnimator->unexpect pos: " + position + "/" + first);
        }
    }
    /**
     * Resumes a row's fade from its elapsed time. With 50 messages, position 37 is skipped
     * (50-1-37 = 12) and 38 is animated. If 2000 ms have passed, dur = 6000 and alpha = 0.75; past
     * 8000 ms the row is hidden at once. Without a recorded time it runs a full fade.
     */
    private void continueAnimator(View view, int position, TCChatEntity entity) {
        if (mList.size() - 1 - position >= MAXANIMATORCOUNT) {
            Log.v(TAG, "continueAnimator->ignore pos: " + position + "/" + mList.size());
            return;
        }

        // Cancels any fade left on a recycled view first, so two animators never drive the same
        // alpha.
        stopViewAnimator(view);

        int size = mAnimatorInfoList.size();
        long dur = ANIMATORDURING;
        float alpha = 1.f;
        if (position < size) {
            long create = mAnimatorInfoList.get(position).getCreateTime();
            dur = ANIMATORDURING - (System.currentTimeMillis() - create);
            alpha = dur * 1.f / ANIMATORDURING;

            if (dur < 0) {
                view.setAlpha(0.f);
                Log.v(TAG, "continueAnimator->already end animator:" + position + "/" + entity.getContent() + "-" + dur);
                return;
            }
        }

        Log.v(TAG, "continueAnimator->pos: " + position + "/" + mList.size() + ", alpha:" + alpha + ", dur:" + dur);
        playViewAnimator(view, alpha, dur);
    }

    private void continueAllAnimator() {
    }

    /**
     * Restarts a full fade on every visible child and resets its position's start time to now, so
     * continueAnimator later measures from this moment; children beyond the recorded times still
     * fade but only log.
     */
    private void playDisappearAnimator() {
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View child = mListView.getChildAt(i);
            if (child == null) {
                Log.w(TAG, "playDisappearAnimator->view not found: " + i + "/" + mListView.getCount());
                break;
            }

            int pos = mListView.getFirstVisiblePosition() + i;
            if (pos < mAnimatorInfoList.size()) {
                mAnimatorInfoList.get(pos).setCreateTime(System.currentTimeMillis());
            }
            else
                Log.e(TAG, "playDisappearAnimator->error: " + pos + "/" + mAnimatorInfoList.size());

            playViewAnimator(child, 1, ANIMATORDURING);
        }
    }

    /**
     * Adds a start time the first time an entity is seen, in order of first sight, although
     * continueAnimator reads it by adapter position; during a touch scroll the row is held fully
     * opaque rather than faded.
     */
    private void playViewAnimator(View view, int position, TCChatEntity entity) {
        if (!mArray.contains(entity)) {
            mArray.add(entity);
            mAnimatorInfoList.add(new AnimatorInfo(System.currentTimeMillis()));
        }

        if (mScrolling) {
            view.setAlpha(1.f);
        } else {
            continueAnimator(view, position, entity);
        }
    }

    /**
     * Drops the oldest messages until 50 remain, then trims mAnimatorInfoList until it is shorter
     * than mList: with 50 messages and 50 times, one time is removed, leaving 49.
     */
    private void clearFinishItem() {
        while (mList.size() > MAXITEMCOUNT) {
            mList.remove(0);
            if (mAnimatorInfoList.size() > 0)
                mAnimatorInfoList.remove(0);
        }

        while (mArray.size() > MAXITEMCOUNT * 2) {
            mArray.remove(0);
        }

        while (mAnimatorInfoList.size() >= mList.size()) {
            Log.e(TAG, "clearFinishItem->error size: " + mAnimatorInfoList.size() + "/" + mList.size());
            if (mAnimatorInfoList.size() > 0)
                mAnimatorInfoList.remove(0);
            else break;
        }
    }

    private void redrawListViewHeight() {
        if (mList.size() <= 0) {
            return;
        }
        if (mTotalHeight >= MAXLISTVIEWHEIGHT) {
            return;
        }

        // Walks back from the newest row using fresh views from getView, not the list's children.
        // Example: 40px rows, a large cap and ten or more messages sum to 400, and the dividers
        // add nine divider heights.
        int total = 0;
        int count = 0;
        // measure at most the last ITEM_COUNT items
        for (int pos = mList.size() - 1; pos >= 0 && count < ITEM_COUNT; pos--, count++) {
            View child = getView(pos, null, mListView);
            child.measure(View.MeasureSpec.makeMeasureSpec(MAXLISTVIEWHEIGHT, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            total += child.getMeasuredHeight();
            if (total > MAXLISTVIEWHEIGHT) {
                total = MAXLISTVIEWHEIGHT;
                break;
            }
        }
        mTotalHeight = total;
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        params.height = total + mListView.getDividerHeight() * (count - 1);
        mListView.setLayoutParams(params);
    }

    /**
     * Views keep whatever alpha they had at cancellation; resetAlpha is what returns visible rows
     * to opaque.
     */
    private void stopAnimator() {
        for (AnimatorSet set : mAnimatorSetList) {
            set.cancel();
        }
        mAnimatorSetList.clear();
    }

    private void resetAlpha() {
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View child = mListView.getChildAt(i);
            child.setAlpha(1.f);
        }
    }

    /**
     * While touch-scrolling it only refreshes the rows, so the user's position stays put;
     * otherwise it resizes and posts the jump to the last row so it runs after the ListView has
     * laid out the new data.
     */
    @Override
    public void notifyDataSetChanged() {

        Log.v(TAG, "notifyDataSetChanged->scroll: " + mScrolling);

        if (mScrolling) {
            super.notifyDataSetChanged();
            return;
        }

        super.notifyDataSetChanged();

        redrawListViewHeight();
        mListView.post(new Runnable() {
            @Override
            public void run() {
                mListView.setSelection(mListView.getCount() - 1);
            }
        });

    }

    /**
     * Only the idle state clears mScrolling, so a fling after a touch scroll still counts as
     * scrolling until the list comes to rest.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int state) {
        switch (state) {
            case SCROLL_STATE_IDLE:
                mScrolling = false;
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                mScrolling = true;
                break;
        }
    }

    /**
     * Required by OnScrollListener; positions reported during a scroll are not used.
     */
    @Override
    public void onScroll(AbsListView absListView, int firstItemPos, int visibleCount, int totalCount) {

    }
}
