/*
 * Binds this activity's views from a root view: it finds the title text, the web view and the back
 * button by id, and sends debounced back-button clicks to the activity's onClick. unbind clears
 * those references and the listener, and may run only once.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class ProductNameRepairWebActivity_ViewBinding implements Unbinder {
  private ProductNameRepairWebActivity target;

  /**
   * Keeps the back button so that unbind can detach its click listener.
   */
  private View view7f090beb;

  public ProductNameRepairWebActivity_ViewBinding(ProductNameRepairWebActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductNameRepairWebActivity_ViewBinding(final ProductNameRepairWebActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.mywebview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ProductNameRepairWebActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.webView = null;

    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
  }
}
