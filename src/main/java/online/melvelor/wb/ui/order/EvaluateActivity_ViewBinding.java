/*
 * Binds a WebView and five title-bar views of an EvaluateActivity into its fields and nulls them
 * in unbind. No click listeners are set, so nothing else needs releasing. The one-argument
 * constructor searches the activity's window, so the content view must already be set. A second
 * unbind throws.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind detects it has already run.
   */
  private EvaluateActivity target;

  /**
   * Delegates with the window decor view as root, so ids are found anywhere in the activity's
   * window.
   */
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    // Throws if webview is missing from the layout or is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // The field was nulled by the first call, so repeat calls fail here rather than re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.tv_right_text = null;
  }
}
