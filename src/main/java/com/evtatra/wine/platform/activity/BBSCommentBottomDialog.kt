/*
 * A bottom-sheet input dialog for posting a comment on an article or a reply to a comment. The two
 * factory functions show it under one of two fragment tags, and that tag decides which ids
 * onAttach reads, whether the photo icon is offered and which request a send produces. Pressing
 * the post button calls pushCommentWithImgUrl. With no picked image, that sends a reply or a plain
 * comment directly; otherwise it uploads the file first and posts a comment carrying the returned
 * URL. The shared commenting flag blocks a second send until the request's callbacks reset it.
 * Outcomes go out over EventBus as CommentDetailEvent for replies and BBSDetailEvent for comments.
 */
package com.evtatra.wine.platform.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.dialog.KeyBoardDialog
import com.evtatra.wine.platform.emoji.EmojiAdapter
import com.evtatra.wine.platform.emoji.EmojiBottomLayout
import com.evtatra.wine.platform.emoji.EmojiUtils
import com.evtatra.wine.platform.event.BBSDetailEvent
import com.evtatra.wine.platform.event.CommentDetailEvent
import com.evtatra.wine.platform.view.CommentEditText
import e.administrator.picture_lib.util.SelectPicUtil
import java.io.File
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.AddCommentResponseResult
import net.landerix.AddReplyResponseResult
import net.landerix.URLStringResponseResult
import org.greenrobot.eventbus.EventBus

/**
 * The lateinit ids are set only in onAttach, so a dialog shown under a tag other than the two
 * defined below leaves them unset.
 */
class BBSCommentBottomDialog : AppCompatDialogFragment() {
    private lateinit var mDialog: KeyBoardDialog
    private lateinit var mArticleId: String
    private lateinit var mCommentId: String
    private lateinit var mReplayId: String
    private lateinit var mEmojiBottomLayout: EmojiBottomLayout
    private lateinit var mActivity: Activity
    private lateinit var mCommentEditText: CommentEditText
    private lateinit var mDeleteIv: AppCompatImageView
    private lateinit var mSelectIv: AppCompatImageView
    private var mFaceAdapter: EmojiAdapter? = null
    /**
     * Null or empty means no attachment, and pushCommentWithImgUrl then skips the upload step.
     */
    private var imgPath: String? = null
    /**
     * Set before any request is started and cleared in the network callbacks, so repeated post
     * clicks while a request is outstanding are ignored.
     */
    private var commenting: Boolean = false

    companion object {
        private const val ARGUMENT_TAG_COMMENT_ID = "commentId"
        private const val ARGUMENT_TAG_REPLY_ID = "replyId"
        private const val ARTICLE_DIALOG_TAG = "commentArticle"
        private const val REPLAY_DIALOG_TAG = "commentReplay"
        private const val ARGUMENT_TAG_ARTICLE_ID = "articleId"
        /**
         * Shows the dialog under ARTICLE_DIALOG_TAG, so onAttach reads only the article id and a
         * send uses addComment.
         */
        fun createShowCommentDialog(fm: FragmentManager, articleId: String): BBSCommentBottomDialog {
            val communityBottomDialog = BBSCommentBottomDialog()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_TAG_ARTICLE_ID, articleId)
            communityBottomDialog.arguments = bundle
            communityBottomDialog.show(fm, ARTICLE_DIALOG_TAG)
            return communityBottomDialog
        }

