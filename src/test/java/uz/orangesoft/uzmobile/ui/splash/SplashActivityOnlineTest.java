/*
 * Runs SplashActivity against a local OperatorApiServer, whose base URL reaches the app through
 * the "api.url" system property. Each test gets a fresh server and an empty AppUtil catalogue, and
 * the property is removed afterwards. The main test expects MainActivity to open and every part of
 * the answer to be cached, which it checks through the DAOs. Two tests make the call fail, once
 * with a 404 from an unknown path and once by stopping the server. Both expect the
 * internet_disabled dialog with no catalogue kept. The last test checks that, with no property
 * set, the API request uses HTTPS.
 */
package uz.orangesoft.uzmobile.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uz.orangesoft.uzmobile.TestSupport.waitFor;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import operator.OperatorApiServer;
import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.database.UzMobileDatabase;
import uz.orangesoft.uzmobile.dto.MobileDto;
import uz.orangesoft.uzmobile.dto.MobileRequestDto;
import uz.orangesoft.uzmobile.ui.main.MainActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

/** Job 1: the start with a network asks the operator's API (its stand-in) and caches the answer. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityOnlineTest {

    private OperatorApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new OperatorApiServer();
        System.setProperty("api.url", server.url());
        // The catalogue is static, so a value left by an earlier test would break the null check
        // in assertCachedPathTaken.
        AppUtil.setMobileDto(null);
    }

    @After
    public void stopServer() {
        server.stop();
        // System properties outlive the test, so without this a later test would still aim at a
        // stopped server.
        System.clearProperty("api.url");
    }

    /**
     * Each query runs on a new single-thread executor and blocks on get(), so DAO reads happen off
     * the thread running the test. Any failure in the query comes back wrapped in an
     * ExecutionException.
     */
    private static <T> T read(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    @Test
    public void answerIsKeptCachedAndOpensMainActivity() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        MobileDto answer = AppUtil.getMobileDto();
        // The server adds the dealer whose special code was posted, so this shows the answer came
        // back for D1001.
        assertEquals("D1001", answer.getDealerDto().getSpecialCode());
        UzMobileDatabase db = splash.uzMobileDatabase;
        assertEquals(answer.getDealerDto(), read(() -> db.getDealerDao().get().toDto()));
        // These counts must match the list sizes the server sends from its data file.
        assertEquals(3, read(() -> db.getAdvertDao().getAll()).size());
        assertEquals(answer.getTariffDtoList().get(1), read(() -> db.getTariffDao().getAll().get(1).toDto()));
        assertEquals(5, read(() -> db.getInternetPackageDao().getAll()).size());
        assertEquals(2, read(() -> db.getInternetPackageGroupDao().getAll()).size());
        assertEquals(2, read(() -> db.getMinutePackageDao().getAll()).size());
        assertEquals(2, read(() -> db.getSmsPackageDao().getAll()).size());
        assertEquals(answer.getStandardUssdDtoList().get(2), read(() -> db.getStandardUssdDao().getAll().get(2).toDto()));
    }

    /**
     * A failed call should lead to the same dialog as an offline start. A null AppUtil catalogue
     * shows that nothing from a response was kept.
     */
    private static void assertCachedPathTaken(SplashActivity splash) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(splash.getString(R.string.internet_disabled), message.getText().toString());
        assertNull(AppUtil.getMobileDto());
    }

    @Test
    public void refusedAnswerTakesTheCachedPath() {
        // The stand-in refuses with 404 what it doesn't know.
        System.setProperty("api.url", server.url() + "unknown/");
        // This overwrites the property set in startServer only for this test; stopServer still
        // clears it.
        assertCachedPathTaken(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void failedCallTakesTheCachedPath() {
        // Stopping the server before the activity is built makes the connection itself fail, not
        // an HTTP status.
        server.stop();
        assertCachedPathTaken(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void operatorApiIsCalledOverHttpsByDefault() {
        System.clearProperty("api.url");
        MobileRequestDto request = new MobileRequestDto("", "D1001");
        // Only create() runs, so onCreate has built apiService but the later lifecycle steps are
        // skipped.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Retrofit's Call.request() builds the OkHttp request without sending it, so the default
        // base URL's scheme is checked with no network.
        assertTrue(splash.apiService.getMobileDto(request).request().url().isHttps());
    }
}
