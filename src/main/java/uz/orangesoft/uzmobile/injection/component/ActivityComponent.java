/*
 * Declares the per-activity child of the application graph, obtained from
 * ApplicationComponent.plusActivityComponent with an ActivityModule, with one inject method for
 * each of nine screens. Objects scoped @PerActivity live as long as one instance of this
 * component, and it can also reach the parent's singleton bindings.
 */
package uz.orangesoft.uzmobile.injection.component;

import dagger.Subcomponent;

import uz.orangesoft.uzmobile.injection.module.ActivityModule;
import uz.orangesoft.uzmobile.injection.scope.PerActivity;
import uz.orangesoft.uzmobile.ui.description.DescriptionActivity;
import uz.orangesoft.uzmobile.ui.help.HelpActivity;
import uz.orangesoft.uzmobile.ui.main.MainActivity;
import uz.orangesoft.uzmobile.ui.megabyte.MegabyteActivity;
import uz.orangesoft.uzmobile.ui.minute.MinuteActivity;
import uz.orangesoft.uzmobile.ui.news.NewsActivity;
import uz.orangesoft.uzmobile.ui.sms.SmsActivity;
import uz.orangesoft.uzmobile.ui.splash.SplashActivity;
import uz.orangesoft.uzmobile.ui.tariff.TariffActivity;

@PerActivity
@Subcomponent(modules = {
        ActivityModule.class
})
public interface ActivityComponent {
    // Each inject call sets the target's injected members, so it must run before the activity
    // reads them.
    void inject(SplashActivity target);

    void inject(MainActivity target);

    void inject(TariffActivity target);

    void inject(DescriptionActivity target);

    void inject(SmsActivity target);

    void inject(MinuteActivity target);

    void inject(MegabyteActivity target);

    void inject(NewsActivity target);

    void inject(HelpActivity target);


}
