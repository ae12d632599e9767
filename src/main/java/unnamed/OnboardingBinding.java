/*
 * Holds the views of the onboarding layout (a pager, three page indicators and two buttons) as
 * final fields, taken from the inflated tree. The two static factories either inflate
 * activity_onboarding_2 or wrap a view that is already inflated. Both pass the default binding
 * component, so any binding adapters resolve the same way through either path.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * Binding for activity_onboarding_2 (implemented by IntroBinding): the pager, its three page
 * indicators and the Continue / Next buttons.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnContinue;
    @NonNull
    public final AppCompatTextView btnNext;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View indicator1;
    @NonNull
    public final View indicator2;
    @NonNull
    public final View indicator3;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The generated subclass passes each view it found in the tree, and this constructor only
     * stores them; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnContinue, AppCompatTextView btnNext, ConstraintLayout rootLayout,
            View indicator1, View indicator2, View indicator3, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnNext = btnNext;
        this.rootLayout = rootLayout;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout params, so the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_onboarding_2; the result is cast to this type.
     */
    @NonNull
    public static OnboardingBinding bind(@NonNull View view) {
        return (OnboardingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_onboarding_2);
    }
}