        /**
         * Shows the dialog under REPLAY_DIALOG_TAG; all three ids must be non-null, because
         * onAttach unwraps them with !!.
         */
        fun createShowReplayDialog(
            fm: FragmentManager,
            articleId: String,
            commentId: String,
            replyId: String
        ): BBSCommentBottomDialog {

            val communityBottomDialog = BBSCommentBottomDialog()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_TAG_ARTICLE_ID, articleId)
            bundle.putString(ARGUMENT_TAG_COMMENT_ID, commentId)
            bundle.putString(ARGUMENT_TAG_REPLY_ID, replyId)
            communityBottomDialog.arguments = bundle
            communityBottomDialog.show(fm, REPLAY_DIALOG_TAG)
            return communityBottomDialog
        }
    }


    /**
     * The dialog is created before onCreateView runs, and onCreateView and onActivityCreated both
     * dereference mDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = KeyBoardDialog(requireContext(), R.style.bottom_input_dialog)
        setStyle(STYLE_NO_TITLE, R.style.bottom_input_dialog)
        Log.e("BBSCommentBottomDialog","onCreateDialog")
        return mDialog
    }

    /**
     * The tag comes from the show call in a factory, and it is already set when the fragment
     * attaches. Only the two known tags load ids here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mActivity = context
        }
        val arguments = arguments
        if (arguments != null) {
            when (tag) {
                REPLAY_DIALOG_TAG -> {
                    mArticleId = arguments.getString(ARGUMENT_TAG_ARTICLE_ID)!!
                    mCommentId = arguments.getString(ARGUMENT_TAG_COMMENT_ID)!!
                    mReplayId = arguments.getString(ARGUMENT_TAG_REPLY_ID)!!
                }
                ARTICLE_DIALOG_TAG -> {
                    mArticleId = arguments.getString(ARGUMENT_TAG_ARTICLE_ID)!!
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Edits the window's attribute object in place to request a full-width, content-height
        // sheet pinned to the bottom.
        val window = mDialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
        }
    }

    /**
     * Only reached from pushCommentWithImgUrl when imgPath is non-empty, so the !! holds on that
     * path.
     */
    @Synchronized
    private fun uploadFile() {
        SkyHttpUtil.uploadFile("article", File(imgPath!!), object : HandleListener<URLStringResponseResult.IMG>() {
            override fun onStart() {
                super.onStart()
                commenting = true
            }

            // A successful upload always continues to pushComment, even under the reply tag, so an
            // image is only ever sent with addComment.
            override fun onSuccess(result: URLStringResponseResult.IMG?) {
                if (result != null) {
                    val url = result.imageUploadPath
                    if (!url.isNullOrEmpty()) {
                        pushComment(url)
                    }
                }
            }

            override fun onFailure(failType: Int) {
                ToastUtils.show("图片上传失败")
                commenting = false
            }

        }, null)
    }

    @Synchronized
    private fun pushCommentWithImgUrl() {
        // The empty-text check comes before the busy check, so an empty post still shows the toast
        // while a send is in flight.
        if (mCommentEditText.text.isNullOrEmpty()) {
            ToastUtils.show("评论内容不能为空")
            return
        }
        if (commenting) {
            return
        }
        // Raised here, before any branch, so a second click in the same moment returns at the
        // check above.
        commenting = true
        // Example: under the article tag with no image, this sends pushComment(""). Under either
        // tag with an image, it goes through uploadFile.
        if (imgPath.isNullOrEmpty()) {
            when (tag) {
                REPLAY_DIALOG_TAG -> {
                    pushReplay()
                }
                ARTICLE_DIALOG_TAG -> {
                    pushComment("")
                }
            }
        } else {
            uploadFile()
        }
    }

    @Synchronized
    private fun pushReplay() {
        // A reply never carries an image; images is always sent as an empty value.
        val request = BaseRequest("cmsArticle", "commentReply")
        request.parMap["articleId"] = mArticleId
        request.parMap["commentId"] = mCommentId
        request.parMap["replyId"] = mReplayId
        request.parMap["content"] = mCommentEditText.text
        request.parMap["type"] = "member"
        request.parMap["images"] = ""
        SkyHttpUtil.enqueueAction(request, object : HandleListener<AddReplyResponseResult>() {
            override fun onSuccess(result: AddReplyResponseResult?) {
                if (result != null) {
                    // A code of 0 is treated as success; any other code shows the server message.
                    // The event is posted either way with the code, so listeners can tell the two
                    // cases apart.
                    if (result.code != 0) {
                        ToastUtils.show(result.msg)
                    }
                    EventBus.getDefault().post(CommentDetailEvent(result.code))
                    Log.e("event", "pushReplay,updateEvent:$result")
                }
            }

            override fun onFailure(failType: Int) {}

            // Runs whatever the outcome, so the dialog closes and the flag resets after each reply
            // attempt.
            override fun onFinish() {
                dismiss()
                commenting = false
            }
        })
    }

    /**
     * 发布评论
     */
    @Synchronized
    private fun pushComment(imgUrl: String) {
        val request = BaseRequest("cmsArticle", "addComment")
        request.parMap["articleId"] = mArticleId
        request.parMap["content"] = mCommentEditText.text
        request.parMap["type"] = "member"
        request.parMap["images"] = imgUrl
        SkyHttpUtil.enqueueAction(request, object : HandleListener<AddCommentResponseResult>() {

            override fun onSuccess(result: AddCommentResponseResult?) {
                if (result != null) {
                    // A non-zero code still shows its message, posts the refresh event and closes
                    // the dialog. A null result leaves the dialog open, and onFinish still clears
                    // the flag.
                    if (result.code != 0) {
                        ToastUtils.show(result.msg)

                    }
                    EventBus.getDefault().post(BBSDetailEvent(true))
                    dismiss()
                }
            }

            override fun onFailure(failType: Int) {}
            override fun onFinish() {
                commenting = false
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.layout_post_edit, container, false)
        mEmojiBottomLayout = view.findViewById(R.id.emojiLayout)
        mCommentEditText = view.findViewById(R.id.et_comment)
        mSelectIv = view.findViewById(R.id.iv_select_pic)
        mDeleteIv = view.findViewById(R.id.iv_delete)
        // mActivity is set only when the attaching context is an Activity; otherwise this lateinit
        // access throws.
        mEmojiBottomLayout.attachActivity(mActivity)
        // The photo button is offered only when commenting on an article, never when replying.
        mEmojiBottomLayout.showPhotoIcon = tag == ARTICLE_DIALOG_TAG
        mEmojiBottomLayout.showRelationIcon = false
        mEmojiBottomLayout.showFunctionIcon = false
        // The same edit text is handed to both the dialog and the emoji layout.
        mDialog.setEditText(mCommentEditText)
        mEmojiBottomLayout.attachEditText(mCommentEditText)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEmojiBottomLayout.loadData()
        // Opens the keyboard once the emoji data is loaded and the views exist.
        EmojiUtils.showKeyBoard(mCommentEditText)
        setListener()
    }

    private fun setListener() {
        mEmojiBottomLayout.mPostClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                //执行发送
                pushCommentWithImgUrl()
            }
        }
        mEmojiBottomLayout.mPhotoClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // The selection comes back through onActivityResult below, filtered by
                // SelectPicUtil.REQUEST_SELECT.
                SelectPicUtil.SelectNoVideoPic(mActivity, 1, true, null)
            }
        }
        mDeleteIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // An empty string counts as no attachment in pushCommentWithImgUrl, so the next
                // send skips the upload.
                imgPath = ""
                if (mSelectIv.visibility == View.VISIBLE) {
                    mSelectIv.visibility = View.GONE
                    mDeleteIv.visibility = View.GONE
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored. A null intent or an empty selection returns early and
        // leaves any earlier image in place.
        if (requestCode == SelectPicUtil.REQUEST_SELECT) {
            //获取选择器返回的数据
            if (data == null) return
            val select = SelectPicUtil.ResultCallBackData(data)
            if (select.isNullOrEmpty()) return
            val strings = getSelectPathList(select)
            // Only the first selected photo's path is kept; an empty path hides the preview and
            // delete icons.
            imgPath = strings[0]
            if (TextUtils.isEmpty(imgPath)) {
                mSelectIv.visibility = View.GONE
                mDeleteIv.visibility = View.GONE
            } else {
                mSelectIv.visibility = View.VISIBLE
                mDeleteIv.visibility = View.VISIBLE
                GlideUtil.getSingleton().load(context, imgPath, mSelectIv)
            }
        }
    }

    /**
     * 从数据中获取值
     */
    private fun getSelectPathList(selectList: List<Photo>): List<String> {
        // Keeps the photos' order, so index 0 here is the first photo the picker returned.
        val list = ArrayList<String>()
        val listSize = selectList.size
        for (i in 0 until listSize) {
            //图片
            list.add(selectList[i].path)
            Log.i("图片-----》", selectList[i].path)
        }
        return list
    }

}
