/*
 * Holds typed references to an image view and two text views in the
 * adapter_orderin_report_item_solution layout, whose root is a LinearLayout. The inflate overloads
 * build the tree and hand it to bind. bind checks the three ids in a fixed order and returns a
 * binding only when all exist; otherwise it throws, naming the first one not found.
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

public final class AdapterOrderinReportItemSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as ImageView; bind assigns the lookup result to this type, so a different
   * view class at that id throws ClassCastException.
   */
  @NonNull
  public final ImageView lineTroubleshootingContentTitle;

  @NonNull
  public final TextView tvTroubleshootingContent;

  @NonNull
  public final TextView tvTroubleshootingContentTitle;

  private AdapterOrderinReportItemSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lineTroubleshootingContentTitle,
      @NonNull TextView tvTroubleshootingContent,
      @NonNull TextView tvTroubleshootingContentTitle) {
    this.rootView = rootView;
    this.lineTroubleshootingContentTitle = lineTroubleshootingContentTitle;
    this.tvTroubleshootingContent = tvTroubleshootingContent;
    this.tvTroubleshootingContentTitle = tvTroubleshootingContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinReportItemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinReportItemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params; the addView
    // below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_orderin_report_item_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinReportItemSolutionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    int id;
    missingId: {
      id = R.id.line_troubleshooting_content_title;
      ImageView lineTroubleshootingContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTroubleshootingContentTitle == null) {
        break missingId;
      }

      // If the first lookup succeeds but this one fails, the error names
      // tv_troubleshooting_content, even when the title view is also absent.
      id = R.id.tv_troubleshooting_content;
      TextView tvTroubleshootingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleshootingContent == null) {
        break missingId;
      }

      id = R.id.tv_troubleshooting_content_title;
      TextView tvTroubleshootingContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleshootingContentTitle == null) {
        break missingId;
      }

      // All three lookups succeeded, so the binding holds no null fields.
      return new AdapterOrderinReportItemSolutionBinding((LinearLayout) rootView,
          lineTroubleshootingContentTitle, tvTroubleshootingContent,
          tvTroubleshootingContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
