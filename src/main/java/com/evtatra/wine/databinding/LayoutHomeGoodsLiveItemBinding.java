/*
 * Binds the FrameLayout-rooted layout_home_goods_live_item tree to nine typed fields, including a
 * CircleImageView, a GifImageView and a nested FrameLayout. inflate builds the tree and passes its
 * root to bind. bind searches each child by ID in declaration order and returns a new instance
 * only after all nine are found; otherwise it throws, naming the first absent field. Because the
 * private constructor is reached only from bind, no field of an instance is null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for layout/layout_home_goods_live_item.xml
 */
public final class LayoutHomeGoodsLiveItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final GifImageView ivAnim;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivHostHead;

  @NonNull
  public final ImageView ivVideo;

  /**
   * findViewById also tests the view it is called on, so this is rootView itself if the root
   * carries the ll_item_root ID, and a descendant FrameLayout otherwise.
   */
  @NonNull
  public final FrameLayout llItemRoot;

  @NonNull
  public final TextView tvHostDes;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvWatchNum;

  private LayoutHomeGoodsLiveItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull GifImageView ivAnim, @NonNull ImageView ivBackground,
      @NonNull CircleImageView ivHostHead, @NonNull ImageView ivVideo,
      @NonNull FrameLayout llItemRoot, @NonNull TextView tvHostDes, @NonNull TextView tvHostName,
      @NonNull TextView tvWatchNum) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivAnim = ivAnim;
    this.ivBackground = ivBackground;
    this.ivHostHead = ivHostHead;
    this.ivVideo = ivVideo;
    this.llItemRoot = llItemRoot;
    this.tvHostDes = tvHostDes;
    this.tvHostName = tvHostName;
    this.tvWatchNum = tvWatchNum;
  }

  /**
   * Returns the root exactly as bind received it, narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGoodsLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGoodsLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new item, not the parent; the parent is
    // still passed so the item receives matching layout params.
    View root = inflater.inflate(R.layout.layout_home_goods_live_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView, so attaching callers must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGoodsLiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.imageView;
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      missingId = "ivAnim";
      // The lookup is cast to GifImageView on assignment, so a view with this ID but another class
      // throws ClassCastException instead of reaching the missing-view path.
      GifImageView ivAnim = rootView.findViewById(id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_background;
      missingId = "ivBackground";
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_host_head;
      missingId = "ivHostHead";
      CircleImageView ivHostHead = rootView.findViewById(id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_item_root;
      missingId = "llItemRoot";
      FrameLayout llItemRoot = rootView.findViewById(id);
      if (llItemRoot == null) {
        break missingId;
      }

      id = R.id.tv_host_des;
      missingId = "tvHostDes";
      TextView tvHostDes = rootView.findViewById(id);
      if (tvHostDes == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      missingId = "tvHostName";
      TextView tvHostName = rootView.findViewById(id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      missingId = "tvWatchNum";
      TextView tvWatchNum = rootView.findViewById(id);
      if (tvWatchNum == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root, and it is checked only after all children are
      // found.
      return new LayoutHomeGoodsLiveItemBinding((FrameLayout) rootView, imageView, ivAnim,
          ivBackground, ivHostHead, ivVideo, llItemRoot, tvHostDes, tvHostName, tvWatchNum);
    }
    // For example, if iv_background is absent, imageView and ivAnim are found first, the third
    // check breaks, and the message ends in the field name "ivBackground", not the ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
