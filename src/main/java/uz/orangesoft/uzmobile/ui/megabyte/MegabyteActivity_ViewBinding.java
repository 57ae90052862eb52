/*
 * Connects MegabyteActivity's pager field to its view in the layout and clears that field again on
 * unbind. The one-argument constructor searches the window's decor view. The view must exist and
 * have the right type, or the lookup fails with a message that names the field.
 */
package uz.orangesoft.uzmobile.ui.megabyte;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import uz.orangesoft.uzmobile.R;

public class MegabyteActivity_ViewBinding implements Unbinder {
  private MegabyteActivity target;

  @UiThread
  public MegabyteActivity_ViewBinding(MegabyteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MegabyteActivity_ViewBinding(MegabyteActivity target, View source) {
    this.target = target;

    target.rvpInternetGroupList = Utils.findRequiredViewAsType(source, R.id.rvp_internet_group_list, "field 'rvpInternetGroupList'", RecyclerViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MegabyteActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvpInternetGroupList = null;
  }
}
