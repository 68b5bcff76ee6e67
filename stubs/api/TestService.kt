// Stand-in for the renamed Retrofit service interface that app.di.TestServiceFactory creates.
package api

interface TestService
