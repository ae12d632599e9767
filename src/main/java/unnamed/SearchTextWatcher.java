package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Toggles searchView.A as the query text changes; the before and after callbacks do nothing.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visible only while the text is non-empty. GONE also frees the layout space.
        this.searchView.A.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
