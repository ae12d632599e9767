package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Builds one dependency per kind, with obj as the scope and obj2 as the parameters.
 */
public final class DependencyModuleFactory implements py {
    public final int kind;

    @Override // unnamed.py
    public final Object p(Object obj, Object obj2) {
        Object noteViewModel;
        int i = this.kind;
        C00 scope = (C00) obj;
        dR parameters = (dR) obj2;
        switch (i) {
            // Kinds 0 and 3 assign and break while the others return directly; both paths hand
            // back the new object.
            case 0:
                HC.f(scope, "$this$single");
                HC.f(parameters, "it");
                noteViewModel = new Ah();
                break;
            case 1:
                HC.f(scope, "$this$factory");
                HC.f(parameters, "it");
                // Context, AppCompatActivity and NoteDatabaseHelper are resolved from the scope by
                // class, with no qualifier.
                return new NoteListAdapter((Context) scope.a(jX.a(Context.class), null, null));
            case 2:
                HC.f(scope, "$this$factory");
                HC.f(parameters, "it");
                return new PinPopupWindow((AppCompatActivity) scope.a(jX.a(AppCompatActivity.class), null, null));
            case 3:
                HC.f(scope, "$this$viewModel");
                HC.f(parameters, "it");
                noteViewModel = new NoteViewModel((NoteDatabaseHelper) scope.a(jX.a(NoteDatabaseHelper.class), null, null));
                break;
            default:
                HC.f(scope, "$this$factory");
                HC.f(parameters, "it");
                return new BackgroundThemesDialog((AppCompatActivity) scope.a(jX.a(AppCompatActivity.class), null, null));
        }
        return noteViewModel;
    }

    public DependencyModuleFactory(int i) {
        this.kind = i;
    }
}
