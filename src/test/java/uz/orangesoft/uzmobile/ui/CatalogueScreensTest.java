/*
 * Opens each catalogue screen from its tile on a freshly built MainActivity and checks titles,
 * rows, prices, description intents and the USSD or dial intents that taps send. Before each test
 * the catalogue from TestSupport is set as the app's data and the call and phone-state permissions
 * are granted. openFromTile clicks a tile, builds the started activity from its intent and keeps
 * it in screen. item then builds and binds one row or page with the list's own adapter, the way
 * RecyclerView would. assertSends clicks a view and checks the next started intent is ACTION_CALL
 * to the given encoded code. assertRow checks a package row's name, old price (hidden when null,
 * otherwise shown struck through) and new price. Tests that set "ru" expect Russian titles and "
 * сум"; the others expect the default Uzbek ones.
 */
package uz.orangesoft.uzmobile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uz.orangesoft.uzmobile.TestSupport.nextStarted;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.TestSupport;
import uz.orangesoft.uzmobile.preferences.PreferencesService;
import uz.orangesoft.uzmobile.ui.description.DescriptionActivity;
import uz.orangesoft.uzmobile.ui.help.HelpActivity;
import uz.orangesoft.uzmobile.ui.main.MainActivity;
import uz.orangesoft.uzmobile.ui.megabyte.MegabyteActivity;
import uz.orangesoft.uzmobile.ui.minute.MinuteActivity;
import uz.orangesoft.uzmobile.ui.sms.SmsActivity;
import uz.orangesoft.uzmobile.ui.tariff.TariffActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

