/*
 * Fills SplashActivity's two @Inject fields from their providers. injectMembers sets the API
 * service first and the database second, and takes a value from each provider on every call. The
 * static inject methods set one field each and can be called on their own.
 */
package uz.orangesoft.uzmobile.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.orangesoft.uzmobile.database.UzMobileDatabase;
import uz.orangesoft.uzmobile.network.ApiService;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<UzMobileDatabase> uzMobileDatabaseProvider;

    public SplashActivity_MembersInjector(
            Provider<ApiService> apiServiceProvider,
            Provider<UzMobileDatabase> uzMobileDatabaseProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.uzMobileDatabaseProvider = uzMobileDatabaseProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<ApiService> apiServiceProvider,
            Provider<UzMobileDatabase> uzMobileDatabaseProvider) {
        return new SplashActivity_MembersInjector(apiServiceProvider, uzMobileDatabaseProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // get() is called on each injection, so whether two activities share one instance depends
        // on the provider's scope.
        injectApiService(instance, apiServiceProvider.get());
        injectUzMobileDatabase(instance, uzMobileDatabaseProvider.get());
    }

    /**
     * Writes the field directly, which works because apiService is package-visible and this class
     * is in the same package.
     */
    public static void injectApiService(SplashActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectUzMobileDatabase(
            SplashActivity instance, UzMobileDatabase uzMobileDatabase) {
        instance.uzMobileDatabase = uzMobileDatabase;
    }
}
