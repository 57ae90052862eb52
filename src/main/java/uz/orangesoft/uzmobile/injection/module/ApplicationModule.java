/*
 * Supplies three singletons to the application graph: a Retrofit client with a Gson converter, the
 * ApiService built from that client, and the Room database stored in a file named "uzmobile.db".
 * The Application given to the constructor is the context Room opens the database with.
 */
package uz.orangesoft.uzmobile.injection.module;

import android.app.Application;
import android.arch.persistence.room.Room;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import uz.orangesoft.uzmobile.database.UzMobileDatabase;
import uz.orangesoft.uzmobile.network.ApiService;
import uz.orangesoft.uzmobile.util.ApiConstants;

/**
 * Application-wide singletons: the API client and the local cache database.
 */
@Module
public class ApplicationModule {

    /**
     * Kept for the database builder, since Room needs a context to locate the database file.
     */
    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * The base URL can be pointed elsewhere with the system property "api.url".
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        // Retrofit's baseUrl rejects a URL whose path does not end in "/", so both the property
        // value and the constant must end with one.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", ApiConstants.API_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApiService provideApiService() {
        return provideRetrofit().create(ApiService.class);
    }

    @Provides
    @Singleton
    UzMobileDatabase provideUzmMobileDatabase() {
        return Room.databaseBuilder(application, UzMobileDatabase.class, "uzmobile.db").build();
    }
}
