/*
 * Builds Retrofit services whose calls run on the io scheduler, deliver Observables on the main
 * thread and unwrap the server's JSON envelope. create asks retrofit() for the cached instance,
 * which is rebuilt whenever the chosen base URL differs from the cached one. The converter turns a
 * non-200 ret into Error, which then reaches the subscriber's error callback.
 */
package com.android.baselib.network

import com.android.baselib.exception.Error
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * Retrofit set-up of the base library. Base URL: the system property novel.baseUrl, else
 * defaultBaseUrl (the app sets it to Config.BaseUrl at start). Read when the Retrofit instance is
 * built; a changed value builds a new one.
 */
object ApiClient {
    @JvmField
    var defaultBaseUrl: String? = null

    private val gson = Gson()
    /**
     * Shared by all callers; it is read and replaced only inside the synchronized retrofit().
     */
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun <S> create(clazz: Class<S>): S = retrofit().create(clazz)

    @Synchronized
    private fun retrofit(): Retrofit {
        val url = System.getProperty("novel.baseUrl", defaultBaseUrl)
            ?: throw IllegalStateException("no base URL: set ApiClient.defaultBaseUrl or novel.baseUrl")
        // The cached instance is reused only when the URL Retrofit keeps prints exactly as the
        // requested string.
        retrofit?.let { if (it.baseUrl().toString() == url) return it }
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(EnvelopeConverterFactory(gson))
            .addCallAdapterFactory(MainThreadCallAdapterFactory())
            .build().also { retrofit = it }
    }

    /** Unwraps {"ret","data","msg"}: data when ret == 200, else throws Error(ret, msg). */
    private class EnvelopeConverterFactory(val gson: Gson) : Converter.Factory() {
        /**
         * Returned for every response type, so all responses go through the envelope; use closes
         * the body even when parsing fails, and a root that is not a JSON object throws.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any> { body ->
                val root = body.use { JsonParser().parse(it.charStream()).asJsonObject }
                // A missing ret counts as 0, so the answer fails as Error(0, msg).
                val ret = root.get("ret")?.asInt ?: 0
                if (ret != 200) {
                    val msg = root.get("msg")
                    throw Error(ret, if (msg == null || msg.isJsonNull) null else msg.asString)
                }
                val data = root.get("data")
                // A missing or null data is converted from an empty object, so an object type gets
                // its default field values.
                gson.fromJson(if (data == null || data.isJsonNull) JsonObject() else data, type)
            }
    }

    /** RxJava 2 adapter: subscribes on io, delivers on the main thread. */
    private class MainThreadCallAdapterFactory : CallAdapter.Factory() {
        private val rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Null when the return type is not an RxJava type, so Retrofit goes on to its other
            // adapters.
            @Suppress("UNCHECKED_CAST")
            val adapter = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
            // Only Observable gets main-thread delivery; other RxJava types still deliver on io.
            if (getRawType(returnType) != Observable::class.java) return adapter
            return object : CallAdapter<Any, Any> {
                override fun responseType(): Type = adapter.responseType()
                override fun adapt(call: retrofit2.Call<Any>): Any =
                    (adapter.adapt(call) as Observable<*>).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
