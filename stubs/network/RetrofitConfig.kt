// Stand-in for the renamed Retrofit settings; the base URL points at this machine.
package network

class RetrofitConfig {
    val baseUrl = "http://localhost/"
}
