/*
 * Wraps ApplicationModule.provideApiService as a Factory for the graph. Each get call asks the
 * module again, and a null result throws a NullPointerException with a fixed message.
 */
package uz.orangesoft.uzmobile.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.orangesoft.uzmobile.network.ApiService;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiServiceFactory(module);
  }
}
