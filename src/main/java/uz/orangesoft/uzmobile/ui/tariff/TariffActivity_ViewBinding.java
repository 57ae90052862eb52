/*
 * Binds the activity's pager view and clears it on unbind. The one-argument constructor searches
 * the whole window decor view. The lookup fails if the layout lacks rvp_tariff_list or that view
 * is not a RecyclerViewPager. A second unbind throws because target is nulled first.
 */
package uz.orangesoft.uzmobile.ui.tariff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import uz.orangesoft.uzmobile.R;

public class TariffActivity_ViewBinding implements Unbinder {
  private TariffActivity target;

  @UiThread
  public TariffActivity_ViewBinding(TariffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TariffActivity_ViewBinding(TariffActivity target, View source) {
    this.target = target;

    target.rvpTariffList = Utils.findRequiredViewAsType(source, R.id.rvp_tariff_list, "field 'rvpTariffList'", RecyclerViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TariffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvpTariffList = null;
  }
}
