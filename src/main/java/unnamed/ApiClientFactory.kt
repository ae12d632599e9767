/*
 * Builds AdService instances by giving an OkHttpClient to a Retrofit builder with a Gson converter
 * and casting what the builder produces. A non-empty adId gets a client with a Cache in a
 * subdirectory of CacheDirectories.cacheDir() named by adId, an interceptor built with
 * logResponse, and 10 seconds passed to b. An empty adId, and createAdService in every case, gets
 * an uncached client with 30 seconds passed to b and TimeoutUtils.toMillis of 30 seconds stored in
 * u. The two cached factories differ only in their interceptor class.
 */
package unnamed

import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit

object ApiClientFactory {

    fun createCachedService(adId: String, logResponse: Boolean): AdService {
        val cacheDir = File(CacheDirectories.cacheDir(), adId)

        val client = if (adId.isNotEmpty()) {
            val builder = OkHttpClient.Builder()
            builder.i = Cache(cacheDir)
            builder.a(CacheControlInterceptor(logResponse))
            builder.b(10L, TimeUnit.SECONDS)
            OkHttpClient(builder)
        } else {
            val builder = OkHttpClient.Builder()
            builder.b(30L, TimeUnit.SECONDS)
            builder.u = TimeoutUtils.toMillis(30L, TimeUnit.SECONDS)
            OkHttpClient(builder)
        }
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.a()
        retrofitBuilder.d.add(GsonConverterFactory(Gson()))
        retrofitBuilder.b = client
        // The Kotlin cast throws ClassCastException if the built object is not an AdService.
        return retrofitBuilder.b().b() as AdService
    }

    fun createAdService(adId: String): AdService {
        File(CacheDirectories.cacheDir(), adId)

        val builder = OkHttpClient.Builder()
        builder.b(30L, TimeUnit.SECONDS)
        builder.u = TimeoutUtils.toMillis(30L, TimeUnit.SECONDS)
        val client = OkHttpClient(builder)

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.a()
        retrofitBuilder.d.add(GsonConverterFactory(Gson()))
        retrofitBuilder.b = client
        return retrofitBuilder.b().b() as AdService
    }

    fun createLoggedCachedService(adId: String, logResponse: Boolean): AdService {
        val cacheDir = File(CacheDirectories.cacheDir(), adId)

        val client = if (adId.isNotEmpty()) {
            val builder = OkHttpClient.Builder()
            builder.i = Cache(cacheDir)
            // This interceptor is the only difference from createCachedService, so a change to one
            // factory's client setup usually belongs in the other too.
            builder.a(LoggingCacheControlInterceptor(logResponse))
            builder.b(10L, TimeUnit.SECONDS)
            OkHttpClient(builder)
        } else {
            val builder = OkHttpClient.Builder()
            builder.b(30L, TimeUnit.SECONDS)
            builder.u = TimeoutUtils.toMillis(30L, TimeUnit.SECONDS)
            OkHttpClient(builder)
        }

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.a()
        retrofitBuilder.d.add(GsonConverterFactory(Gson()))
        retrofitBuilder.b = client
        return retrofitBuilder.b().b() as AdService
    }
}
