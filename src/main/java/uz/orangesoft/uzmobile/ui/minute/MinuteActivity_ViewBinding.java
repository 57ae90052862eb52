/*
 * Binds MinuteActivity's list field to the RecyclerView with the matching id and sets that field
 * to null on unbind. By default it searches the window's decor view. A missing or wrongly typed
 * view makes the lookup fail with an error that names the field.
 */
package uz.orangesoft.uzmobile.ui.minute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

public class MinuteActivity_ViewBinding implements Unbinder {
  private MinuteActivity target;

  @UiThread
  public MinuteActivity_ViewBinding(MinuteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinuteActivity_ViewBinding(MinuteActivity target, View source) {
    this.target = target;

    target.rvMinutePackageList = Utils.findRequiredViewAsType(source, R.id.rv_minute_package_list, "field 'rvMinutePackageList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinuteActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMinutePackageList = null;
  }
}
