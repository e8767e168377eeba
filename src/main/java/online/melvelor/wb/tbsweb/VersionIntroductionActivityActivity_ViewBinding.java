/*
 * Wires VersionIntroductionActivityActivity to its layout. The constructor looks up the title, the
 * right icon and the web view by id and assigns them to the activity's fields. It then attaches
 * debounced click listeners to back and tv_yijian that forward to the activity's onClick. The
 * one-argument form searches from the window's decor view. unbind undoes each of these steps.
 */
package online.melvelor.wb.tbsweb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class VersionIntroductionActivityActivity_ViewBinding implements Unbinder {
  private VersionIntroductionActivityActivity target;

  /**
   * Clicked views are kept so that unbind can detach their listeners.
   */
  private View view2131299307;

  private View view2131299308;

  public VersionIntroductionActivityActivity_ViewBinding(
      VersionIntroductionActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VersionIntroductionActivityActivity_ViewBinding(
      final VersionIntroductionActivityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is absent or the view has
    // another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.x5WebView, "field 'x5WebView'", TBSWebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131299307 = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap does
    // not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yijian, "method 'onClick'");
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VersionIntroductionActivityActivity target = this.target;
    // Because target is cleared first, a second unbind call fails here and does not run again over
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right_image = null;
    target.x5WebView = null;

    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
  }
}
