/*
 * Builds the Dagger application component in onCreate from an ApplicationModule that wraps this
 * Application, then injects the application into it. Activities later reach the component through
 * getApplicationComponent.
 */
package uz.orangesoft.uzmobile.application;

import android.app.Application;

import uz.orangesoft.uzmobile.injection.component.ApplicationComponent;
import uz.orangesoft.uzmobile.injection.component.DaggerApplicationComponent;
import uz.orangesoft.uzmobile.injection.module.ApplicationModule;

/**
 * Builds the application graph once; every activity takes its own graph from it.
 */
public class UzMobileApplication extends Application {

    /**
     * Null until onCreate has run, so getApplicationComponent returns null if called earlier.
     */
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
