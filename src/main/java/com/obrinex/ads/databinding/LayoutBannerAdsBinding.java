/*
 * Exposes the views of layout_banner_ads through typed fields: a FrameLayout root holding four
 * AppCompatImageViews, five AppCompatTextViews, two LinearLayoutCompat groups, a RelativeLayout
 * and a WebView. As in the other bindings, inflate produces the tree and bind resolves every child
 * by id, so a constructed instance carries no null views. Lookups follow a fixed order and stop at
 * the first absent id, which is thrown as a NullPointerException with its resource name. The root
 * is cast rather than looked up, and it is stored twice: once privately for getRoot and once as
 * the public field main.
 */
package com.obrinex.ads.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.ads.R;

public final class LayoutBannerAdsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView imgBackInfo;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final AppCompatImageView imgInfo;

    @NonNull
    public final RelativeLayout layoutAdsOffline;

    @NonNull
    public final LinearLayoutCompat layoutInfo;

    @NonNull
    public final LinearLayoutCompat layoutTitle;

    /**
     * Points to the same FrameLayout as rootView; bind fills it from the root cast instead of from
     * a child lookup.
     */
    @NonNull
    public final FrameLayout main;

    @NonNull
    public final AppCompatTextView txtCTA;

    @NonNull
    public final AppCompatTextView txtContent;

    @NonNull
    public final AppCompatTextView txtRemoveAds;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final AppCompatTextView txtWhyAds;

    @NonNull
    public final WebView viewBanner;

    /**
     * Private; bind passes all fifteen arguments, the root twice (as rootView and main), only
     * after every lookup has succeeded.
     */
    private LayoutBannerAdsBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView imgBackInfo,
            @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgInfo,
            @NonNull RelativeLayout layoutAdsOffline, @NonNull LinearLayoutCompat layoutInfo,
            @NonNull LinearLayoutCompat layoutTitle, @NonNull FrameLayout main, @NonNull AppCompatTextView txtCTA,
            @NonNull AppCompatTextView txtContent, @NonNull AppCompatTextView txtRemoveAds,
            @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtWhyAds, @NonNull WebView viewBanner) {
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.imgBackInfo = imgBackInfo;
        this.imgIcon = imgIcon;
        this.imgInfo = imgInfo;
        this.layoutAdsOffline = layoutAdsOffline;
        this.layoutInfo = layoutInfo;
        this.layoutTitle = layoutTitle;
        this.main = main;
        this.txtCTA = txtCTA;
        this.txtContent = txtContent;
        this.txtRemoveAds = txtRemoveAds;
        this.txtTitle = txtTitle;
        this.txtWhyAds = txtWhyAds;
        this.viewBanner = viewBanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that the main field holds.
        return rootView;
    }

    @NonNull
    public static LayoutBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into LayoutParams and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, since with attaching on it would return the parent rather
        // than the FrameLayout root that bind needs; the add below does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_banner_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static LayoutBannerAdsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Thirteen children are looked up here, and any null breaks out with id still naming it.
        // If, say, txtCTA and viewBanner are both missing, only txtCTA is reported because it is
        // checked earlier.
        missingId: {
            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.imgBackInfo;
            AppCompatImageView imgBackInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgBackInfo == null) {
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
            RelativeLayout layoutAdsOffline = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdsOffline == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayoutCompat layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            // main is the root itself, so it needs no id check; this cast, like the one at the
            // return, throws ClassCastException if the root is not a FrameLayout.
            FrameLayout main = (FrameLayout) rootView;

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

            id = R.id.txtRemoveAds;
            AppCompatTextView txtRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (txtRemoveAds == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtWhyAds;
            AppCompatTextView txtWhyAds = ViewBindings.findChildViewById(rootView, id);
            if (txtWhyAds == null) {
                break missingId;
            }

            // The WebView is the last required child; only once it is found can the binding be
            // built.
            id = R.id.viewBanner;
            WebView viewBanner = ViewBindings.findChildViewById(rootView, id);
            if (viewBanner == null) {
                break missingId;
            }

            return new LayoutBannerAdsBinding((FrameLayout) rootView, appCompatImageView2, imgBackInfo, imgIcon,
                    imgInfo, layoutAdsOffline, layoutInfo, layoutTitle, main, txtCTA, txtContent, txtRemoveAds,
                    txtTitle, txtWhyAds, viewBanner);
        }
        // Reached only through a break; getResourceName turns the integer id into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
