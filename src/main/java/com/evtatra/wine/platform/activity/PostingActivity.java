/*
 * Builds and sends a forum post from the text box, the picker's photos or video and the goods
 * linked through a lazily added RelationFragment. The linked items live in relationList, which the
 * adapter shows, addRelations grows, the delete button shrinks and sendPost reads. Publishing runs
 * as a chain: publish sorts the selection, upload sends the pictures, then the video, each handing
 * its URLs on through an Uploaded callback, and sendPost finally posts everything. The publishing
 * flag blocks a second tap while the chain runs; failed clears it so the user can retry, while
 * success closes the screen instead.
 */
package com.evtatra.wine.platform.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.emoji.EmojiBottomLayout;
import com.evtatra.wine.platform.event.PostingRelationEvent;
import com.evtatra.wine.platform.fragment.goods.RelationFragment;
import com.evtatra.wine.platform.fragment.goods.adapter.PostGoodsAdapter;
import com.evtatra.wine.platform.utils.PostingUpLoadUtil;
import com.evtatra.wine.platform.view.CommentEditText;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import e.administrator.picture_lib.SelectPicView;
import e.administrator.picture_lib.util.SelectPicUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.RelationGoodsBean;

/**
 * The forum's post editor (the forum's post button opens it): text with emoji, up to nine
 * pictures or a video, and linked goods or auctions of the user's store picked in RelationFragment.
 * Publishing uploads the pictures (and the video) through PostingUpLoadUtil, then sends the post (cmsArticle/publish with
 * content, images, videos, gmIds, auctionIds); the forum lists then refresh (event
 * PUBLISH_VIDEO_PHOTO_SUCCESS_CODE).
 */
public class PostingActivity extends BaseActivity {
    private CommentEditText etContent;
    private SelectPicView selectPicView;
    private EmojiBottomLayout emojiLayout;
    private FrameLayout flRelation;
    private PostGoodsAdapter relationAdapter;
    private final List<RelationGoodsBean> relationList = new ArrayList<>();
    private RelationFragment relationFragment;
    /**
     * True from the moment publish starts the upload chain until failed runs; while set, publish
     * returns at once.
     */
    private boolean publishing;

    @Override
    public Object setLayout() {
        return R.layout.activity_posting;
    }

