/*
 * Connects the second web activity to its layout: it looks up the title, the web view and the back
 * button, and routes back-button clicks through a debouncing listener to onClick. unbind releases
 * the views and the listener, and throws if it is called twice.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class ProductNameRepairWebTwoActivity_ViewBinding implements Unbinder {
  private ProductNameRepairWebTwoActivity target;

  /**
   * Kept only so that unbind can remove the back button's listener.
   */
  private View view7f090beb;

  public ProductNameRepairWebTwoActivity_ViewBinding(ProductNameRepairWebTwoActivity target) {
    // The lookups search the decor view, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public ProductNameRepairWebTwoActivity_ViewBinding(final ProductNameRepairWebTwoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.mywebview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090beb = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ProductNameRepairWebTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.webView = null;

    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
  }
}
