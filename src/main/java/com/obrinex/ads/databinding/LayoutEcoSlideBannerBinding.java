/*
 * Binds one inflated layout to a set of typed fields, one per named child view, so callers reach
 * them directly. The no-parent inflate delegates to the parent-aware inflate, which inflates the
 * layout, optionally attaches it, and hands the root to bind. bind resolves each child id in a
 * fixed order, stops at the first missing one, and throws with that id's resource name. Only bind
 * calls the private constructor, so an existing binding has all its fields set. The root must be a
 * ConstraintLayout; that is checked only by the cast made after every lookup has passed.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.ads.R;
import com.obrinex.ads.slidebanner.CustomHeader;

public final class LayoutEcoSlideBannerBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout. No public field holds it; callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final View background;

  @NonNull
  public final FrameLayout backgroundHeaderOutside;

  /**
   * Found by id like the others, so it is a descendant of the root and never the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView cvIcon;

  /**
   * Both header fields use the project's CustomHeader type. The view behind each id must really be
   * that class, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomHeader headerViewInside;

  @NonNull
  public final CustomHeader headerViewOutside;

  @NonNull
  public final AppCompatImageView imgAdInside;

  @NonNull
  public final AppCompatImageView imgAdOutside;

  @NonNull
  public final AppCompatImageView imgAdsByEco;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgCloseInter;

  @NonNull
  public final AppCompatImageView imgHeaderInside;

  @NonNull
  public final AppCompatImageView imgHeaderOutside;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ConstraintLayout layoutAdsOffline;

  @NonNull
  public final FrameLayout layoutHeaderInside;

  @NonNull
  public final FrameLayout layoutHeaderOutside;

  /**
   * Unlike a root-backed field, this CardView is looked up by id as a child. Replacing it in the
   * layout with a view of another type breaks bind.
   */
  @NonNull
  public final CardView mainView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ConstraintLayout sideSheetLayout;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

  @NonNull
  public final AppCompatTextView txtCTA;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances exist only through bind, after every argument has passed a null check.
   */
  private LayoutEcoSlideBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull View background,
      @NonNull FrameLayout backgroundHeaderOutside, @NonNull CoordinatorLayout coordinator,
      @NonNull CardView cvIcon, @NonNull CustomHeader headerViewInside,
      @NonNull CustomHeader headerViewOutside, @NonNull AppCompatImageView imgAdInside,
      @NonNull AppCompatImageView imgAdOutside, @NonNull AppCompatImageView imgAdsByEco,
      @NonNull AppCompatImageView imgBanner, @NonNull AppCompatImageView imgCloseInter,
      @NonNull AppCompatImageView imgHeaderInside, @NonNull AppCompatImageView imgHeaderOutside,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgInfo,
      @NonNull ConstraintLayout layoutAdsOffline, @NonNull FrameLayout layoutHeaderInside,
      @NonNull FrameLayout layoutHeaderOutside, @NonNull CardView mainView,
      @NonNull ProgressBar progressLoading, @NonNull ConstraintLayout sideSheetLayout,
      @NonNull AppCompatTextView tvLoadFailed, @NonNull AppCompatTextView txtCTA,
      @NonNull AppCompatTextView txtContent, @NonNull AppCompatTextView txtTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.background = background;
    this.backgroundHeaderOutside = backgroundHeaderOutside;
    this.coordinator = coordinator;
    this.cvIcon = cvIcon;
    this.headerViewInside = headerViewInside;
    this.headerViewOutside = headerViewOutside;
    this.imgAdInside = imgAdInside;
    this.imgAdOutside = imgAdOutside;
    this.imgAdsByEco = imgAdsByEco;
    this.imgBanner = imgBanner;
    this.imgCloseInter = imgCloseInter;
    this.imgHeaderInside = imgHeaderInside;
    this.imgHeaderOutside = imgHeaderOutside;
    this.imgIcon = imgIcon;
    this.imgInfo = imgInfo;
    this.layoutAdsOffline = layoutAdsOffline;
    this.layoutHeaderInside = layoutHeaderInside;
    this.layoutHeaderOutside = layoutHeaderOutside;
    this.mainView = mainView;
    this.progressLoading = progressLoading;
    this.sideSheetLayout = sideSheetLayout;
    this.tvLoadFailed = tvLoadFailed;
    this.txtCTA = txtCTA;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view passed to bind. For inflate, it is the inflated layout, which may or may not
    // have been attached to the parent.
    return rootView;
  }

  @NonNull
  public static LayoutEcoSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcoSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can create matching LayoutParams, and false stops
    // it from attaching. Attachment happens below, so bind sees the same root either way. A true
    // attachToParent with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_eco_slide_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots get the same checks as views bound directly, so a layout without one of these
    // ids fails here.
    return bind(root);
  }

  @NonNull
  public static LayoutEcoSlideBannerBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block, so its last value survives a break and names the failing
    // lookup.
    int id;
    // Every lookup breaks out of this block on null, and only a complete set of views reaches the
    // return inside it.
    missingId: {
      id = R.id.appCompatImageView2;
      // Ids are checked in this order, and the first missing one decides the error. If background
      // and webView are both absent, the message names background.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundHeaderOutside;
      FrameLayout backgroundHeaderOutside = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeaderOutside == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.headerViewInside;
      // findChildViewById returns whatever view has the id, cast to the declared type at this
      // assignment. A view of another class fails with a ClassCastException, not with the
      // missing-view message.
      CustomHeader headerViewInside = ViewBindings.findChildViewById(rootView, id);
      if (headerViewInside == null) {
        break missingId;
      }

      id = R.id.headerViewOutside;
      CustomHeader headerViewOutside = ViewBindings.findChildViewById(rootView, id);
      if (headerViewOutside == null) {
        break missingId;
      }

      id = R.id.imgAdInside;
      AppCompatImageView imgAdInside = ViewBindings.findChildViewById(rootView, id);
      if (imgAdInside == null) {
        break missingId;
      }

      id = R.id.imgAdOutside;
      AppCompatImageView imgAdOutside = ViewBindings.findChildViewById(rootView, id);
      if (imgAdOutside == null) {
        break missingId;
      }

      id = R.id.imgAdsByEco;
      AppCompatImageView imgAdsByEco = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsByEco == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgCloseInter;
      AppCompatImageView imgCloseInter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseInter == null) {
        break missingId;
      }

      id = R.id.imgHeaderInside;
      AppCompatImageView imgHeaderInside = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderInside == null) {
        break missingId;
      }

      id = R.id.imgHeaderOutside;
      AppCompatImageView imgHeaderOutside = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderOutside == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layoutAdsOffline;
      ConstraintLayout layoutAdsOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline == null) {
        break missingId;
      }

      id = R.id.layoutHeaderInside;
      FrameLayout layoutHeaderInside = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderInside == null) {
        break missingId;
      }

      id = R.id.layoutHeaderOutside;
      FrameLayout layoutHeaderOutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderOutside == null) {
        break missingId;
      }

      id = R.id.mainView;
      // The lookup searches only the children of the root, so an id placed on the root itself
      // would not be found and would be reported missing.
      CardView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.sideSheetLayout;
      ConstraintLayout sideSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideSheetLayout == null) {
        break missingId;
      }

      id = R.id.tvLoadFailed;
      AppCompatTextView tvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      id = R.id.txtCTA;
      AppCompatTextView txtCTA = ViewBindings.findChildViewById(rootView, id);
      if (txtCTA == null) {
        break missingId;
      }

      id = R.id.txtContent;
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup. A root that is not a
      // ConstraintLayout passes all the checks above and then fails with a ClassCastException at
      // this point.
      return new LayoutEcoSlideBannerBinding((ConstraintLayout) rootView, appCompatImageView2,
          background, backgroundHeaderOutside, coordinator, cvIcon, headerViewInside,
          headerViewOutside, imgAdInside, imgAdOutside, imgAdsByEco, imgBanner, imgCloseInter,
          imgHeaderInside, imgHeaderOutside, imgIcon, imgInfo, layoutAdsOffline,
          layoutHeaderInside, layoutHeaderOutside, mainView, progressLoading, sideSheetLayout,
          tvLoadFailed, txtCTA, txtContent, txtTitle, webView);
    }
    // Reached only by a break. getResourceName gives the package:type/name form of the id held in
    // id, making the failing view identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no caller can receive a binding whose fields
    // are only partly set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
