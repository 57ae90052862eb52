/*
 * Looks up the four views of one SMS package row inside that row's view and stores them in the
 * holder's fields, and clears those fields again on unbind. The constructor has to run before the
 * adapter reads any of the fields. A binding can be unbound only once.
 */
package uz.orangesoft.uzmobile.ui.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

public class RvSmsPackageListAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private RvSmsPackageListAdapter.ProductViewHolder target;

  @UiThread
  public RvSmsPackageListAdapter$ProductViewHolder_ViewBinding(
      RvSmsPackageListAdapter.ProductViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is of
    // another type; the quoted field name is what that error message shows.
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", AppCompatTextView.class);
    target.tvPriceNew = Utils.findRequiredViewAsType(source, R.id.tv_price_new, "field 'tvPriceNew'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvSmsPackageListAdapter.ProductViewHolder target = this.target;
    // A second unbind throws here instead of doing nothing, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference before clearing its fields means a binding that fails halfway
    // still counts as cleared.
    this.target = null;

    target.llCard = null;
    target.tvName = null;
    target.tvPriceOld = null;
    target.tvPriceNew = null;
  }
}
