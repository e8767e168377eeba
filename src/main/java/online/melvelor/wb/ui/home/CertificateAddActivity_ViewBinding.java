/*
 * Binds a CertificateAddActivity's title bar, right-hand text, name input and image list. It also
 * wires the left and right title-bar areas to the activity's onClick through debounced listeners.
 * The constructor does the lookups and the listener setup; unbind clears the activity's fields,
 * then detaches both listeners through the views this binder kept.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CertificateAddActivity_ViewBinding implements Unbinder {
  private CertificateAddActivity target;

  private View view2131299307;

  private View view2131299308;

  /**
   * Uses the decor view, so call this only after the content view is set.
   */
  public CertificateAddActivity_ViewBinding(CertificateAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateAddActivity_ViewBinding(final CertificateAddActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description string ends up in the exception message if the ID is missing, naming both
    // the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The field edt_name is read from the view with ID name, so the two names differ. A change to
    // that layout ID must be made here, not by renaming the field.
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'edt_name'", EditText.class);
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CertificateAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second call hits the check above.
    this.target = null;

    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.tv_right_text = null;
    target.edt_name = null;
    target.image_recyclerview = null;

    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
  }
}
