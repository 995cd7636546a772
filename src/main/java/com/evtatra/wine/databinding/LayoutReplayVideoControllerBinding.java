/*
 * Binds the replay video controller layout, a RelativeLayout root holding thirty child views drawn
 * from five widget classes: ImageView, LinearLayout, ProgressBar, TextView and SeekBar. inflate
 * builds the tree from the layout resource, optionally attaches it, and calls bind. bind checks
 * each id in field order, throws on the first absent one, and otherwise passes all references to
 * the private constructor. Two ids, image and title, come from com.lihang.R rather than the app's
 * R, so the layout's views must carry exactly those values. Fields are final and set once, so a
 * binding stays tied to the single tree it was built from, and a new inflation needs a new
 * binding.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds no logic of its own; callers read or update the controller views through the public fields
 * after bind has confirmed that all of them exist.
 */
public final class LayoutReplayVideoControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView battery;

  @NonNull
  public final LinearLayout batteryTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final LinearLayout changeBrightness;

  /**
   * Each ProgressBar field is a reference distinct from the LinearLayout field of similar name;
   * the binding does not relate them, so a caller changes each one separately.
   */
  @NonNull
  public final ProgressBar changeBrightnessProgress;

  @NonNull
  public final LinearLayout changePosition;

  @NonNull
  public final TextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView replay;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final TextView retry;

  /**
   * The only SeekBar in the binding; it is found like the other views and has no listener attached
   * here.
   */
  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Takes all thirty children in field order; because the arguments are positional, adding a view
   * means adding a field, a parameter, an assignment and a lookup in bind, with the call in bind
   * matching this parameter order.
   */
  private LayoutReplayVideoControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView battery, @NonNull LinearLayout batteryTime,
      @NonNull LinearLayout bottom, @NonNull ImageView centerStart,
      @NonNull LinearLayout changeBrightness, @NonNull ProgressBar changeBrightnessProgress,
      @NonNull LinearLayout changePosition, @NonNull TextView changePositionCurrent,
      @NonNull ProgressBar changePositionProgress, @NonNull LinearLayout changeVolume,
      @NonNull ProgressBar changeVolumeProgress, @NonNull TextView clarity,
      @NonNull LinearLayout completed, @NonNull TextView duration, @NonNull LinearLayout error,
      @NonNull ImageView fullScreen, @NonNull ImageView image, @NonNull TextView length,
      @NonNull TextView loadText, @NonNull LinearLayout loading, @NonNull TextView position,
      @NonNull TextView replay, @NonNull ImageView restartOrPause, @NonNull TextView retry,
      @NonNull SeekBar seek, @NonNull TextView share, @NonNull TextView time,
      @NonNull TextView title, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.battery = battery;
    this.batteryTime = batteryTime;
    this.bottom = bottom;
    this.centerStart = centerStart;
    this.changeBrightness = changeBrightness;
    this.changeBrightnessProgress = changeBrightnessProgress;
    this.changePosition = changePosition;
    this.changePositionCurrent = changePositionCurrent;
    this.changePositionProgress = changePositionProgress;
    this.changeVolume = changeVolume;
    this.changeVolumeProgress = changeVolumeProgress;
    this.clarity = clarity;
    this.completed = completed;
    this.duration = duration;
    this.error = error;
    this.fullScreen = fullScreen;
    this.image = image;
    this.length = length;
    this.loadText = loadText;
    this.loading = loading;
    this.position = position;
    this.replay = replay;
    this.restartOrPause = restartOrPause;
    this.retry = retry;
    this.seek = seek;
    this.share = share;
    this.time = time;
    this.title = title;
    this.top = top;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplayVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params at inflation, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplayVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's RelativeLayout as the returned view; passing true would
    // return the parent, which bind would then search and try to cast.
    View root = inflater.inflate(R.layout.layout_replay_video_controller, parent, false);
    // Adds the root to the parent only after inflation has finished, so the same root is bound
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the given view and all its descendants, so ids are matched anywhere in the
   * tree, including on rootView itself; lookups stop at the first null.
   */
  @NonNull
  public static LayoutReplayVideoControllerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      // Each found view is assigned to a local of the field's type, so a view of the wrong class
      // under an id throws ClassCastException here instead of reaching the missing-view error.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingName = "back";
        break missingId;
      }

      id = R.id.battery;
      ImageView battery = rootView.findViewById(id);
      if (battery == null) {
        missingName = "battery";
        break missingId;
      }

      id = R.id.battery_time;
      LinearLayout batteryTime = rootView.findViewById(id);
      if (batteryTime == null) {
        missingName = "batteryTime";
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        missingName = "bottom";
        break missingId;
      }

      id = R.id.center_start;
      ImageView centerStart = rootView.findViewById(id);
      if (centerStart == null) {
        missingName = "centerStart";
        break missingId;
      }

      id = R.id.change_brightness;
      LinearLayout changeBrightness = rootView.findViewById(id);
      if (changeBrightness == null) {
        missingName = "changeBrightness";
        break missingId;
      }

      id = R.id.change_brightness_progress;
      ProgressBar changeBrightnessProgress = rootView.findViewById(id);
      if (changeBrightnessProgress == null) {
        missingName = "changeBrightnessProgress";
        break missingId;
      }

      id = R.id.change_position;
      LinearLayout changePosition = rootView.findViewById(id);
      if (changePosition == null) {
        missingName = "changePosition";
        break missingId;
      }

      id = R.id.change_position_current;
      TextView changePositionCurrent = rootView.findViewById(id);
      if (changePositionCurrent == null) {
        missingName = "changePositionCurrent";
        break missingId;
      }

      id = R.id.change_position_progress;
      ProgressBar changePositionProgress = rootView.findViewById(id);
      if (changePositionProgress == null) {
        missingName = "changePositionProgress";
        break missingId;
      }

      id = R.id.change_volume;
      LinearLayout changeVolume = rootView.findViewById(id);
      if (changeVolume == null) {
        missingName = "changeVolume";
        break missingId;
      }

      id = R.id.change_volume_progress;
      ProgressBar changeVolumeProgress = rootView.findViewById(id);
      if (changeVolumeProgress == null) {
        missingName = "changeVolumeProgress";
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = rootView.findViewById(id);
      if (clarity == null) {
        missingName = "clarity";
        break missingId;
      }

      id = R.id.completed;
      LinearLayout completed = rootView.findViewById(id);
      if (completed == null) {
        missingName = "completed";
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        missingName = "duration";
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = rootView.findViewById(id);
      if (error == null) {
        missingName = "error";
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = rootView.findViewById(id);
      if (fullScreen == null) {
        missingName = "fullScreen";
        break missingId;
      }

      // This id comes from com.lihang.R, not the app's R; the lookup compares integer ids, so it
      // succeeds only if the layout's view carries that same value.
      id = com.lihang.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        missingName = "image";
        break missingId;
      }

      id = R.id.length;
      TextView length = rootView.findViewById(id);
      if (length == null) {
        missingName = "length";
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = rootView.findViewById(id);
      if (loadText == null) {
        missingName = "loadText";
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        missingName = "loading";
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        missingName = "position";
        break missingId;
      }

      id = R.id.replay;
      TextView replay = rootView.findViewById(id);
      if (replay == null) {
        missingName = "replay";
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = rootView.findViewById(id);
      if (restartOrPause == null) {
        missingName = "restartOrPause";
        break missingId;
      }

      id = R.id.retry;
      TextView retry = rootView.findViewById(id);
      if (retry == null) {
        missingName = "retry";
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = rootView.findViewById(id);
      if (seek == null) {
        missingName = "seek";
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        missingName = "share";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingName = "time";
        break missingId;
      }

      // Like image, title is looked up with an id from com.lihang.R.
      id = com.lihang.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        missingName = "top";
        break missingId;
      }

      // Reached only after thirty successful lookups; the cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutReplayVideoControllerBinding((RelativeLayout) rootView, back, battery,
          batteryTime, bottom, centerStart, changeBrightness, changeBrightnessProgress,
          changePosition, changePositionCurrent, changePositionProgress, changeVolume,
          changeVolumeProgress, clarity, completed, duration, error, fullScreen, image, length,
          loadText, loading, position, replay, restartOrPause, retry, seek, share, time, title,
          top);
    }
    // Only a break reaches here, and every break sets missingName; with back, battery and
    // battery_time present but bottom absent, the message ends in "bottom" and none of the
    // twenty-six later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
