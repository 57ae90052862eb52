package uz.orangesoft.uzmobile.ui.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

/**
 * Wires HelpActivity's rvStandardUssdList field to the rv_standard_ussd_list RecyclerView and
 * releases it on unbind. The one-argument constructor searches the activity's whole decor view,
 * and a second unbind throws because target is already cleared.
 */
public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;

    @UiThread
    public HelpActivity_ViewBinding(HelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpActivity_ViewBinding(HelpActivity target, View source) {
        this.target = target;

        // Throws when the view is absent or not a RecyclerView, so the field is never left null by
        // this lookup.
        target.rvStandardUssdList = Utils.findRequiredViewAsType(source, R.id.rv_standard_ussd_list, "field 'rvStandardUssdList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStandardUssdList = null;
    }
}
