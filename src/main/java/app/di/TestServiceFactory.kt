/*
 * Creates the network service: a new RetrofitConfig supplies the base URL for the Retrofit client,
 * which then generates the TestService implementation.
 */
package app.di

import api.TestService
import http.RetrofitFactory
import network.RetrofitConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// 测试
object TestServiceFactory: Function2<Scope, DefinitionParameters, TestService> {

    override fun invoke(scope: Scope, params: DefinitionParameters) : TestService {
        val config = RetrofitConfig()
        return RetrofitFactory.genRetrofitClient(config, config.baseUrl).create(TestService::class.java)
    }
}
