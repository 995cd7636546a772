/*
 * Shows a bottom dialog where the user types a comment with an emoji panel, then sends it to the
 * server as either a video or a goods comment, chosen by mType. onAttach keeps the host Activity.
 * onCreateDialog builds the KeyBoardDialog. onCreateView inflates the layout and links the comment
 * field to both the dialog and the emoji panel. onViewCreated loads the emoji data, opens the
 * keyboard and sets the click listeners. The panel's post button calls pushComment, which queues
 * the request; a successful response posts a VideoCommentEvent and closes the dialog, while any
 * other result only shows a toast.
 */
package com.evtatra.wine.main.home.increment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.platform.dialog.KeyBoardDialog
import com.evtatra.wine.platform.emoji.EmojiAdapter
import com.evtatra.wine.platform.emoji.EmojiBottomLayout
import com.evtatra.wine.platform.emoji.EmojiUtils
import com.evtatra.wine.platform.view.CommentEditText

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener

import org.greenrobot.eventbus.EventBus

/**
 * mVideoId is sent as videoId when mType is "1" and as goodsId when it is "2"; for any other
 * mType, a non-empty comment is never sent.
 */
class VideoCommentInputDialog(private val mVideoId: String, private var mType: String) : AppCompatDialogFragment() {

    private lateinit var mKeyBoardDialog: KeyBoardDialog
    private lateinit var mEmojiBottomLayout: EmojiBottomLayout
    private lateinit var mCommentEditText: CommentEditText
    private lateinit var mSelectIv: AppCompatImageView
    private lateinit var mDeleteIv: AppCompatImageView
    private lateinit var mActivity: Activity
    private lateinit var mFaceAdapter: EmojiAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is created here, before onCreateView runs, which is why onCreateView can call
        // setEditText on mKeyBoardDialog.
        mKeyBoardDialog = KeyBoardDialog(requireContext(), R.style.bottom_input_dialog)
        setStyle(STYLE_NO_TITLE, R.style.bottom_input_dialog)
        return mKeyBoardDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mActivity is set only when the context is an Activity; otherwise the lateinit stays
        // unset and reading it in onCreateView throws UninitializedPropertyAccessException.
        if (context is Activity) {
            mActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.layout_post_edit, container, false)
        mEmojiBottomLayout = view.findViewById(R.id.emojiLayout)
        mCommentEditText = view.findViewById(R.id.et_comment)
        mSelectIv = view.findViewById(R.id.iv_select_pic)
        mDeleteIv = view.findViewById(R.id.iv_delete)

        // The photo, relation and function icons are hidden, so this panel offers emoji input and
        // the post button.
        mEmojiBottomLayout.attachActivity(mActivity)
        mEmojiBottomLayout.showPhotoIcon = false
        mEmojiBottomLayout.showRelationIcon = false
        mEmojiBottomLayout.showFunctionIcon = false
        // The same edit text goes to both the dialog and the emoji panel, so keyboard input and
        // emoji picks land in one field.
        mKeyBoardDialog.setEditText(mCommentEditText)
        mEmojiBottomLayout.attachEditText(mCommentEditText)
        return view;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Emoji data is loaded here because the panel's views only exist after onCreateView.
        mEmojiBottomLayout.loadData()
        EmojiUtils.showKeyBoard(mCommentEditText)
        setListener();
    }

    private fun setListener() {
        // The text is read when the post button is clicked, not when the listener is set.
        mEmojiBottomLayout.mPostClickListener = View.OnClickListener {
            pushComment(mCommentEditText.text.toString())
        }
        //删除选中的图片
        mDeleteIv.setOnClickListener {
            // Both icons are hidden only while the picture preview is visible; a click when it is
            // already hidden does nothing.
            if (mSelectIv.visibility == View.VISIBLE) {
                mSelectIv.visibility = View.GONE
                mDeleteIv.visibility = View.GONE
            }
        }
    }


    //评论push逻辑
    private fun pushComment(commentContent: String) {
        // Only the length is checked, so a comment made only of spaces is still sent.
        if (mCommentEditText.getText() == null || mCommentEditText.getText()!!.length == 0) {
            ToastUtils.show("评论内容不能为空")
            return
        }


        if(TextUtils.equals(mType,"1")){
            val request = BaseRequest()
            request.actionName = "video"
            request.methodName = "addComment"
            request.parMap.put("videoId", mVideoId)
            request.parMap.put("content", commentContent)

            SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {

                override fun onSuccess(result: BaseResponse<*>?) {
                    if(result?.isHttpOK()!!){
                        // Subscribers receive VideoCommentEvent(true) only after the server
                        // reports success.
                        EventBus.getDefault().post(VideoCommentEvent(true))
                        ToastUtils.show(result.msg)
                        dismiss()
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }

                override fun onFailure(failType: Int) {
                    ToastUtils.show("评论失败，请重试")
                }

                // The dialog closes only after a successful request, so a failed comment can be sent again.
                override fun onFinish() {
                }

            })
        } else if(TextUtils.equals(mType,"2")){
            val request = BaseRequest()
            request.actionName = "goods"
            request.methodName = "addComment"
            request.parMap.put("goodsId", mVideoId)
            request.parMap.put("content", commentContent)

            SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {

                override fun onSuccess(result: BaseResponse<*>?) {
                    if(result?.isHttpOK()!!){
                        // The goods branch posts the same VideoCommentEvent, so the event alone
                        // does not show which kind of comment was added.
                        EventBus.getDefault().post(VideoCommentEvent(true))
                        ToastUtils.show(result.msg)
                        dismiss()
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }

                override fun onFailure(failType: Int) {
                    ToastUtils.show("评论失败，请重试")
                }

                override fun onFinish() {
                }

            })

        }


    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after the dialog exists; the window is made full width and as tall as its
        // content, and is anchored to the bottom.
        val window: Window? = mKeyBoardDialog.getWindow()
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
        }
    }

}
