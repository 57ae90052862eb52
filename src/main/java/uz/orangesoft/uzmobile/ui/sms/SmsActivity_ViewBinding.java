/*
 * Finds the SMS screen's RecyclerView in the activity's view tree, stores it in the
 * rvSmsPackageList field, and clears that field again on unbind. As with the row binding, a second
 * unbind throws.
 */
package uz.orangesoft.uzmobile.ui.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

public class SmsActivity_ViewBinding implements Unbinder {
  private SmsActivity target;

  @UiThread
  public SmsActivity_ViewBinding(SmsActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsActivity_ViewBinding(SmsActivity target, View source) {
    this.target = target;

    target.rvSmsPackageList = Utils.findRequiredViewAsType(source, R.id.rv_minute_package_list, "field 'rvSmsPackageList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSmsPackageList = null;
  }
}
