/*
 * Wraps the item_video layout: a ConstraintLayout root with a CardView, two AppCompatImageViews, a
 * LinearLayoutCompat and a media3 PlayerView, each exposed as a final field. Inflating goes
 * through bind, which resolves the five children in a fixed order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.obrinex.ads.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.ads.R;

public final class ItemVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvVideo;

    @NonNull
    public final AppCompatImageView imgPlay;

    @NonNull
    public final AppCompatImageView imgPreview;

    @NonNull
    public final LinearLayoutCompat layoutError;

    @NonNull
    public final PlayerView playerView;

    /**
     * Only bind calls this, after confirming each view exists.
     */
    private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvVideo,
            @NonNull AppCompatImageView imgPlay, @NonNull AppCompatImageView imgPreview,
            @NonNull LinearLayoutCompat layoutError, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.cvVideo = cvVideo;
        this.imgPlay = imgPlay;
        this.imgPreview = imgPreview;
        this.layoutError = layoutError;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no attaching and no parent-derived LayoutParams for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; when attachToParent is
        // true the root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A break from any check skips the return and lands on the throw below, with id holding
        // the failed lookup. For example, a layout lacking both imgPreview and playerView reports
        // imgPreview, because it is checked first.
        missingId: {
            id = R.id.cvVideo;
            CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
            if (cvVideo == null) {
                break missingId;
            }

            id = R.id.imgPlay;
            AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.imgPreview;
            AppCompatImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.layoutError;
            LinearLayoutCompat layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemVideoBinding((ConstraintLayout) rootView, cvVideo, imgPlay, imgPreview, layoutError,
                    playerView);
        }
        // Resolves the failed id to its package:type/entry name, so the exception message shows a
        // readable identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
