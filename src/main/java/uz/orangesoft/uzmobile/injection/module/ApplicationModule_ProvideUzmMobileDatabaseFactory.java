/*
 * Exposes ApplicationModule.provideUzmMobileDatabase as a Factory. get delegates to the module on
 * every call and rejects a null database with a NullPointerException. Without a caching wrapper
 * around it, each call would build a new Room database object.
 */
package uz.orangesoft.uzmobile.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.orangesoft.uzmobile.database.UzMobileDatabase;

public final class ApplicationModule_ProvideUzmMobileDatabaseFactory implements Factory<UzMobileDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUzmMobileDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UzMobileDatabase get() {
    return Preconditions.checkNotNull(
        module.provideUzmMobileDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideUzmMobileDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUzmMobileDatabaseFactory(module);
  }
}
