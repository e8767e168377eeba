/*
 * Finds the booking form's fields inside the source view and stores them in the activity. Clicks
 * on the time field are routed to onViewClicked. unbind clears the fields and detaches that click
 * listener, and calling it a second time throws.
 */
package online.melvelor.wb.ui.astaff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class FliterFeeActivity_ViewBinding implements Unbinder {
  private FliterFeeActivity target;

  private View etBookTimeView;

  @UiThread
  public FliterFeeActivity_ViewBinding(FliterFeeActivity target) {
    // Binding from the activity alone uses its window's decor view as the root for the view
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FliterFeeActivity_ViewBinding(final FliterFeeActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and cast separately, so the same instance is stored in the field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.et_book_time, "field 'etBookTime' and method 'onViewClicked'");
    target.etBookTime = Utils.castView(view, R.id.et_book_time, "field 'etBookTime'", ClearEditText.class);
    etBookTimeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // quick repeat taps don't each open the picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tilBookTime = Utils.findRequiredViewAsType(source, R.id.til_book_time, "field 'tilBookTime'", TextInputLayout.class);
    target.etBzj = Utils.findRequiredViewAsType(source, R.id.et_bzj, "field 'etBzj'", ClearEditText.class);
    target.tilBzj = Utils.findRequiredViewAsType(source, R.id.til_bzj, "field 'tilBzj'", TextInputLayout.class);
    target.etSmf = Utils.findRequiredViewAsType(source, R.id.et_smf, "field 'etSmf'", ClearEditText.class);
    target.tilSmf = Utils.findRequiredViewAsType(source, R.id.til_smf, "field 'tilSmf'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FliterFeeActivity target = this.target;
    // The target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBookTime = null;
    target.tilBookTime = null;
    target.etBzj = null;
    target.tilBzj = null;
    target.etSmf = null;
    target.tilSmf = null;

    // The view reference is kept so its listener can be removed here, after which the view no
    // longer calls into the activity.
    etBookTimeView.setOnClickListener(null);
    etBookTimeView = null;
  }
}
