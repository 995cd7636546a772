/*
 * Binds the jz_layout_std layout, a RelativeLayout tree with twenty-five required children, to
 * typed public fields. Both inflate overloads create the tree and call bind. bind searches for
 * each child by ID in declaration order and throws NullPointerException with the first missing
 * field's name. If every child is found, the private constructor stores them all together with the
 * root. getRoot and the fields then return the same objects for as long as the binding lives.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class JzLayoutStdBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; bind casts the given view to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlTouchHelp;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * Arguments are assigned in the order bind passes them; seven are ImageView and seven TextView,
   * so swapping two of one type would compile yet point fields at the wrong views.
   */
  private JzLayoutStdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ImageView batteryLevel,
      @NonNull LinearLayout batteryTimeLayout, @NonNull ProgressBar bottomProgress,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView clarity, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivStart, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llStart,
      @NonNull ProgressBar loading, @NonNull TextView replayText, @NonNull TextView retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull RelativeLayout rlTouchHelp,
      @NonNull ImageView start, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull ImageView thumb, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView videoCurrentTime) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivStart = ivStart;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llStart = llStart;
    this.loading = loading;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.rlTouchHelp = rlTouchHelp;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.videoCurrentTime = videoCurrentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzLayoutStdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params are not built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.jz_layout_std, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzLayoutStdBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each of the twenty-five searches, so leaving the block by break
    // reports exactly the first absent view. For example, if start is missing, the eighteen
    // earlier lookups succeed, the message ends in "start", and the last six IDs are never
    // searched.
    missingId: {
      missingId = "back";
      // findViewById's result is cast to the declared type; a view of another class under this ID
      // throws ClassCastException here instead of reaching the null check. The same holds for each
      // lookup below.
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "backTiny";
      ImageView backTiny = rootView.findViewById(R.id.back_tiny);
      if (backTiny == null) {
        break missingId;
      }

      missingId = "batteryLevel";
      ImageView batteryLevel = rootView.findViewById(R.id.battery_level);
      if (batteryLevel == null) {
        break missingId;
      }

      missingId = "batteryTimeLayout";
      LinearLayout batteryTimeLayout = rootView.findViewById(R.id.battery_time_layout);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      missingId = "bottomProgress";
      ProgressBar bottomProgress = rootView.findViewById(R.id.bottom_progress);
      if (bottomProgress == null) {
        break missingId;
      }

      missingId = "bottomSeekProgress";
      // Typed as SeekBar, while bottomProgress above is a ProgressBar, so each ID must point to a
      // view of its field's own class.
      SeekBar bottomSeekProgress = rootView.findViewById(R.id.bottom_seek_progress);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      missingId = "clarity";
      TextView clarity = rootView.findViewById(R.id.clarity);
      if (clarity == null) {
        break missingId;
      }

      missingId = "current";
      TextView current = rootView.findViewById(R.id.current);
      if (current == null) {
        break missingId;
      }

      missingId = "fullscreen";
      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        break missingId;
      }

      missingId = "ivStart";
      ImageView ivStart = rootView.findViewById(R.id.iv_start);
      if (ivStart == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      missingId = "layoutTop";
      RelativeLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "replayText";
      TextView replayText = rootView.findViewById(R.id.replay_text);
      if (replayText == null) {
        break missingId;
      }

      missingId = "retryBtn";
      TextView retryBtn = rootView.findViewById(R.id.retry_btn);
      if (retryBtn == null) {
        break missingId;
      }

      missingId = "retryLayout";
      LinearLayout retryLayout = rootView.findViewById(R.id.retry_layout);
      if (retryLayout == null) {
        break missingId;
      }

      missingId = "rlTouchHelp";
      RelativeLayout rlTouchHelp = rootView.findViewById(R.id.rl_touch_help);
      if (rlTouchHelp == null) {
        break missingId;
      }

      missingId = "start";
      ImageView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      missingId = "startLayout";
      LinearLayout startLayout = rootView.findViewById(R.id.start_layout);
      if (startLayout == null) {
        break missingId;
      }

      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      missingId = "thumb";
      ImageView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      missingId = "title";
      // This ID comes from another package's R class, so the layout needs a view with that exact
      // ID value, or bind throws with "title".
      TextView title = rootView.findViewById(com.lihang.R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "total";
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      missingId = "videoCurrentTime";
      TextView videoCurrentTime = rootView.findViewById(R.id.video_current_time);
      if (videoCurrentTime == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed; the cast then requires the top view to be
      // a RelativeLayout.
      return new JzLayoutStdBinding((RelativeLayout) rootView, back, backTiny, batteryLevel,
          batteryTimeLayout, bottomProgress, bottomSeekProgress, clarity, current, fullscreen,
          ivStart, layoutBottom, layoutTop, llStart, loading, replayText, retryBtn, retryLayout,
          rlTouchHelp, start, startLayout, surfaceContainer, thumb, title, total, videoCurrentTime);
    }
    // Reached only by a break, so missingId holds the name of the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
