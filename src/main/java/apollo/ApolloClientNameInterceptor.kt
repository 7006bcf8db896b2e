/*
 * OkHttp interceptor that rebuilds each request with an apollographql-client-name header set to
 * Android before passing it down the chain.
 */
package apollo

import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class ApolloClientNameInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().addHeader("apollographql-client-name", "Android").build()
        )
    }
}
