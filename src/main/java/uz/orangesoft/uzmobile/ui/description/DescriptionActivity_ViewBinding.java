package uz.orangesoft.uzmobile.ui.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

/**
 * Connects DescriptionActivity's tvDescription field to the tv_description view and releases it
 * later. The one-argument constructor searches the activity's whole decor view, and unbind clears
 * the field and can succeed only once per binding.
 */
public class DescriptionActivity_ViewBinding implements Unbinder {
    private DescriptionActivity target;

    @UiThread
    public DescriptionActivity_ViewBinding(DescriptionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DescriptionActivity_ViewBinding(DescriptionActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks tv_description or the view is not an AppCompatTextView, so
        // the field is never silently left null here.
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DescriptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescription = null;
    }
}
