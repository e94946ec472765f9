/*
 * Routes every purchase check request to the configured verification server and pairs that client
 * with the cipher helper. A single interceptor refuses to send until both a server and a key are
 * set. It then moves the request's scheme, host and port onto that server.
 */
package common

import app.crypto.CipherHelper
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The HTTP client and cipher of the purchase check. The request names its server by a placeholder
 * address; [verifyServer] (or the system property todolist.verify.server), e.g. a test's own server
 * on 127.0.0.1, is where it goes. With no server or no key configured, nothing is sent: the call
 * fails with an IOException, which the reply handler reports as a failed check.
 */
object ApiClient {
    val crypto = CipherHelper

    /** Base address of the verification server, e.g. "http://127.0.0.1:8080" (null: none). */
    @JvmField
    var verifyServer: String? = System.getProperty("todolist.verify.server")

    /**
     * Built on first use, but the interceptor reads verifyServer on every call, so changing the
     * field later still takes effect.
     */
    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val server = verifyServer
                if (server == null || CipherHelper.key == null) {
                    throw IOException("purchase verification is not configured")
                }
                val base = server.toHttpUrl()
                val request = chain.request()
                val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
            .build()
    }
}
