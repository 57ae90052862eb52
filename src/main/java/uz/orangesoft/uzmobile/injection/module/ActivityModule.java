package uz.orangesoft.uzmobile.injection.module;

import android.app.Activity;

import dagger.Module;

/**
 * Module of the per-activity graph; it holds the activity that the graph belongs to.
 */
@Module
public class ActivityModule {

    private Activity activity;

    /**
     * BaseActivity builds one of these for each activity when it first asks for its graph.
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
