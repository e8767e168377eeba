/*
 * Binds the title text, both title bar side layouts and a WebView of SelectWorkerExplainActivity,
 * and clears them in unbind. Unlike the other title-bar screens in this package, it looks up no
 * root layout and no right-side text view, so the layout does not need those ids.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SelectWorkerExplainActivity_ViewBinding implements Unbinder {
  private SelectWorkerExplainActivity target;

  public SelectWorkerExplainActivity_ViewBinding(SelectWorkerExplainActivity target) {
    // Every lookup starts at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectWorkerExplainActivity_ViewBinding(SelectWorkerExplainActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    SelectWorkerExplainActivity target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.webview = null;
  }
}
