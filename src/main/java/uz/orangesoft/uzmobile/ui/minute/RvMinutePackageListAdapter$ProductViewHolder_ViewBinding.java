/*
 * Looks up the four views of one minute package row (card, name, old price and new price) in the
 * given row view and stores them in the holder's fields. unbind clears all four. Each lookup
 * requires the view to exist with the stated type.
 */
package uz.orangesoft.uzmobile.ui.minute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

public class RvMinutePackageListAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private RvMinutePackageListAdapter.ProductViewHolder target;

  /**
   * There is no one-argument form here: the holder always supplies the row view.
   */
  @UiThread
  public RvMinutePackageListAdapter$ProductViewHolder_ViewBinding(
      RvMinutePackageListAdapter.ProductViewHolder target, View source) {
    this.target = target;

    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", AppCompatTextView.class);
    target.tvPriceNew = Utils.findRequiredViewAsType(source, R.id.tv_price_new, "field 'tvPriceNew'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvMinutePackageListAdapter.ProductViewHolder target = this.target;
    // A repeated unbind throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCard = null;
    target.tvName = null;
    target.tvPriceOld = null;
    target.tvPriceNew = null;
  }
}
