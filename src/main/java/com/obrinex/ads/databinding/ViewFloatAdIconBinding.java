/*
 * Binds the floating ad icon layout, exposing its icon container, close card, close image, rounded
 * icon image and label as fields. Callers inflate through either inflate method or pass an
 * existing root to bind. bind looks up the five views in order and throws on the first one
 * missing, so a returned binding always has every field set.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.ads.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewFloatAdIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvAd;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private ViewFloatAdIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcon, @NonNull CardView cvClose, @NonNull AppCompatImageView ivClose,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.cvClose = cvClose;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatAdIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatAdIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to the parent afterwards, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_float_ad_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatAdIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found. For
    // example, if cvClose is missing, clIcon has already been found, the search stops there, and
    // the exception names cvClose.
    missingId: {
      id = R.id.clIcon;
      // The search covers every level below rootView, so views nested inside containers such as
      // clIcon are still found.
      ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.cvClose;
      CardView cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new ViewFloatAdIconBinding((ConstraintLayout) rootView, clIcon, cvClose, ivClose,
          ivIcon, tvAd);
    }
    // The message carries the full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
