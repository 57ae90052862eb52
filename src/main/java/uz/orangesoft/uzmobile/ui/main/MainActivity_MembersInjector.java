package uz.orangesoft.uzmobile.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.orangesoft.uzmobile.database.UzMobileDatabase;
import uz.orangesoft.uzmobile.network.ApiService;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<UzMobileDatabase> uzMobileDatabaseProvider;

    public MainActivity_MembersInjector(
            Provider<Retrofit> retrofitProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<UzMobileDatabase> uzMobileDatabaseProvider) {
        this.retrofitProvider = retrofitProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.uzMobileDatabaseProvider = uzMobileDatabaseProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<Retrofit> retrofitProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<UzMobileDatabase> uzMobileDatabaseProvider) {
        return new MainActivity_MembersInjector(
                retrofitProvider, apiServiceProvider, uzMobileDatabaseProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // get() is called on every injection, so whether the instance is new or shared depends on
        // how the provider is bound; nothing is cached in this class.
        injectRetrofit(instance, retrofitProvider.get());
        injectApiService(instance, apiServiceProvider.get());
        injectUzMobileDatabase(instance, uzMobileDatabaseProvider.get());
    }

    /**
     * Direct field assignment works because the fields are package-private and this class shares
     * MainActivity's package.
     */
    public static void injectRetrofit(MainActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    public static void injectApiService(MainActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectUzMobileDatabase(
            MainActivity instance, UzMobileDatabase uzMobileDatabase) {
        instance.uzMobileDatabase = uzMobileDatabase;
    }
}
