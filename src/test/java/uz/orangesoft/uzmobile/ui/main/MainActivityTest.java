package uz.orangesoft.uzmobile.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uz.orangesoft.uzmobile.TestSupport.nextStarted;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.TestSupport;
import uz.orangesoft.uzmobile.preferences.PreferencesService;
import uz.orangesoft.uzmobile.ui.help.HelpActivity;
import uz.orangesoft.uzmobile.ui.megabyte.MegabyteActivity;
import uz.orangesoft.uzmobile.ui.minute.MinuteActivity;
import uz.orangesoft.uzmobile.ui.sms.SmsActivity;
import uz.orangesoft.uzmobile.ui.tariff.TariffActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

/** Jobs 3 to 6: the main screen as SplashActivity leaves it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept in a field by tests that click and then read intents from the same activity.
     */
    private MainActivity main;

    @Before
    public void catalogue() throws Exception {
        // Every test starts from the same catalogue, so slide counts, URLs and dealer codes are
        // the same in each.
        AppUtil.setMobileDto(TestSupport.catalogue());
    }

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SliderAdapter slides(MainActivity activity) {
        ViewPagerEx pager = activity.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
        // The real adapter holds just the advert slides, 3 here, without the infinite wrap.
        return ((InfinitePagerAdapter) pager.getAdapter()).getRealAdapter();
    }

    @Test
    public void sliderShowsOneSlidePerAdvertInTheAppLanguage() {
        SliderAdapter slides = slides(open());
        assertEquals(3, slides.getCount());
        assertTrue(slides.getSliderView(2).getUrl().endsWith("advert_uz.png"));

        PreferencesService.setAppLanguage(RuntimeEnvironment.getApplication(), "ru");
        // A new activity is built after saving "ru", because the slider picks its image URLs when
        // the screen is created.
        assertTrue(slides(open()).getSliderView(2).getUrl().endsWith("advert_ru.png"));
    }

    @Test
    public void tapOnSlideDialsElseSendsUssdElseOpensWebSite() {
        // With CALL_PHONE granted, the second slide's USSD goes out as ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        main = open();
        SliderAdapter slides = slides(main);

        slides.getSliderView(0).getView().performClick();
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+998901234567", dial.getDataString());

        slides.getSliderView(1).getView().performClick();
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The slide's code takes the dealer code 7001 and an encoded "#" before it is sent.
        assertEquals("tel:*111*7001%23", call.getDataString());

        slides.getSliderView(2).getView().performClick();
        Intent view = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://operator.example/ru/tarify", view.getDataString());
    }

    @Test
    public void languageToggleSwitchesSavesAndRelabelsEveryScreen() {
        main = open();
        // The toggle shows the language it would switch to, so it reads "RU" while the app is in
        // Uzbek.
        assertEquals("RU", text(main, R.id.tv_lang));
        main.findViewById(R.id.tv_lang).performClick();

        assertEquals("ru", PreferencesService.getAppLanguage(main));
        assertEquals("UZ", text(main, R.id.tv_lang));
        assertEquals("Новости", text(main, R.id.tv_news));
        assertEquals("Помощь", text(main, R.id.tv_help));
        assertEquals("Тарифы", text(main, R.id.tv_tariff));
        assertEquals("Интернет пакеты", text(main, R.id.tv_megabyte));
        assertEquals("Минуты", text(main, R.id.tv_minute));
        assertEquals("SMS пакеты", text(main, R.id.tv_sms));

        main.findViewById(R.id.ll_help).performClick();
        // A screen opened after the switch also shows its Russian title.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, nextStarted(main)).setup().get();
        assertEquals("Помощь", help.getSupportActionBar().getTitle());

        // A new MainActivity reads the saved "ru", so the change outlives the activity that made
        // it.
        main = open();
        assertEquals("UZ", text(main, R.id.tv_lang));
        assertEquals("Новости", text(main, R.id.tv_news));
        main.findViewById(R.id.tv_lang).performClick();
        assertEquals("uz", PreferencesService.getAppLanguage(main));
        assertEquals("Yangiliklar", text(main, R.id.tv_news));
    }

    @Test
    public void longPressShowsTheDealerCodesAndKeepsTheLanguage() {
        main = open();
        // performLongClick returns true only when a long-click listener handled it.
        assertTrue(main.findViewById(R.id.tv_lang).performLongClick());

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The codes shown are those of the catalogue's first dealer, which TestSupport puts in as
        // dealerDto.
        assertEquals("Dealer specialCode: D1001\nDealer ussdCode: 7001", message.getText().toString());
        // Idling runs any pending work, so the checks below show the long press did not also act
        // as a short click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("uz", PreferencesService.getAppLanguage(main));
        assertEquals("RU", text(main, R.id.tv_lang));
    }

    @Test
    public void tilesOpenTheNewsPageAndTheirScreens() {
        main = open();
        main.findViewById(R.id.ll_news).performClick();
        Intent news = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, news.getAction());
        assertEquals("https://operator.example/ru/novosti", news.getDataString());

        int[] tiles = {R.id.ll_help, R.id.ll_tariff, R.id.ll_megabyte, R.id.ll_minute, R.id.ll_sms};
        Class<?>[] screens = {HelpActivity.class, TariffActivity.class, MegabyteActivity.class, MinuteActivity.class, SmsActivity.class};
        // nextStarted removes each intent from the queue, so each pass reads the intent from its
        // own tile's click.
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
    }
}