/** Jobs 7 to 12: the catalogue screens, each opened from its tile on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueScreensTest {

    /**
     * Set by openFromTile and read by item and assertSends, so those helpers need an opened screen
     * first.
     */
    private Activity screen;

    @Before
    public void catalogue() throws Exception {
        AppUtil.setMobileDto(TestSupport.catalogue());
        // With CALL_PHONE granted, the screens send USSD as ACTION_CALL, which is what assertSends
        // expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    private <T extends Activity> T openFromTile(int tile, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tile).performClick();
        // nextStarted idles the main looper before taking the intent, so the click's work has run;
        // the new activity is built from that exact intent.
        T opened = Robolectric.buildActivity(type, nextStarted(main)).setup().get();
        screen = opened;
        return opened;
    }

    /** The row or page at that position, made and bound by the list's adapter as RecyclerView does. */
    private View item(int list, int position) {
        RecyclerView recyclerView = screen.findViewById(list);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A new holder is created and bound for each call, outside any layout pass, so each call
        // gives a fresh view with its own click listener.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    private void assertSends(String ussd, View control) {
        control.performClick();
        Intent call = nextStarted(screen);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Expected codes carry "%23" because the screens encode "#" before building the tel: URI.
        assertEquals("tel:" + ussd, call.getDataString());
    }

    /** A package row: name, old price struck through unless hidden, new price. */
    private static void assertRow(View row, String name, String priceOld, String priceNew) {
        assertEquals(name, text(row, R.id.tv_name));
        TextView tvPriceOld = row.findViewById(R.id.tv_price_old);
        // A null priceOld means the row must hide the old price; any other value must be shown and
        // struck through.
        assertEquals(priceOld == null ? View.GONE : View.VISIBLE, tvPriceOld.getVisibility());
        if (priceOld != null) {
            assertEquals(priceOld, tvPriceOld.getText().toString());
            assertTrue((tvPriceOld.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        }
        assertEquals(priceNew, text(row, R.id.tv_price_new));
    }

    @Test
    public void helpListsCodesInTheAppLanguageAndSendsOrDialsThem() {
        // The language is saved before the tile is opened, so the help screen reads "ru" when it
        // builds its title and rows.
        PreferencesService.setAppLanguage(RuntimeEnvironment.getApplication(), "ru");
        openFromTile(R.id.ll_help, HelpActivity.class);
        assertEquals("Помощь", title(screen));
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rv_standard_ussd_list)).getAdapter().getItemCount());
        assertEquals("Проверить баланс", text(item(R.id.rv_standard_ussd_list, 0), R.id.tv_name));

        // The first code goes out as is with "#", while the second ends in "*" and so gets the
        // dealer code 7001 before "%23".
        assertSends("*100%23", item(R.id.rv_standard_ussd_list, 0));
        assertSends("*200*7001%23", item(R.id.rv_standard_ussd_list, 1));
        // The third help entry is dialled with ACTION_DIAL rather than sent as a call.
        item(R.id.rv_standard_ussd_list, 2).performClick();
        Intent dial = nextStarted(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1099", dial.getDataString());
    }

    @Test
    public void tariffPagesShowTheTariffOpenItsDescriptionAndConnect() {
        openFromTile(R.id.ll_tariff, TariffActivity.class);
        assertEquals("Tariflar", title(screen));
        // Tariff pages come from a RecyclerView too, so the same item helper binds page 0.
        View page = item(R.id.rvp_tariff_list, 0);
        assertEquals("Oddiy", text(page, R.id.tv_name));
        assertEquals("19900", text(page, R.id.tv_price));
        assertEquals("2000", text(page, R.id.tv_megabyte));
        assertEquals("300", text(page, R.id.tv_minute));
        assertEquals("100", text(page, R.id.tv_minute_2));
        assertEquals("100", text(page, R.id.tv_sms));
        assertEquals("Tarifga o'tish", text(page, R.id.tv_connect));
        // The connect button's label differs from page to page: page 0 and page 1 show different
        // texts.
        assertEquals("Sotib olish", text(item(R.id.rvp_tariff_list, 1), R.id.tv_connect));

        page.findViewById(R.id.tv_more).performClick();
        Intent description = nextStarted(screen);
        assertEquals(DescriptionActivity.class.getName(), description.getComponent().getClassName());
        assertEquals("Oddiy", description.getStringExtra("title"));
        // The description extra is the raw HTML; rendering is checked in the last test.
        assertEquals("<b>Oddiy</b> tarif: oyiga 2 GB.", description.getStringExtra("description"));

        // Page 0's code ends in "*" and so takes the dealer code 7001, while page 1's does not.
        assertSends("*45*1*7001%23", page.findViewById(R.id.tv_connect));
        assertSends("*45*2%23", item(R.id.rvp_tariff_list, 1).findViewById(R.id.tv_connect));
    }

    @Test
    public void megabytePagesListTheGroupsPackagesAndOpenItsDescription() {
        PreferencesService.setAppLanguage(RuntimeEnvironment.getApplication(), "ru");
        openFromTile(R.id.ll_megabyte, MegabyteActivity.class);
        assertEquals("Интернет пакеты", title(screen));
        // Page 1 is the monthly group; its package rows are views inside ll_package_list, not a
        // nested RecyclerView.
        View page = item(R.id.rvp_internet_group_list, 1);
        assertEquals("Месячные", text(page, R.id.tv_name));
        ViewGroup rows = page.findViewById(R.id.ll_package_list);
        assertEquals(3, rows.getChildCount());
        // Only the first monthly package has an old price, so only that row shows a struck-through
        // price.
        assertRow(rows.getChildAt(0), "5 ГБ", "25000 сум", "20000 сум");
        assertRow(rows.getChildAt(1), "10 ГБ", null, "35000 сум");
        assertRow(rows.getChildAt(2), "20 ГБ", null, "60000 сум");
        // The group on page 0 has two packages, so each page builds its own set of rows.
        assertEquals(2, ((ViewGroup) item(R.id.rvp_internet_group_list, 0).findViewById(R.id.ll_package_list)).getChildCount());

        // A tap on the whole group page, not on a row, opens the group's description.
        page.performClick();
        Intent description = nextStarted(screen);
        assertEquals(DescriptionActivity.class.getName(), description.getComponent().getClassName());
        assertEquals("Месячные", description.getStringExtra("title"));
        assertEquals("Месячные пакеты действуют 30 дней.", description.getStringExtra("description"));
    }

    @Test
    public void minuteRowsShowPricesAndSendTheirCode() {
        openFromTile(R.id.ll_minute, MinuteActivity.class);
        assertEquals("Daqiqalar", title(screen));
        // In Uzbek the currency suffix is " so'm"; row 0 has no old price, so it must be hidden.
        assertRow(item(R.id.rv_minute_package_list, 0), "100 daqiqa", null, "5000 so'm");
        assertRow(item(R.id.rv_minute_package_list, 1), "300 daqiqa", "15000 so'm", "12000 so'm");

        assertSends("*103*1*7001%23", item(R.id.rv_minute_package_list, 0));
        assertSends("*103*2%23", item(R.id.rv_minute_package_list, 1));
    }

    @Test
    public void smsRowsShowPricesAndSendTheirCode() {
        // The SMS screen reuses the minute layout, which is why its list is found by the minute
        // list's id.
        openFromTile(R.id.ll_sms, SmsActivity.class);
        assertEquals("SMS paketlar", title(screen));
        assertRow(item(R.id.rv_minute_package_list, 0), "50 SMS", null, "2000 so'm");
        assertRow(item(R.id.rv_minute_package_list, 1), "200 SMS", "7000 so'm", "6000 so'm");

        // Row 0's code ends in "*" and becomes "*104*1*" + "7001" + "%23"; row 1's "*104*2" only
        // gets "%23".
        assertSends("*104*1*7001%23", item(R.id.rv_minute_package_list, 0));
        assertSends("*104*2%23", item(R.id.rv_minute_package_list, 1));
    }

    @Test
    public void descriptionShowsTitleAndRenderedHtmlAndGoesBack() {
        openFromTile(R.id.ll_tariff, TariffActivity.class);
        item(R.id.rvp_tariff_list, 1).findViewById(R.id.tv_more).performClick();
        // The description screen is built from the intent page 1's tv_more started, so it shows
        // page 1's title.
        DescriptionActivity description = Robolectric.buildActivity(DescriptionActivity.class, nextStarted(screen)).setup().get();

        assertEquals("Oila", title(description));
        // The rendered HTML is trimmed so only the words are compared, without the whitespace
        // around them.
        assertEquals("Butun oila uchun.", text(description.getWindow().getDecorView(), R.id.tv_description).trim());
        // Up navigation is handled (returns true) and finishes the screen.
        assertTrue(description.onSupportNavigateUp());
        assertTrue(description.isFinishing());
    }
}
