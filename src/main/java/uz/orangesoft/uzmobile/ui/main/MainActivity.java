/*
 * Home screen with an advert slider, shortcut rows to news, help, tariffs, megabytes, minutes and
 * SMS, and an Uzbek/Russian toggle. onCreate has the activity component inject its fields, binds
 * views, sets the toggle label and fills the slider from AppUtil's mobile data. Each slide's click
 * tries a phone call, then a USSD request, then a web page. Slider auto-cycling starts in
 * initAdvert and onResume and stops in onStop. changeLanguage stores and reapplies the choice,
 * then rewrites the translated labels in place.
 */
package uz.orangesoft.uzmobile.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.database.UzMobileDatabase;
import uz.orangesoft.uzmobile.dto.AdvertDto;
import uz.orangesoft.uzmobile.network.ApiService;
import uz.orangesoft.uzmobile.preferences.PreferencesService;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

public class MainActivity extends BaseActivity {

    @BindView(R.id.sl_advert)
    SliderLayout slAdvert;

    @BindView(R.id.tv_lang)
    AppCompatTextView tvLang;
    @BindView(R.id.tv_news)
    AppCompatTextView tvNews;
    @BindView(R.id.tv_help)
    AppCompatTextView tvHelp;
    @BindView(R.id.tv_tariff)
    AppCompatTextView tvTariff;
    @BindView(R.id.tv_megabyte)
    AppCompatTextView tvMegabyte;
    @BindView(R.id.tv_minute)
    AppCompatTextView tvMinute;
    @BindView(R.id.tv_sms)
    AppCompatTextView tvSms;

    @Inject
    Retrofit retrofit;
    @Inject
    ApiService apiService;
    @Inject
    UzMobileDatabase uzMobileDatabase;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        initLang();
        initAdvert();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts cycling after onStop halted it, for example when returning from a call or
        // browser opened by a slide.
        slAdvert.startAutoCycle();
    }

    @Override
    protected void onStop() {
        // Stopped before super.onStop so slides do not keep advancing while the screen is hidden.
        slAdvert.stopAutoCycle();
        super.onStop();
    }

    public void initLang() {
        // The label names the language a tap will switch to: with "uz" stored it shows "RU", and
        // any other value shows "UZ".
        if (PreferencesService.getAppLanguage(this).equals("uz")) {
            tvLang.setText("RU");
        } else {
            tvLang.setText("UZ");
        }
    }

    public void initAdvert() {
        List<AdvertDto> advertDtoList = AppUtil.getMobileDto().getAdvertDtoList();
        // With a null list no slides are added, but the transformer, indicator and cycling
        // settings below still apply.
        if (advertDtoList != null) {
            for (AdvertDto advertDto : advertDtoList) {
                DefaultSliderView defaultSliderView = new DefaultSliderView(this);
                defaultSliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                    @Override
                    public void onSliderClick(BaseSliderView slider) {
                        slAdvert.startAutoCycle();
                        // Only the first non-empty field among phone number, USSD and web site is
                        // used; an advert with none only restarts the cycle.
                        if (advertDto.getPhoneNumber() != null && !advertDto.getPhoneNumber().isEmpty()) {
                            openCallView(advertDto.getPhoneNumber());
                        } else if (advertDto.getUssd() != null && !advertDto.getUssd().isEmpty()) {
                            String dealerUssdCode = AppUtil.getMobileDto().getDealerDto().getUssdCode();
                            String standardUssdCode = advertDto.getUssd();
                            // Unlike the help screen, the first character is not checked: "*111*"
                            // with dealer code "7" becomes "*111*7" followed by the encoded "#",
                            // and "*111" just gets the encoded "#".
                            String lastCharacter = standardUssdCode.substring(standardUssdCode.length() - 1);
                            String ussd = "";
                            if (lastCharacter.equals("*")) {
                                ussd = standardUssdCode + dealerUssdCode + Uri.encode("#");
                            } else {
                                ussd = standardUssdCode + Uri.encode("#");
                            }
                            AppUtil.sendUssd(MainActivity.this, ussd);
                        } else if (advertDto.getWebSite() != null && !advertDto.getWebSite().isEmpty()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(advertDto.getWebSite()));
                            startActivity(intent);
                        }
                    }
                });
                defaultSliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
                // Only "ru" picks the Russian image; "uz" or any other stored value falls back to
                // the Uzbek one.
                if (PreferencesService.getAppLanguage(this).equals("ru")) {
                    defaultSliderView.image(advertDto.getPhotoRuUrl());
                } else {
                    defaultSliderView.image(advertDto.getPhotoUzUrl());
                }
                slAdvert.addSlider(defaultSliderView);
            }
        }
        slAdvert.setPresetTransformer(SliderLayout.Transformer.Default);
        slAdvert.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
        slAdvert.startAutoCycle();
    }

    @OnClick(R.id.tv_lang)
    public void tvLangClick() {
        // Toggles languages: a stored "uz" switches to "ru", and anything else switches to "uz".
        if (PreferencesService.getAppLanguage(this).equals("uz")) {
            changeLanguage("ru");
        } else {
            changeLanguage("uz");
        }
    }

    @OnLongClick(R.id.tv_lang)
    public boolean tvLangLongClick() {
        // A long press shows the special_code string resource and the dealer's USSD code in a
        // dialog.
        String text = "Dealer specialCode: " + getResources().getString(R.string.special_code) + "\n" +
                "Dealer ussdCode: " + AppUtil.getMobileDto().getDealerDto().getUssdCode();
        showAlertDialog(text, false);
        return true;
    }

    /**
     * Persists the language and calls setAppLanguage. It then sets the toggle label and re-reads
     * the six translated strings into their views, so the screen updates without recreating the
     * activity.
     */
    public void changeLanguage(String lang) {
        PreferencesService.setAppLanguage(this, lang);
        setAppLanguage();

        if (PreferencesService.getAppLanguage(this).equals("uz")) {
            tvLang.setText("RU");
        } else {
            tvLang.setText("UZ");
        }
        tvNews.setText(getResources().getString(R.string.news));
        tvHelp.setText(getResources().getString(R.string.help));
        tvTariff.setText(getResources().getString(R.string.tariff));
        tvMegabyte.setText(getResources().getString(R.string.megabytes));
        tvMinute.setText(getResources().getString(R.string.minutes));
        tvSms.setText(getResources().getString(R.string.sms));
    }

    @OnClick(R.id.ll_news)
    void llNewsClick(View view) {
        // Opens the operator's news page in whichever app handles ACTION_VIEW for that address.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://operator.example/ru/novosti"));
        startActivity(intent);
    }

    @OnClick(R.id.ll_help)
    void llHelpClick(View view) {
        openHelpActivity();
    }

    @OnClick(R.id.ll_tariff)
    void llTariffClick(View view) {
        openTariffActivity();
    }

    @OnClick(R.id.ll_megabyte)
    void llMegabyteClick(View view) {
       openMegabyteActivity();
    }

    @OnClick(R.id.ll_minute)
    void llMinuteClick(View view) {
        openMinuteActivity();
    }

    @OnClick(R.id.ll_sms)
    void llSmsClick(View view) {
        openSmsActivity();
    }

}
