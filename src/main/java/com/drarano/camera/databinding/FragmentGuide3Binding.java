package com.drarano.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarano.camera.R;
import com.drarano.camera.view.autosize.AutofitTextView;

public final class FragmentGuide3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout llDy1;

  @NonNull
  public final RelativeLayout llDy2;

  @NonNull
  public final RelativeLayout llDy3;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay11;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay22;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay33;

  @NonNull
  public final AutofitTextView tvPrice3Month;

  @NonNull
  public final AutofitTextView tvPriceMonth;

  @NonNull
  public final AutofitTextView tvPriceWeek;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentGuide3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinue,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll1, @NonNull RelativeLayout llDy1,
      @NonNull RelativeLayout llDy2, @NonNull RelativeLayout llDy3,
      @NonNull LinearLayout llPrivacy, @NonNull TextView tvDay1, @NonNull TextView tvDay11,
      @NonNull TextView tvDay2, @NonNull TextView tvDay22, @NonNull TextView tvDay3,
      @NonNull TextView tvDay33, @NonNull AutofitTextView tvPrice3Month,
      @NonNull AutofitTextView tvPriceMonth, @NonNull AutofitTextView tvPriceWeek,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfUse, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.llDy1 = llDy1;
    this.llDy2 = llDy2;
    this.llDy3 = llDy3;
    this.llPrivacy = llPrivacy;
    this.tvDay1 = tvDay1;
    this.tvDay11 = tvDay11;
    this.tvDay2 = tvDay2;
    this.tvDay22 = tvDay22;
    this.tvDay3 = tvDay3;
    this.tvDay33 = tvDay33;
    this.tvPrice3Month = tvPrice3Month;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llDy1;
      RelativeLayout llDy1 = ViewBindings.findChildViewById(rootView, id);
      if (llDy1 == null) {
        break missingId;
      }

      id = R.id.llDy2;
      RelativeLayout llDy2 = ViewBindings.findChildViewById(rootView, id);
      if (llDy2 == null) {
        break missingId;
      }

      id = R.id.llDy3;
      RelativeLayout llDy3 = ViewBindings.findChildViewById(rootView, id);
      if (llDy3 == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay11;
      TextView tvDay11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay11 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay22;
      TextView tvDay22 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay22 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay33;
      TextView tvDay33 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay33 == null) {
        break missingId;
      }

      id = R.id.tvPrice3Month;
      AutofitTextView tvPrice3Month = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3Month == null) {
        break missingId;
      }

      id = R.id.tvPriceMonth;
      AutofitTextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceWeek;
      AutofitTextView tvPriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeek == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentGuide3Binding((ConstraintLayout) rootView, btnContinue, ivClose, ll1,
          llDy1, llDy2, llDy3, llPrivacy, tvDay1, tvDay11, tvDay2, tvDay22, tvDay3, tvDay33,
          tvPrice3Month, tvPriceMonth, tvPriceWeek, tvPrivacyPolicy, tvTermsOfUse, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
