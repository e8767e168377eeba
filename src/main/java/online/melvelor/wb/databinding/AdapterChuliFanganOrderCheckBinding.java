/*
 * Binds a list-item layout whose LinearLayout root must contain three LinearLayouts, six TextViews
 * and two ImageViews under fixed IDs. inflate creates the tree from the layout resource, and bind
 * resolves all eleven children one after another, stopping at the first one that is absent. The
 * holder it returns keeps them in public final fields for an adapter to fill. A holder with every
 * field non-null depends on each ID being present in the layout, since bind has no partial result.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * ViewBinding class for layout/adapter_chuli_fangan_order_check.xml.
 */
public final class AdapterChuliFanganOrderCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemYuAnHint;

  @NonNull
  public final LinearLayout llItemYuAnJifen;

  @NonNull
  public final LinearLayout llTvItemJiejuefanganHint;

  @NonNull
  public final TextView tvItemJiejuefangan;

  @NonNull
  public final TextView tvItemJiejuefanganHint;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemYuAnHint;

  @NonNull
  public final TextView tvItemYuAnJifen;

  @NonNull
  public final TextView tvItemYuAnSm;

  /**
   * This field and the next hold ImageViews, and bind casts whatever it finds under their IDs to
   * ImageView.
   */
  @NonNull
  public final ImageView tvTroubleshootingContentChange;

  @NonNull
  public final ImageView tvTroubleshootingContentChange1;

  /**
   * Private, so instances come only from bind, which supplies every argument after its lookups
   * succeed.
   */
  private AdapterChuliFanganOrderCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemYuAnHint, @NonNull LinearLayout llItemYuAnJifen,
      @NonNull LinearLayout llTvItemJiejuefanganHint, @NonNull TextView tvItemJiejuefangan,
      @NonNull TextView tvItemJiejuefanganHint, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemYuAnHint, @NonNull TextView tvItemYuAnJifen,
      @NonNull TextView tvItemYuAnSm, @NonNull ImageView tvTroubleshootingContentChange,
      @NonNull ImageView tvTroubleshootingContentChange1) {
    this.rootView = rootView;
    this.llItemYuAnHint = llItemYuAnHint;
    this.llItemYuAnJifen = llItemYuAnJifen;
    this.llTvItemJiejuefanganHint = llTvItemJiejuefanganHint;
    this.tvItemJiejuefangan = tvItemJiejuefangan;
    this.tvItemJiejuefanganHint = tvItemJiejuefanganHint;
    this.tvItemTitle = tvItemTitle;
    this.tvItemYuAnHint = tvItemYuAnHint;
    this.tvItemYuAnJifen = tvItemYuAnJifen;
    this.tvItemYuAnSm = tvItemYuAnSm;
    this.tvTroubleshootingContentChange = tvTroubleshootingContentChange;
    this.tvTroubleshootingContentChange1 = tvTroubleshootingContentChange1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChuliFanganOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChuliFanganOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is the separate addView below,
    // which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_chuli_fangan_order_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChuliFanganOrderCheckBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path. For example, if tv_item_title is absent, the first five lookups succeed, the sixth
    // breaks out, and the message names tv_item_title.
    missingId: {
      id = R.id.ll_item_yu_an_hint;
      // findChildViewById casts to the declared type. A view under this ID that is not a
      // LinearLayout therefore throws a ClassCastException rather than breaking out.
      LinearLayout llItemYuAnHint = ViewBindings.findChildViewById(rootView, id);
      if (llItemYuAnHint == null) {
        break missingId;
      }

      id = R.id.ll_item_yu_an_jifen;
      LinearLayout llItemYuAnJifen = ViewBindings.findChildViewById(rootView, id);
      if (llItemYuAnJifen == null) {
        break missingId;
      }

      id = R.id.ll_tv_item_jiejuefangan_hint;
      LinearLayout llTvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
      if (llTvItemJiejuefanganHint == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan;
      TextView tvItemJiejuefangan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefangan == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan_hint;
      TextView tvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefanganHint == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_yu_an_hint;
      TextView tvItemYuAnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYuAnHint == null) {
        break missingId;
      }

      id = R.id.tv_item_yu_an_jifen;
      TextView tvItemYuAnJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYuAnJifen == null) {
        break missingId;
      }

      id = R.id.tv_item_yu_an_sm;
      TextView tvItemYuAnSm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYuAnSm == null) {
        break missingId;
      }

      id = R.id.tv_troubleshooting_content_change;
      ImageView tvTroubleshootingContentChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleshootingContentChange == null) {
        break missingId;
      }

      id = R.id.tv_troubleshooting_content_change1;
      ImageView tvTroubleshootingContentChange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleshootingContentChange1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The root cast to
      // LinearLayout can still throw for another root type.
      return new AdapterChuliFanganOrderCheckBinding((LinearLayout) rootView, llItemYuAnHint,
          llItemYuAnJifen, llTvItemJiejuefanganHint, tvItemJiejuefangan, tvItemJiejuefanganHint,
          tvItemTitle, tvItemYuAnHint, tvItemYuAnJifen, tvItemYuAnSm, tvTroubleshootingContentChange,
          tvTroubleshootingContentChange1);
    }
    // getResourceName gives the package:id/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
