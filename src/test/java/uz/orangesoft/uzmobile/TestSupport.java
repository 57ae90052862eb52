package uz.orangesoft.uzmobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import uz.orangesoft.uzmobile.dto.MobileDto;

/** Waiting for the app's background work, and the stub server's catalogue as the app's data. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; background threads do the rest. */
    public static void waitFor(BooleanSupplier condition) {
        // Fails after 20000 ms (20 seconds) rather than hanging the build.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The pause lets background threads run between passes of the looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that this one started, once the main looper has run. */
    public static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // This consumes the intent, so the next call sees the one started after it, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** What the stub server answers for the dealer "D1001" (the app's special_code). */
    public static MobileDto catalogue() throws Exception {
        // The path is relative to the working directory.
        String text = new String(Files.readAllBytes(Paths.get("stubs/api/operator/catalogue.json")), StandardCharsets.UTF_8);
        JsonObject data = new JsonParser().parse(text.replace("{base}", "file:///")).getAsJsonObject();
        JsonObject mobile = data.getAsJsonObject("catalogue");
        // The first dealer fills dealerDto, as the API's answer carries it.
        mobile.add("dealerDto", data.getAsJsonArray("dealers").get(0));
        return new Gson().fromJson(mobile, MobileDto.class);
    }
}
