/*
 * Binds the dialog_out_reward layout to typed fields: a RelativeLayout root holding four TextViews
 * and one LinearLayout. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required child by id before it constructs the object, so a returned binding
 * never holds a null view. The first id that cannot be found ends the lookup and is thrown as a
 * NullPointerException carrying that id's resource name.
 */
package com.obrinex.ads.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.ads.R;

public final class DialogOutRewardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCloseAd;

    @NonNull
    public final TextView btnResume;

    @NonNull
    public final TextView content;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final TextView title;

    /**
     * Private, so the only route to an instance is bind, which has already checked each argument
     * against null.
     */
    private DialogOutRewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCloseAd,
            @NonNull TextView btnResume, @NonNull TextView content, @NonNull LinearLayout layoutBottom,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCloseAd = btnCloseAd;
        this.btnResume = btnResume;
        this.content = content;
        this.layoutBottom = layoutBottom;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOutRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes in the XML get no LayoutParams from a
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach because with attaching on it would return the parent,
        // and bind needs the layout's own root; any attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_out_reward, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static DialogOutRewardBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Every failed check breaks out with id still set to the id it was testing, so the code
        // after the block names that view; only a full set reaches the return. Checks run top to
        // bottom, so if both btn_resume and title are absent, btn_resume is the one reported.
        missingId: {
            id = R.id.btn_close_ad;
            TextView btnCloseAd = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseAd == null) {
                break missingId;
            }

            id = R.id.btn_resume;
            TextView btnResume = ViewBindings.findChildViewById(rootView, id);
            if (btnResume == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a RelativeLayout.
            return new DialogOutRewardBinding((RelativeLayout) rootView, btnCloseAd, btnResume, content, layoutBottom,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
