/*
 * Binds the two views of a ProductViewHolder by id when constructed and clears them in unbind.
 * findRequiredViewAsType throws if the layout lacks ll_card or tv_name, or if either has the wrong
 * type. unbind works once: a second call finds the target null and throws IllegalStateException.
 */
package uz.orangesoft.uzmobile.ui.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.orangesoft.uzmobile.R;

public class RvStandardUssdListAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private RvStandardUssdListAdapter.ProductViewHolder target;

  @UiThread
  public RvStandardUssdListAdapter$ProductViewHolder_ViewBinding(
      RvStandardUssdListAdapter.ProductViewHolder target, View source) {
    this.target = target;

    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvStandardUssdListAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCard = null;
    target.tvName = null;
  }
}
