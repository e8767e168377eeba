/*
 * Connects RulesRegulationsTBSActivity to its layout: the constructor looks up nine views by id
 * into the activity's fields and routes debounced clicks on the back and open-file controls to the
 * activity's single onClick, which tells them apart by view id. unbind clears every field and both
 * listeners, and may be called only once.
 */
package online.melvelor.wb.tbsweb;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import online.melvelor.wb.R;

public class RulesRegulationsTBSActivity_ViewBinding implements Unbinder {
  private RulesRegulationsTBSActivity target;

  private View view7f090beb;

  private View view7f091048;

  public RulesRegulationsTBSActivity_ViewBinding(RulesRegulationsTBSActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RulesRegulationsTBSActivity_ViewBinding(final RulesRegulationsTBSActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, so the layout must contain every id looked up here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.x5WebView, "field 'x5WebView'", TBSWebView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.rv_rules_regulations = Utils.findRequiredViewAsType(source, R.id.rv_rules_regulations, "field 'rv_rules_regulations'", RecyclerView.class);
    target.tv_xuexi_number = Utils.findRequiredViewAsType(source, R.id.tv_xuexi_number, "field 'tv_xuexi_number'", TextView.class);
    target.tv_read_number = Utils.findRequiredViewAsType(source, R.id.tv_read_number, "field 'tv_read_number'", TextView.class);
    target.ll_tv_read_number = Utils.findRequiredViewAsType(source, R.id.ll_tv_read_number, "field 'll_tv_read_number'", LinearLayout.class);
    target.ll_tv_open_file = Utils.findRequiredViewAsType(source, R.id.ll_tv_open_file, "field 'll_tv_open_file'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view7f090beb = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The open-file control uses the same onClick as back; its view is kept so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_open_file, "method 'onClick'");
    view7f091048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RulesRegulationsTBSActivity target = this.target;
    // A second unbind finds target null and throws; otherwise fields are nulled and both listeners
    // removed so the views no longer call into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.pdfView = null;
    target.x5WebView = null;
    target.rlRoot = null;
    target.rv_rules_regulations = null;
    target.tv_xuexi_number = null;
    target.tv_read_number = null;
    target.ll_tv_read_number = null;
    target.ll_tv_open_file = null;

    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f091048.setOnClickListener(null);
    view7f091048 = null;
  }
}
