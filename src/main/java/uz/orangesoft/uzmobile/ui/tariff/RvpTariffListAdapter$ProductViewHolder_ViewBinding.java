/*
 * Wires the eight text views of a tariff card into a ProductViewHolder, and clears them again
 * later. The constructor looks up each view by id in the inflated item and casts it. It fails if
 * any view is missing. unbind nulls the same fields and drops the target, so a second unbind
 * throws instead of running twice.
 */
package uz.orangesoft.uzmobile.ui.tariff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

public class RvpTariffListAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private RvpTariffListAdapter.ProductViewHolder target;

  @UiThread
  public RvpTariffListAdapter$ProductViewHolder_ViewBinding(RvpTariffListAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
    // AppCompatTextView, so the item layout must carry all eight ids with that view type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvMegabyte = Utils.findRequiredViewAsType(source, R.id.tv_megabyte, "field 'tvMegabyte'", AppCompatTextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", AppCompatTextView.class);
    target.tvMinute2 = Utils.findRequiredViewAsType(source, R.id.tv_minute_2, "field 'tvMinute2'", AppCompatTextView.class);
    target.tvSms = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'tvSms'", AppCompatTextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", AppCompatTextView.class);
    target.tvConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tvConnect'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvpTariffListAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even an exception below cannot
    // make a later unbind pass the null check.
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvMegabyte = null;
    target.tvMinute = null;
    target.tvMinute2 = null;
    target.tvSms = null;
    target.tvMore = null;
    target.tvConnect = null;
  }
}
