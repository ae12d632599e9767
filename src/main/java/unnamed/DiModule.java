package unnamed;

import com.obrinex.inappbilling.InAppBillingManager;

/**
 * Module body that registers seven singleton definitions in the default scope, one per class, in a
 * fixed order, then returns ab0.a.
 */
public final class DiModule implements ay {
    @Override
    public final Object h(Object obj) {
        HL factoryRegistry = (HL) obj;
        HC.f(factoryRegistry, "$this$module");
        AppSettingsDefinition appSettingsDefinition = new AppSettingsDefinition(0);
        Ze rootScopeQualifier = jX.a(NotesApplication.class);
        R50 defaultScope = F00.e;
        // Every definition here uses PE.Singleton in the same default scope.
        Ja factory = new Ja<>(defaultScope, rootScopeQualifier, appSettingsDefinition, PE.Singleton);
        // The key combines the class, a null qualifier and the scope, so two definitions for one
        // class in this scope would share a key.
        String named = yM.p(rootScopeQualifier, null, defaultScope);
        K30 factory_ = new K30<>(factory);
        factoryRegistry.a(named, factory_, false);
        // When flag a is set, the factory is also kept in list b, besides its keyed entry.
        if (factoryRegistry.a) {
            factoryRegistry.b.add(factory_);
        }
        BillingDefinition definition0 = new BillingDefinition(0);
        // Variables are reused across blocks; the class must be reassigned before named is
        // recomputed, or the next factory would be registered under the previous class's key.
        rootScopeQualifier = jX.a(InAppBillingManager.class);
        factory = new Ja<>(defaultScope, rootScopeQualifier, definition0, PE.Singleton);
        named = yM.p(rootScopeQualifier, null, defaultScope);
        K30 factory2 = new K30<>(factory);
        factoryRegistry.a(named, factory2, false);
        if (factoryRegistry.a) {
            factoryRegistry.b.add(factory2);
        }
        DependencyModuleFactory definition1 = new DependencyModuleFactory(0);
        rootScopeQualifier = jX.a(AppOpenAdAdsManager.class);
        factory = new Ja<>(defaultScope, rootScopeQualifier, definition1, PE.Singleton);
        named = yM.p(rootScopeQualifier, null, defaultScope);
        K30 factory3 = new K30<>(factory);
        factoryRegistry.a(named, factory3, false);
        if (factoryRegistry.a) {
            factoryRegistry.b.add(factory3);
        }
        AnalyticsDefinition definition2 = new AnalyticsDefinition(0);
        rootScopeQualifier = jX.a(OngoingZipTasksCompletion.class);
        factory = new Ja<>(defaultScope, rootScopeQualifier, definition2, PE.Singleton);
        named = yM.p(rootScopeQualifier, null, defaultScope);
        K30 factory4 = new K30<>(factory);
        factoryRegistry.a(named, factory4, false);
        if (factoryRegistry.a) {
            factoryRegistry.b.add(factory4);
        }
        RemoteConfigHandleDefinition definition3 = new RemoteConfigHandleDefinition(0);
        rootScopeQualifier = jX.a(Zu.class);
        factory = new Ja<>(defaultScope, rootScopeQualifier, definition3, PE.Singleton);
        named = yM.p(rootScopeQualifier, null, defaultScope);
        K30 factory5 = new K30<>(factory);
        factoryRegistry.a(named, factory5, false);
        if (factoryRegistry.a) {
            factoryRegistry.b.add(factory5);
        }
        RemoteConfigHolderDefinition definition4 = new RemoteConfigHolderDefinition(0);
        rootScopeQualifier = jX.a(RemoteConfigHolder.class);
        factory = new Ja<>(defaultScope, rootScopeQualifier, definition4, PE.Singleton);
        named = yM.p(rootScopeQualifier, null, defaultScope);
        K30 factory6 = new K30<>(factory);
        factoryRegistry.a(named, factory6, false);
        if (factoryRegistry.a) {
            factoryRegistry.b.add(factory6);
        }
        ProductRepositoryDefinition definition5 = new ProductRepositoryDefinition(0);
        rootScopeQualifier = jX.a(kl.class);
        factory = new Ja<>(defaultScope, rootScopeQualifier, definition5, PE.Singleton);
        named = yM.p(rootScopeQualifier, null, defaultScope);
        K30 factory7 = new K30<>(factory);
        factoryRegistry.a(named, factory7, false);
        if (factoryRegistry.a) {
            factoryRegistry.b.add(factory7);
        }
        return ab0.a;
    }
}
