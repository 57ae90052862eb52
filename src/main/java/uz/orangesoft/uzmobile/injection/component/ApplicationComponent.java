/*
 * Declares the root, singleton-scoped graph built from ApplicationModule. The application injects
 * itself through it, and each activity gets its own child component from plusActivityComponent by
 * passing a new ActivityModule.
 */
package uz.orangesoft.uzmobile.injection.component;

import dagger.Component;

import javax.inject.Singleton;

import uz.orangesoft.uzmobile.application.UzMobileApplication;
import uz.orangesoft.uzmobile.injection.module.ActivityModule;
import uz.orangesoft.uzmobile.injection.module.ApplicationModule;

@Singleton
@Component(modules = {
        ApplicationModule.class
})
public interface ApplicationComponent {
    void inject(UzMobileApplication uzMobileApplication);

    ActivityComponent plusActivityComponent(ActivityModule activityModule);

}
