/*
 * Wires PerformanceDuibiActivity to its layout: it assigns the title text and a platform WebView
 * to the activity's fields and forwards debounced clicks on back to onClick. The one-argument
 * constructor searches from the window's decor view, and unbind clears the fields and the
 * listener, throwing if called twice.
 */
package online.melvelor.wb.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PerformanceDuibiActivity_ViewBinding implements Unbinder {
  private PerformanceDuibiActivity target;

  private View view2131299307;

  public PerformanceDuibiActivity_ViewBinding(PerformanceDuibiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceDuibiActivity_ViewBinding(final PerformanceDuibiActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // The view is kept so that unbind can remove its listener.
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceDuibiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes repeated unbind calls fail at the check above.
    this.target = null;

    target.tv_title = null;
    target.webview = null;

    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
