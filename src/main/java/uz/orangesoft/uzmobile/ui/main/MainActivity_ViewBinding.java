package uz.orangesoft.uzmobile.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;

import uz.orangesoft.uzmobile.R;

/**
 * Connects MainActivity's views and click handlers to its layout and tears them down on unbind.
 * The constructor looks up the slider and six text views, then the language label and six
 * clickable rows. Each clickable view is kept in its own field, so unbind can detach its listeners
 * after nulling the activity's fields. Clicks go to the matching activity methods, and long
 * presses on the language label are forwarded as well.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Kept only for unbind; without these references the listeners, which hold the activity, could
     * not be removed from the views.
     */
    private View viewTvLang;
    private View viewLlNews;
    private View viewLlHelp;
    private View viewLlTariff;
    private View viewLlMegabyte;
    private View viewLlMinute;
    private View viewLlSms;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the search root, so every id looked up below must exist somewhere in
        // the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.slAdvert = Utils.findRequiredViewAsType(source, R.id.sl_advert, "field 'slAdvert'", SliderLayout.class);
        View view;
        // One lookup serves the field and both handlers; the description names all three, so a
        // missing view's error says what needed it.
        view = Utils.findRequiredView(source, R.id.tv_lang, "field 'tvLang', method 'tvLangClick', and method 'tvLangLongClick'");
        target.tvLang = Utils.castView(view, R.id.tv_lang, "field 'tvLang'", AppCompatTextView.class);
        viewTvLang = view;
        // DebouncingOnClickListener ignores further clicks until the current one is dispatched and
        // the main thread loops again, so a quick double tap does not toggle the language twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvLangClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // tvLangLongClick returns true, so the long press is consumed and no click follows
                // it.
                return target.tvLangLongClick();
            }
        });
        target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", AppCompatTextView.class);
        target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", AppCompatTextView.class);
        target.tvTariff = Utils.findRequiredViewAsType(source, R.id.tv_tariff, "field 'tvTariff'", AppCompatTextView.class);
        target.tvMegabyte = Utils.findRequiredViewAsType(source, R.id.tv_megabyte, "field 'tvMegabyte'", AppCompatTextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", AppCompatTextView.class);
        target.tvSms = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'tvSms'", AppCompatTextView.class);
        // These rows are only clicked, not stored on the activity, so the lookup needs no cast.
        view = Utils.findRequiredView(source, R.id.ll_news, "method 'llNewsClick'");
        viewLlNews = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llNewsClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_help, "method 'llHelpClick'");
        viewLlHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llHelpClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tariff, "method 'llTariffClick'");
        viewLlTariff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llTariffClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_megabyte, "method 'llMegabyteClick'");
        viewLlMegabyte = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llMegabyteClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_minute, "method 'llMinuteClick'");
        viewLlMinute = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llMinuteClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sms, "method 'llSmsClick'");
        viewLlSms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llSmsClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled first, then the listeners are detached, leaving no
        // reference in either direction.
        target.slAdvert = null;
        target.tvLang = null;
        target.tvNews = null;
        target.tvHelp = null;
        target.tvTariff = null;
        target.tvMegabyte = null;
        target.tvMinute = null;
        target.tvSms = null;

        // Both listeners are removed from the language label, since it received a click and a
        // long-click handler.
        viewTvLang.setOnClickListener(null);
        viewTvLang.setOnLongClickListener(null);
        viewTvLang = null;
        viewLlNews.setOnClickListener(null);
        viewLlNews = null;
        viewLlHelp.setOnClickListener(null);
        viewLlHelp = null;
        viewLlTariff.setOnClickListener(null);
        viewLlTariff = null;
        viewLlMegabyte.setOnClickListener(null);
        viewLlMegabyte = null;
        viewLlMinute.setOnClickListener(null);
        viewLlMinute = null;
        viewLlSms.setOnClickListener(null);
        viewLlSms = null;
    }
}
