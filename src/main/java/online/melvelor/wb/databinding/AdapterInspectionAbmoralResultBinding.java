/*
 * Holds direct references to the views of the adapter_inspection_abmoral_result layout: a
 * LinearLayout root with one LinearLayout container, six TextViews and a plain View. Either
 * inflate overload builds the view tree from that layout and hands its root to bind. bind looks up
 * each required child by id in a fixed order and only then calls the private constructor, so an
 * instance exists only when every field is non-null. Callers read the public fields to set content
 * and use getRoot as the view to place on screen.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInspectionAbmoralResultBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the given root to LinearLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInspectionItem;

  @NonNull
  public final TextView tvAbmoralResultHint;

  @NonNull
  public final TextView tvInspectionContent;

  @NonNull
  public final TextView tvInspectionNumber;

  @NonNull
  public final TextView tvInspectionPeople;

  @NonNull
  public final TextView tvInspectionPoint;

  @NonNull
  public final TextView tvInspectionTime;

  @NonNull
  public final View viewLineInspection;

  private AdapterInspectionAbmoralResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInspectionItem, @NonNull TextView tvAbmoralResultHint,
      @NonNull TextView tvInspectionContent, @NonNull TextView tvInspectionNumber,
      @NonNull TextView tvInspectionPeople, @NonNull TextView tvInspectionPoint,
      @NonNull TextView tvInspectionTime, @NonNull View viewLineInspection) {
    this.rootView = rootView;
    this.llInspectionItem = llInspectionItem;
    this.tvAbmoralResultHint = tvAbmoralResultHint;
    this.tvInspectionContent = tvInspectionContent;
    this.tvInspectionNumber = tvInspectionNumber;
    this.tvInspectionPeople = tvInspectionPeople;
    this.tvInspectionPoint = tvInspectionPoint;
    this.tvInspectionTime = tvInspectionTime;
    this.viewLineInspection = viewLineInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionAbmoralResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so there is no parent to turn the root's own
    // layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionAbmoralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, even when true is requested, because with
    // true inflate would return parent instead of the new root, and bind needs the root. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.adapter_inspection_abmoral_result, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionAbmoralResultBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the lookup that failed.
    int id;
    // Each lookup breaks out of this labelled block on its first null, skipping the return and
    // falling through to the error below, so only the first missing id is reported. Example: if
    // tv_inspection_number is absent, the first three lookups succeed, id becomes
    // R.id.tv_inspection_number, and the exception names that id.
    missingId: {
      id = R.id.ll_inspection_item;
      LinearLayout llInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionItem == null) {
        break missingId;
      }

      id = R.id.tv_abmoral_result_hint;
      TextView tvAbmoralResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAbmoralResultHint == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content;
      TextView tvInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContent == null) {
        break missingId;
      }

      id = R.id.tv_inspection_number;
      TextView tvInspectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionNumber == null) {
        break missingId;
      }

      id = R.id.tv_inspection_people;
      TextView tvInspectionPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPeople == null) {
        break missingId;
      }

      id = R.id.tv_inspection_point;
      TextView tvInspectionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPoint == null) {
        break missingId;
      }

      id = R.id.tv_inspection_time;
      TextView tvInspectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTime == null) {
        break missingId;
      }

      id = R.id.view_line_inspection;
      View viewLineInspection = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInspection == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // @NonNull.
      return new AdapterInspectionAbmoralResultBinding((LinearLayout) rootView, llInspectionItem,
          tvAbmoralResultHint, tvInspectionContent, tvInspectionNumber, tvInspectionPeople,
          tvInspectionPoint, tvInspectionTime, viewLineInspection);
    }
    // getResourceName turns the int id into its readable resource name, taken from the root's
    // resources, so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
