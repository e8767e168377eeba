/*
 * Binds the adapter_create_order_type_content layout, whose LinearLayout root holds an image, a
 * text view and a view called viewKanbanWorkType. inflate creates the layout and passes it to
 * bind. bind resolves each child in a fixed order and builds the holder only when all of them are
 * found; otherwise it throws NullPointerException naming the first missing id.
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

public final class AdapterCreateOrderTypeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The root itself, obtained by casting rather than by id, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llWorkTypeStatic;

  @NonNull
  public final TextView tvWorkTypeName;

  @NonNull
  public final View viewKanbanWorkType;

  private AdapterCreateOrderTypeContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llWorkTypeStatic,
      @NonNull TextView tvWorkTypeName, @NonNull View viewKanbanWorkType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llWorkTypeStatic = llWorkTypeStatic;
    this.tvWorkTypeName = tvWorkTypeName;
    this.viewKanbanWorkType = viewKanbanWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateOrderTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only influences the layout params at inflation. When attachToParent is true,
   * the parent must be non-null, and the view is added before bind checks its children.
   */
  @NonNull
  public static AdapterCreateOrderTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_create_order_type_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateOrderTypeContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order of checks: iv_image, then the root cast, then tv_workType_name, then
    // view_kanban_workType. Example: if iv_image and view_kanban_workType are both missing, only
    // iv_image is reported.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast comes after the iv_image lookup. A wrong root type therefore surfaces as
      // ClassCastException only when iv_image was found.
      LinearLayout llWorkTypeStatic = (LinearLayout) rootView;

      id = R.id.tv_workType_name;
      TextView tvWorkTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTypeName == null) {
        break missingId;
      }

      id = R.id.view_kanban_workType;
      View viewKanbanWorkType = ViewBindings.findChildViewById(rootView, id);
      if (viewKanbanWorkType == null) {
        break missingId;
      }

      return new AdapterCreateOrderTypeContentBinding((LinearLayout) rootView, ivImage,
          llWorkTypeStatic, tvWorkTypeName, viewKanbanWorkType);
    }
    // Resolves the last id that was tried into its resource name and puts it in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
