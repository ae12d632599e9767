/*
 * When applied to a Koin module, adds a definition that always returns the context given to the
 * constructor.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class ContextModule(private val context: Context) : Function1<Module, Unit> {
    override operator fun invoke(module: Module) {
        // Single Context definition, also registered under Application
        module.single<Context> { context } binds arrayOf(Application::class)
    }
}
