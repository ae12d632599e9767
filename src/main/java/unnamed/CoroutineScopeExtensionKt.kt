/*
 * Shortcut launchers that start a block in an activity's, fragment's or view model's own scope, so
 * the job is cancelled when that owner is destroyed or cleared. Three of the four launchers run on
 * the IO dispatcher; only launchInActivityMain starts on the main dispatcher. View work inside an
 * IO block therefore belongs in withContextMain.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AppCompatActivity.launchInActivity(block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch(Dispatchers.IO) { block() }
}

fun Fragment.launchInFragment(block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch(Dispatchers.IO) { block() }
}

fun AppCompatActivity.launchInActivityMain(block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch(Dispatchers.Main) { block() }
}

fun ViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launch(Dispatchers.IO) { block() }
}

/**
 * Runs the block on the main dispatcher, then returns its result to the caller's original
 * dispatcher.
 */
suspend fun <T> withContextMain(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Main) { block() }
}
