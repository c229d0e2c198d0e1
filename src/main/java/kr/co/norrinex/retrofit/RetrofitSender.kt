/*
 * Lazily builds one shared ApiService. On first use it wraps an OkHttp client in Retrofit, with
 * Gson conversion and RxJava2 call adapters. The client has 20-second timeouts, body logging and
 * an Authorization-header interceptor, and the resulting proxy is cached in service for later
 * calls.
 */
package kr.co.norrinex.retrofit

import java.util.concurrent.TimeUnit
import kr.co.norrinex.utils.GlobalApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitSender {
    private var service: ApiService? = null
    val apiService: ApiService?
        @JvmName("apiService") get() = getApiService()

    fun getApiService(): ApiService? {
        if (service == null) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

            val httpClient = OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)

            // Attach the stored auth string to every request
            httpClient.addInterceptor { chain ->
                val original = chain.request()
                // The header value is read from GlobalApplication.INSTANCE.authStr each time a
                // request is sent, so a changed auth string applies without rebuilding the
                // service.
                val request = original.newBuilder()
                        .addHeader("Authorization", GlobalApplication.INSTANCE.authStr)
                        .build()
                chain.proceed(request)
            }

            val client = httpClient.build()

            // The base URL comes from the api.base.url system property when it is set. Retrofit
            // rejects a base URL without a trailing slash, which ApiService's relative paths rely
            // on.
            val retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", "https://api.server.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

            service = retrofit.create(ApiService::class.java)
        }
        return service
    }
}
