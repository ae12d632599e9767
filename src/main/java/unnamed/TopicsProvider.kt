/*
 * Builds a Topics API wrapper chosen by the device's AdServices extension version. Version 5 or
 * above gets Api33Ext5Impl and version 4 gets Api33Ext4Impl. Anything lower, including devices
 * below API 30, makes create return null, so callers must handle a missing provider.
 */
package unnamed

import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsProvider {
    companion object {
        @JvmStatic
        fun create(context: Context): TopicsImpl? {
            var topics: TopicsApi? = null
            // The version is queried only on API 30 and up. Older devices count as version 0.
            val adServicesApiVersion =
                if (Build.VERSION.SDK_INT >= 30) SdkVersionImpl.getAdServicesApiVersion() else 0
            // Versions 1 to 3 match neither branch and also end in null.
            when {
                adServicesApiVersion >= 5 -> {
                    val topicsManager = context.getSystemService(TopicsManager::class.java)
                    topics = Api33Ext5Impl(topicsManager)
                }

                adServicesApiVersion == 4 -> {
                    val topicsManager = context.getSystemService(TopicsManager::class.java)
                    topics = Api33Ext4Impl(topicsManager)
                }
            }

            return if (topics != null) {
                TopicsImpl(topics)
            } else {
                null
            }
        }
    }

    class TopicsImpl(val topics: TopicsApi) : TopicsProvider() {
        fun getTopicsAsync(topicsRequest: TopicsRequest): com.google.common.util.concurrent.ListenableFuture<TopicsResponse> {
            // Each call starts its own coroutine in a new Main-dispatched scope and returns the
            // resulting Deferred wrapped as a ListenableFuture.
            val scope = CoroutineScope(Dispatchers.Main)
            return CommonUtils.toListenableFuture(
                scope.async {
                    topics.getTopics(topicsRequest)
                }
            )
        }
    }
}
