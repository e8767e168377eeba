/*
 * Binds the views of UpdateHuoWeiActivity's title bar and its EditText to the activity's fields.
 * It wires two clickable views to onClick: the right-hand title text and a view found by a numeric
 * id. unbind clears the fields and both listeners and can run only once.
 */
package online.melvelor.wb.ui.cangku;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class UpdateHuoWeiActivity_ViewBinding implements Unbinder {
  private UpdateHuoWeiActivity target;

  private View rightTextView;
  private View clickView;

  public UpdateHuoWeiActivity_ViewBinding(UpdateHuoWeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateHuoWeiActivity_ViewBinding(final UpdateHuoWeiActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right_text is both a field and a click target, so one lookup is followed by castView and
    // the view is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    rightTextView = view;
    rightTextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.et_update_alert = Utils.findRequiredViewAsType(source, R.id.et_update_alert, "field 'et_update_alert'", EditText.class);
    // This view has no field and is wired only to onClick.
    clickView = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateHuoWeiActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // A cleared target makes a second unbind throw.
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.et_update_alert = null;

    rightTextView.setOnClickListener(null);
    rightTextView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
