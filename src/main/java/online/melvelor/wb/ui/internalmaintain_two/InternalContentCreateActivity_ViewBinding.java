/*
 * Binds the form in InternalContentCreateActivity: a title, spare-part hint and list containers, a
 * remarks EditText with a count label, a person label, an item hint and an image RecyclerView.
 * Four views have no activity fields and get debounced click listeners that all call the
 * activity's onClick: the left title bar layout, ll_xuanze_beijian_hint_two,
 * tv_internal_content_summit and ll_add_person_hint. unbind clears the nine fields and those four
 * listeners, and throws if the binding was already cleared.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InternalContentCreateActivity_ViewBinding implements Unbinder {
  private InternalContentCreateActivity target;

  private View view2131299307;

  private View view2131298199;

  private View view2131300137;

  private View view2131297674;

  /**
   * Searches the decor view, so call it after the content view is set or the required lookups
   * throw.
   */
  public InternalContentCreateActivity_ViewBinding(InternalContentCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InternalContentCreateActivity_ViewBinding(final InternalContentCreateActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_xuanze_beijian_hint = Utils.findRequiredViewAsType(source, R.id.ll_xuanze_beijian_hint, "field 'll_xuanze_beijian_hint'", LinearLayout.class);
    // Field and id names cross here: sparePartsMessageItem comes from ll_sparePartsMessageItem and
    // sparePartsMessage from sparePartsMessageItem. Renaming either id changes which container
    // each field holds.
    target.sparePartsMessageItem = Utils.findRequiredViewAsType(source, R.id.ll_sparePartsMessageItem, "field 'sparePartsMessageItem'", LinearLayout.class);
    target.sparePartsMessage = Utils.findRequiredViewAsType(source, R.id.sparePartsMessageItem, "field 'sparePartsMessage'", LinearLayout.class);
    target.et_remarks_create_inbound = Utils.findRequiredViewAsType(source, R.id.et_remarks_create_inbound, "field 'et_remarks_create_inbound'", EditText.class);
    target.bz_num = Utils.findRequiredViewAsType(source, R.id.bz_num, "field 'bz_num'", TextView.class);
    target.tv_add_person = Utils.findRequiredViewAsType(source, R.id.tv_add_person, "field 'tv_add_person'", TextView.class);
    target.tv_add_item_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_item_hint, "field 'tv_add_item_hint'", TextView.class);
    // image_recyclerview is looked up under the id rv_image_recyclerview, not under its own name.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    // Click-only views are found with findRequiredView and kept only in the private View fields,
    // which unbind needs in order to detach their listeners.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanze_beijian_hint_two, "method 'onClick'");
    view2131298199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tv_internal_content_summit view is debounced like the others, so clicks that arrive
    // before the listener re-enables itself do not reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_internal_content_summit, "method 'onClick'");
    view2131300137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_person_hint, "method 'onClick'");
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InternalContentCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because this.target is nulled right after the check, a repeated unbind throws there instead
    // of clearing the fields again.
    this.target = null;

    target.tv_title = null;
    target.ll_xuanze_beijian_hint = null;
    target.sparePartsMessageItem = null;
    target.sparePartsMessage = null;
    target.et_remarks_create_inbound = null;
    target.bz_num = null;
    target.tv_add_person = null;
    target.tv_add_item_hint = null;
    target.image_recyclerview = null;

    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131300137.setOnClickListener(null);
    view2131300137 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
  }
}
