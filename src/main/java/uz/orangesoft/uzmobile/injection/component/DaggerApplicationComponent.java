/*
 * Implements the application graph by holding one lazily created, cached provider each for the API
 * service, the Room database and Retrofit, all built from the ApplicationModule given to the
 * Builder. Activity components created by plusActivityComponent are inner instances that read
 * those same providers, so every activity receives the same three objects. Only SplashActivity and
 * MainActivity get members set; the other activity inject methods, like inject for the
 * application, set nothing. Callers must go through builder(), set applicationModule and then call
 * build() before any injection.
 */
package uz.orangesoft.uzmobile.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.orangesoft.uzmobile.application.UzMobileApplication;
import uz.orangesoft.uzmobile.database.UzMobileDatabase;
import uz.orangesoft.uzmobile.injection.module.ActivityModule;
import uz.orangesoft.uzmobile.injection.module.ApplicationModule;
import uz.orangesoft.uzmobile.injection.module.ApplicationModule_ProvideApiServiceFactory;
import uz.orangesoft.uzmobile.injection.module.ApplicationModule_ProvideRetrofitFactory;
import uz.orangesoft.uzmobile.injection.module.ApplicationModule_ProvideUzmMobileDatabaseFactory;
import uz.orangesoft.uzmobile.network.ApiService;
import uz.orangesoft.uzmobile.ui.description.DescriptionActivity;
import uz.orangesoft.uzmobile.ui.help.HelpActivity;
import uz.orangesoft.uzmobile.ui.main.MainActivity;
import uz.orangesoft.uzmobile.ui.main.MainActivity_MembersInjector;
import uz.orangesoft.uzmobile.ui.megabyte.MegabyteActivity;
import uz.orangesoft.uzmobile.ui.minute.MinuteActivity;
import uz.orangesoft.uzmobile.ui.news.NewsActivity;
import uz.orangesoft.uzmobile.ui.sms.SmsActivity;
import uz.orangesoft.uzmobile.ui.splash.SplashActivity;
import uz.orangesoft.uzmobile.ui.splash.SplashActivity_MembersInjector;
import uz.orangesoft.uzmobile.ui.tariff.TariffActivity;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<UzMobileDatabase> provideUzmMobileDatabaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Reached only through Builder.build, which has already checked that the module is present.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {

    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {

    // DoubleCheck wraps each factory so that the first get() calls the module method once and
    // later calls, from any thread, return that cached object. This makes these bindings
    // singletons across all activity components.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam));

    this.provideUzmMobileDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUzmMobileDatabaseFactory.create(applicationModuleParam));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(applicationModuleParam));
  }

  @Override
  public void inject(UzMobileApplication uzMobileApplication) {
  }

  @Override
  public final ActivityComponent plusActivityComponent(ActivityModule activityModule) {

    // A null module fails here with a NullPointerException before any child is created. Each call
    // returns a new child that shares this component's providers.
    Preconditions.checkNotNull(activityModule);
    return new ActivityComponentImpl(activityModule);
  }

  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl(ActivityModule activityModuleParam) {}

    @Override
    public void inject(SplashActivity target) {
      injectSplashActivity(target);
    }

    /**
     * Sets the API service, then the database. Both come from the cached providers, so the first
     * splash injection may be the call that creates them.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectApiService(
          instance, DaggerApplicationComponent.this.provideApiServiceProvider.get());
      SplashActivity_MembersInjector.injectUzMobileDatabase(
          instance, DaggerApplicationComponent.this.provideUzmMobileDatabaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity target) {
      injectMainActivity(target);
    }

    /**
     * Sets Retrofit, the API service and the database in that order, each the same instance that
     * every other injected activity receives.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectRetrofit(
          instance, DaggerApplicationComponent.this.provideRetrofitProvider.get());
      MainActivity_MembersInjector.injectApiService(
          instance, DaggerApplicationComponent.this.provideApiServiceProvider.get());
      MainActivity_MembersInjector.injectUzMobileDatabase(
          instance, DaggerApplicationComponent.this.provideUzmMobileDatabaseProvider.get());
      return instance;
    }

    /**
     * No members are set for this screen or the ones below, so these inject calls leave the
     * activity unchanged.
     */
    @Override
    public void inject(TariffActivity target) {
    }

    @Override
    public void inject(DescriptionActivity target) {
    }

    @Override
    public void inject(SmsActivity target) {
    }

    @Override
    public void inject(MinuteActivity target) {
    }

    @Override
    public void inject(MegabyteActivity target) {
    }

    @Override
    public void inject(NewsActivity target) {
    }

    @Override
    public void inject(HelpActivity target) {
    }
  }

  /**
   * Collects the single required module. build throws an IllegalStateException if
   * applicationModule was never called, and applicationModule rejects null at once.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
