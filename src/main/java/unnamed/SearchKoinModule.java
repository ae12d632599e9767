package unnamed;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity;

/**
 * Module body for the search screen: registers three definitions inside the SearchActivity scope.
 */
public final class SearchKoinModule implements Action1 {

    @Override // unnamed.Action1
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        ScopeQualifier scopeQualifier = new ScopeQualifier(KClassHelper.getKClass(SearchActivity.class));
        InterpolationListeners viewModelFactory = new InterpolationListeners(2);
        // Factory kind means a new instance is made on every request within the scope.
        Kind kind = Kind.Factory;
        KotlinClass viewModelClass = KClassHelper.getKClass(SearchViewModel.class);
        ScopedDefinition viewModelDefinition = new ScopedDefinition<>(scopeQualifier, viewModelClass, viewModelFactory, kind);
        module.register(DefinitionKeys.indexKey(viewModelClass, null, scopeQualifier), new FactoryProvider<>(viewModelDefinition), false);
        AppWidgetArrayList settingsFactory = new AppWidgetArrayList(3);
        KotlinClass settingsClass = KClassHelper.getKClass(AppSettings.class);
        ScopedDefinition settingsDefinition = new ScopedDefinition<>(scopeQualifier, settingsClass, settingsFactory, kind);
        module.register(DefinitionKeys.indexKey(settingsClass, null, scopeQualifier), new FactoryProvider<>(settingsDefinition), false);
        AppWidgetArrays adapterFactory = new AppWidgetArrays(3);
        KotlinClass adapterClass = KClassHelper.getKClass(SearchNotesAdapter.class);
        ScopedDefinition adapterDefinition = new ScopedDefinition<>(scopeQualifier, adapterClass, adapterFactory, kind);
        module.register(DefinitionKeys.indexKey(adapterClass, null, scopeQualifier), new FactoryProvider<>(adapterDefinition), false);
        // Records the qualifier on the module so the scope it declares is registered along with
        // its definitions.
        module.registerInstance.add(scopeQualifier);
        return Unit.INSTANCE;
    }
}
