/*
 * Runs the app from its launcher activity through to the main screen against a local operator API
 * server and reports what the main screen shows. It reads the launcher from the manifest, builds
 * that activity and waits until it starts the next one, then builds that activity from the started
 * intent. It then waits for the first advert image, lays the window out at 480 by 800 and draws
 * twenty frames while moving the main looper's clock. It prints the screen's class, the text of
 * seven labels and the slide count, and saves the last frame as a PNG.
 */
package uz.orangesoft.uzmobile;

import static org.robolectric.Shadows.shadowOf;
import static uz.orangesoft.uzmobile.TestSupport.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import operator.OperatorApiServer;

/**
 * The README's start command, not a test (Surefire's default names leave it out): starts the
 * operator's stand-in, launches the manifest's launcher activity with api.url pointing at it,
 * follows it to the main screen, prints what that shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        OperatorApiServer server = new OperatorApiServer();
        // The property is set before any activity is built, so the app's network setup sees this
        // server's URL and not the default one.
        System.setProperty("api.url", server.url());
        Application application = RuntimeEnvironment.getApplication();
        // Taking the launcher from the manifest means the run follows whichever activity is marked
        // as launcher, not a fixed class.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // setup() drives create, start, post-create, resume and visible, so the splash's onCreate
        // has already begun loading.
        Activity splash = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        // waitFor idles the main looper until an intent is started, failing after 20 seconds, so
        // the background load and its callback get time to finish.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, unlike the peek used while
        // waiting.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();

        ViewPagerEx pager = main.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
        // The pager holds an InfinitePagerAdapter, so the real adapter is unwrapped to count
        // slides without the infinite wrap.
        SliderAdapter slides = ((InfinitePagerAdapter) pager.getAdapter()).getRealAdapter();
        // Drawing before the first slide's drawable is loaded would save a picture with an empty
        // slider.
        waitFor(() -> {
            ImageView image = pager.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_image);
            return image != null && image.getDrawable() != null;
        });
        View screen = main.getWindow().getDecorView();
        // The window is not attached to a real display, so it is measured and laid out by hand at
        // an exact 480 by 800 to match the bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // The slider scrolls to its page frame by frame, as on a screen.
        for (int frame = 0; frame < 20; frame++) {
            // 20 frames of 50 ms each move the main looper's clock by one second in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(new Canvas(bitmap));
        }

        System.out.println("Screen: " + main.getClass().getSimpleName());
        // Each id's resource entry name, such as tv_news, is printed next to the text that view
        // shows.
        for (int id : new int[]{R.id.tv_lang, R.id.tv_news, R.id.tv_help, R.id.tv_tariff, R.id.tv_megabyte, R.id.tv_minute, R.id.tv_sms}) {
            System.out.println("  " + main.getResources().getResourceEntryName(id) + ": " + ((TextView) main.findViewById(id)).getText());
        }
        System.out.println("  advert slides: " + slides.getCount());

        // The path is relative to the working directory, so the target directory must already
        // exist there.
        try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: target/main-screen.png");
        server.stop();
    }
}
