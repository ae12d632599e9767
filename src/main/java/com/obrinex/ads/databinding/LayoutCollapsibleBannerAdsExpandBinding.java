/*
 * Wraps one inflated layout in an object that holds a typed reference to each of its named child
 * views, so callers reach them through fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind. bind looks up every child by id in a fixed order and builds the object
 * only when all of them are present; otherwise it throws with the resource name of the first id it
 * could not find. Every instance comes from bind, because the constructor is private, so a caller
 * can rely on every public field being non-null. No state is shared between instances; each
 * binding belongs to the view tree it was built from.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.ads.R;
import com.obrinex.ads.bannercollapsible.CollapseRoundedView;

public final class LayoutCollapsibleBannerAdsExpandBinding implements ViewBinding {
  /**
   * The root view given to bind, typed as ConstraintLayout. It is the same object as
   * mainViewExpand and is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView22;

  /**
   * Typed as the project's CollapseRoundedView, so callers can use its own methods without
   * casting.
   */
  @NonNull
  public final CollapseRoundedView containerWebView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatImageView imgBackInfo2;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgIcon2;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgInfo2;

  @NonNull
  public final ConstraintLayout layoutAdsOffline;

  @NonNull
  public final RelativeLayout layoutAdsOffline2;

  @NonNull
  public final LinearLayoutCompat layoutInfo2;

  /**
   * Not found by id: bind fills this with the root itself, because the child search in bind never
   * matches the root view. It therefore always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainViewExpand;

  @NonNull
  public final AppCompatTextView txtCTA;

  @NonNull
  public final AppCompatTextView txtCTA2;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtContent2;

  @NonNull
  public final AppCompatTextView txtRemoveAds2;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitle2;

  @NonNull
  public final AppCompatTextView txtWhyAds2;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadowBottom;

  @NonNull
  public final WebView webViewBanner;

  /**
   * Private, so bind is the only way to build an instance. Each argument has already passed a null
   * check there.
   */
  private LayoutCollapsibleBannerAdsExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView22,
      @NonNull CollapseRoundedView containerWebView, @NonNull CardView cvIcon,
      @NonNull AppCompatImageView imgBackInfo2, @NonNull AppCompatImageView imgBanner,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgIcon2, @NonNull AppCompatImageView imgInfo,
      @NonNull AppCompatImageView imgInfo2, @NonNull ConstraintLayout layoutAdsOffline,
      @NonNull RelativeLayout layoutAdsOffline2, @NonNull LinearLayoutCompat layoutInfo2,
      @NonNull ConstraintLayout mainViewExpand, @NonNull AppCompatTextView txtCTA,
      @NonNull AppCompatTextView txtCTA2, @NonNull AppCompatTextView txtContent,
      @NonNull AppCompatTextView txtContent2, @NonNull AppCompatTextView txtRemoveAds2,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtTitle2,
      @NonNull AppCompatTextView txtWhyAds2, @NonNull View viewShadow,
      @NonNull View viewShadowBottom, @NonNull WebView webViewBanner) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView22 = appCompatImageView22;
    this.containerWebView = containerWebView;
    this.cvIcon = cvIcon;
    this.imgBackInfo2 = imgBackInfo2;
    this.imgBanner = imgBanner;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgInfo = imgInfo;
    this.imgInfo2 = imgInfo2;
    this.layoutAdsOffline = layoutAdsOffline;
    this.layoutAdsOffline2 = layoutAdsOffline2;
    this.layoutInfo2 = layoutInfo2;
    this.mainViewExpand = mainViewExpand;
    this.txtCTA = txtCTA;
    this.txtCTA2 = txtCTA2;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtRemoveAds2 = txtRemoveAds2;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.txtWhyAds2 = txtWhyAds2;
    this.viewShadow = viewShadow;
    this.viewShadowBottom = viewShadowBottom;
    this.webViewBanner = webViewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received. After inflate, that is the freshly inflated layout, whether
    // or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutCollapsibleBannerAdsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no LayoutParams from a parent and is returned detached.
    // The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsibleBannerAdsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams of the parent's type from the root's
    // layout attributes, while false keeps it from attaching. Attaching is then done explicitly
    // below. If attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_collapsible_banner_ads_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and manually created roots go through the same lookup and validation.
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsibleBannerAdsExpandBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Every failed lookup breaks out of this block. The return at its end is reached only when all
    // lookups succeed, and falling out of it always means a view is missing.
    missingId: {
      id = R.id.appCompatImageView2;
      // Lookups run in this fixed order, and the first null stops the search. For example, if both
      // imgClose and txtTitle are absent, the error names imgClose, because it is checked first.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView22;
      AppCompatImageView appCompatImageView22 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView22 == null) {
        break missingId;
      }

      id = R.id.containerWebView;
      CollapseRoundedView containerWebView = ViewBindings.findChildViewById(rootView, id);
      if (containerWebView == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.imgBackInfo2;
      AppCompatImageView imgBackInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackInfo2 == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon2;
      AppCompatImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgInfo2;
      AppCompatImageView imgInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo2 == null) {
        break missingId;
      }

      id = R.id.layoutAdsOffline;
      ConstraintLayout layoutAdsOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline == null) {
        break missingId;
      }

      id = R.id.layoutAdsOffline2;
      RelativeLayout layoutAdsOffline2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline2 == null) {
        break missingId;
      }

      id = R.id.layoutInfo2;
      LinearLayoutCompat layoutInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo2 == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown here, before the remaining ids are checked and instead of the
      // missing-view message.
      ConstraintLayout mainViewExpand = (ConstraintLayout) rootView;

      id = R.id.txtCTA;
      AppCompatTextView txtCTA = ViewBindings.findChildViewById(rootView, id);
      if (txtCTA == null) {
        break missingId;
      }

      id = R.id.txtCTA2;
      AppCompatTextView txtCTA2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCTA2 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtContent2;
      AppCompatTextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txtRemoveAds2;
      AppCompatTextView txtRemoveAds2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAds2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      AppCompatTextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txtWhyAds2;
      AppCompatTextView txtWhyAds2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyAds2 == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.viewShadowBottom;
      View viewShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottom == null) {
        break missingId;
      }

      id = R.id.webViewBanner;
      WebView webViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (webViewBanner == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as mainViewExpand, so both fields
      // point to the same view.
      return new LayoutCollapsibleBannerAdsExpandBinding((ConstraintLayout) rootView, appCompatImageView2,
          appCompatImageView22, containerWebView, cvIcon, imgBackInfo2, imgBanner, imgClose, imgIcon,
          imgIcon2, imgInfo, imgInfo2, layoutAdsOffline, layoutAdsOffline2, layoutInfo2,
          mainViewExpand, txtCTA, txtCTA2, txtContent, txtContent2, txtRemoveAds2, txtTitle,
          txtTitle2, txtWhyAds2, viewShadow, viewShadowBottom, webViewBanner);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so no caller ever holds a binding with only
    // some of its fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
