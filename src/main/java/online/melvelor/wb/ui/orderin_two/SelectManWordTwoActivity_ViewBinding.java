/*
 * Binds SelectManWordTwoActivity's title text, history list and search input into its fields.
 * Clicks on three more views, found by numeric IDs, go to the activity's onClick through debounced
 * listeners. Those clicked views are held only by this binding so that unbind can detach them, and
 * unbind throws if it is called a second time.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.ClearEditText;

public class SelectManWordTwoActivity_ViewBinding implements Unbinder {
  private SelectManWordTwoActivity target;

  private View view7f090beb;

  private View view7f0901dd;

  private View view7f090b13;

  public SelectManWordTwoActivity_ViewBinding(SelectManWordTwoActivity target) {
    // Uses the decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectManWordTwoActivity_ViewBinding(final SelectManWordTwoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The field is spelled histroy. The lookup fails with that name in its message if the view is
    // missing or is not a BamAutoLineList.
    target.histroy = Utils.findRequiredViewAsType(source, R.id.histroy, "field 'histroy'", BamAutoLineList.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchText'", ClearEditText.class);
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the view before it, this one is kept only in view7f0901dd. The activity gets clicks
    // from it but no field.
    view = Utils.findRequiredView(source, 2131296733, "method 'onClick'");
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299091, "method 'onClick'");
    view7f090b13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectManWordTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails on the check above.
    this.target = null;

    target.tv_title = null;
    target.histroy = null;
    target.searchText = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f090b13.setOnClickListener(null);
    view7f090b13 = null;
  }
}