    @Override
    public void initView() {
        etContent = findViewById(R.id.et_content);
        selectPicView = findViewById(R.id.select_pic_view);
        selectPicView.setSupportFragmentManager(getSupportFragmentManager());
        emojiLayout = findViewById(R.id.emojiLayout);
        emojiLayout.attachEditText(etContent);
        emojiLayout.setShowRelationIcon(true);
        emojiLayout.setShowFunctionIcon(false);
        emojiLayout.loadData();
        flRelation = findViewById(R.id.fl_relation);
        RecyclerView rvRelation = findViewById(R.id.rv_relation);
        rvRelation.setLayoutManager(new LinearLayoutManager(this));
        relationAdapter = new PostGoodsAdapter(relationList, "关联");
        rvRelation.setAdapter(relationAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        // The picker's result comes back through onActivityResult, which forwards it to
        // selectPicView; publish later reads it from there.
        emojiLayout.setMPhotoClickListener(v -> SelectPicUtil.SelectPic(this, selectPicView.MAX, true,
                selectPicView.getSelectList()));
        emojiLayout.setMRelationClickListener(v -> showRelation());
        emojiLayout.setMPostClickListener(v -> publish());
        relationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position check skips a click that arrives after the row has already left the
            // list.
            if (view.getId() == R.id.rl_delete && position < relationList.size()) {
                RelationGoodsBean bean = relationList.remove(position);
                relationAdapter.notifyDataSetChanged();
                // The relation lists unselect it too.
                EventBusUtil.sendEvent(new PostingRelationEvent(C.Code.POSTING_RELATION_DELETE, bean));
            }
        });
    }

    private void showRelation() {
        flRelation.setVisibility(View.VISIBLE);
        // The fragment is created and attached only once; later calls just show the frame again
        // over the same fragment.
        if (relationFragment == null) {
            relationFragment = new RelationFragment();
            // The callback hides the panel in every case; a null list adds nothing.
            relationFragment.setRelationCallBack(list -> {
                flRelation.setVisibility(View.GONE);
                if (list != null) {
                    addRelations(list);
                }
            });
            // commitNow attaches the fragment at once, so it is in place before this method
            // returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_relation, relationFragment).commitNow();
        }
    }

    /** Adds the linked goods and auctions not linked yet. */
    private void addRelations(List<? extends RelationGoodsBean> list) {
        for (RelationGoodsBean bean : list) {
            boolean linked = false;
            for (RelationGoodsBean old : relationList) {
                // Two items count as the same link when type, gmIds and auctionIds all match;
                // TextUtils.equals treats two nulls as equal.
                if (old.getType() == bean.getType() && TextUtils.equals(old.getGmIds(), bean.getGmIds())
                        && TextUtils.equals(old.getAuctionIds(), bean.getAuctionIds())) {
                    linked = true;
                    break;
                }
            }
            if (!linked) {
                relationList.add(bean);
            }
        }
        relationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // While the relation panel is open, Back only hides it and keeps the editor.
        if (flRelation.getVisibility() == View.VISIBLE) {
            flRelation.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void publish() {
        if (publishing) {
            return;
        }
        String content = etContent.getText().toString().trim();
        List<String> images = new ArrayList<>();
        String video = null;
        for (Photo photo : selectPicView.getSelectList()) {
            // Each entry whose type mentions video overwrites the previous one, so only the last
            // video in the selection is sent; every other entry counts as a picture.
            if (photo.type != null && photo.type.contains("video")) {
                video = photo.path;
            } else {
                images.add(photo.path);
            }
        }
        // A post needs at least one of text, picture or video; links alone are not enough.
        if (content.isEmpty() && images.isEmpty() && video == null) {
            ToastUtils.show("请输入帖子内容");
            return;
        }
        publishing = true;
        showLoading();
        List<String> videos = video == null ? new ArrayList<>() : Collections.singletonList(video);
        // The video upload starts only inside the picture callback, so the two uploads never run
        // at the same time. With no pictures or no video, that step passes on "" at once.
        upload(images, PostingUpLoadUtil.TYPE_IMAGE, imageUrls ->
                upload(videos, PostingUpLoadUtil.TYPE_VIDEO, videoUrl -> sendPost(content, imageUrls, videoUrl)));
    }

    private interface Uploaded {
        void then(String urls);
    }

    /**
     * Uploads the pictures (or the video) for articles through PostingUpLoadUtil, then hands on their URLs
     * joined by commas; no files go straight on with "".
     */
    private void upload(List<String> paths, int type, Uploaded next) {
        if (paths.isEmpty()) {
            next.then("");
            return;
        }
        // The listener is set on the shared PostingUpLoadUtil instance before each upload, so the
        // video upload replaces the picture listener only after the pictures have finished.
        PostingUpLoadUtil.getInstance().setUpLoadSuccessListener(new PostingUpLoadUtil.UpLoadSuccessListener() {
            @Override
            public void onUpLoadPicIndex(int index, int total) {
            }

            @Override
            public void upLoadSuccess(String picUrl) {
                next.then(picUrl);
            }

            @Override
            public void upLoadFailure() {
                failed("上传失败，请重试");
            }
        });
        PostingUpLoadUtil.getInstance().upLoad(this, paths, type, "article");
    }

    private void sendPost(String content, String images, String videos) {
        StringBuilder gmIds = new StringBuilder();
        StringBuilder auctionIds = new StringBuilder();
        for (RelationGoodsBean bean : relationList) {
            // Type 1 items go to auctionIds and all others to gmIds, and empty ids are skipped.
            // For example, items (0,"5"), (1,"9"), (0,"7") give gmIds "5,7" and auctionIds "9".
            StringBuilder ids = bean.getType() == 1 ? auctionIds : gmIds;
            String id = bean.getType() == 1 ? bean.getAuctionIds() : bean.getGmIds();
            if (!TextUtils.isEmpty(id)) {
                ids.append(ids.length() == 0 ? "" : ",").append(id);
            }
        }
        BaseRequest request = new BaseRequest("cmsArticle", "publish");
        request.parMap.put("content", content);
        request.parMap.put("images", images);
        request.parMap.put("videos", videos);
        request.parMap.put("gmIds", gmIds.toString());
        request.parMap.put("auctionIds", auctionIds.toString());
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                // A null or non-OK response goes through failed, so publishing is cleared and the
                // user can retry.
                if (result == null || !result.isHttpOK()) {
                    failed(result == null ? "发布失败" : result.getMsg());
                    return;
                }
                hideLoading();
                ToastUtils.show("发布成功");
                // Other screens listening for this event code refresh their lists.
                EventBusUtil.sendEvent(new Event(C.Code.PUBLISH_VIDEO_PHOTO_SUCCESS_CODE));
                finish();
            }

            @Override
            public void onFailure(int whichError) {
                failed("网络异常，发布失败");
            }
        });
    }

    /**
     * Shared exit for upload and publish errors. It clears the guard, drops the loading view and
     * shows the reason.
     */
    private void failed(String msg) {
        publishing = false;
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        selectPicView.onActivityResult(requestCode, resultCode, data);
    }
}
