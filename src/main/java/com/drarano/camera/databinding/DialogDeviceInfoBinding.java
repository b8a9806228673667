package com.drarano.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarano.camera.R;

public final class DialogDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmed;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvIp1;

  @NonNull
  public final TextView tvMacAddress;

  private DialogDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirmed,
      @NonNull ImageView ivImage, @NonNull TextView tvDeviceName, @NonNull TextView tvHostName,
      @NonNull TextView tvIp1, @NonNull TextView tvMacAddress) {
    this.rootView = rootView;
    this.btnConfirmed = btnConfirmed;
    this.ivImage = ivImage;
    this.tvDeviceName = tvDeviceName;
    this.tvHostName = tvHostName;
    this.tvIp1 = tvIp1;
    this.tvMacAddress = tvMacAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnConfirmed;
      TextView btnConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmed == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvIp1;
      TextView tvIp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIp1 == null) {
        break missingId;
      }

      id = R.id.tvMacAddress;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      return new DialogDeviceInfoBinding((LinearLayout) rootView, btnConfirmed, ivImage,
          tvDeviceName, tvHostName, tvIp1, tvMacAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
