package com.drarano.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarano.camera.R;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRecheck;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnStart1;

  @NonNull
  public final TextView btnViewResults;

  @NonNull
  public final Space centerSpace;

  @NonNull
  public final LinearLayout layoutDetection;

  @NonNull
  public final LinearLayout layoutSuspicious;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSuspiciousCount;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final VideoView videoView;

  private FragmentScannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRecheck,
      @NonNull ImageView btnSetting, @NonNull TextView btnStart, @NonNull TextView btnStart1,
      @NonNull TextView btnViewResults, @NonNull Space centerSpace,
      @NonNull LinearLayout layoutDetection, @NonNull LinearLayout layoutSuspicious,
      @NonNull View topBg, @NonNull TextView tvProgress, @NonNull TextView tvSuspiciousCount,
      @NonNull TextView tvWifiName, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnRecheck = btnRecheck;
    this.btnSetting = btnSetting;
    this.btnStart = btnStart;
    this.btnStart1 = btnStart1;
    this.btnViewResults = btnViewResults;
    this.centerSpace = centerSpace;
    this.layoutDetection = layoutDetection;
    this.layoutSuspicious = layoutSuspicious;
    this.topBg = topBg;
    this.tvProgress = tvProgress;
    this.tvSuspiciousCount = tvSuspiciousCount;
    this.tvWifiName = tvWifiName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnRecheck;
      TextView btnRecheck = ViewBindings.findChildViewById(rootView, id);
      if (btnRecheck == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStart1;
      TextView btnStart1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart1 == null) {
        break missingId;
      }

      id = R.id.btnViewResults;
      TextView btnViewResults = ViewBindings.findChildViewById(rootView, id);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.centerSpace;
      Space centerSpace = ViewBindings.findChildViewById(rootView, id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.layoutDetection;
      LinearLayout layoutDetection = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetection == null) {
        break missingId;
      }

      id = R.id.layoutSuspicious;
      LinearLayout layoutSuspicious = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuspicious == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSuspiciousCount;
      TextView tvSuspiciousCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspiciousCount == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentScannerBinding((ConstraintLayout) rootView, btnRecheck, btnSetting,
          btnStart, btnStart1, btnViewResults, centerSpace, layoutDetection, layoutSuspicious,
          topBg, tvProgress, tvSuspiciousCount, tvWifiName, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
