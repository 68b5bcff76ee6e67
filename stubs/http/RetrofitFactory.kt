// Stand-in for the renamed Retrofit client factory.
package http

import network.RetrofitConfig
import retrofit2.Retrofit

object RetrofitFactory {
    class Client(private val retrofit: Retrofit) {
        fun <T> create(service: Class<T>): T = retrofit.create(service)
    }

    /**
     * The config is ignored; with no converter factory, services can return only ResponseBody,
     * Unit or Void.
     */
    fun genRetrofitClient(config: RetrofitConfig, baseUrl: String) = Client(Retrofit.Builder().baseUrl(baseUrl).build())
}
