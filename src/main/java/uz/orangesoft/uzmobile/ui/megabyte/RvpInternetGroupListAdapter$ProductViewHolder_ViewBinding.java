/*
 * Looks up ll_card, tv_name and ll_package_list in the item view and assigns them to a
 * RvpInternetGroupListAdapter ProductViewHolder; a missing view or a wrong type makes the
 * constructor throw. unbind nulls the three fields and the target, and a second unbind throws
 * IllegalStateException because the target is already null.
 */
package uz.orangesoft.uzmobile.ui.megabyte;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

public class RvpInternetGroupListAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private RvpInternetGroupListAdapter.ProductViewHolder target;

  @UiThread
  public RvpInternetGroupListAdapter$ProductViewHolder_ViewBinding(
      RvpInternetGroupListAdapter.ProductViewHolder target, View source) {
    this.target = target;

    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.llPackageList = Utils.findRequiredViewAsType(source, R.id.ll_package_list, "field 'llPackageList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvpInternetGroupListAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes the repeated-unbind check work.
    this.target = null;

    target.llCard = null;
    target.tvName = null;
    target.llPackageList = null;
  }
}
