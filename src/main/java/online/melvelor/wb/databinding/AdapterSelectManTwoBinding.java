/*
 * Binds the views of the adapter_select_man_two layout, eleven looked-up children plus the
 * LinearLayout root, to typed final fields. Either inflate overload creates the layout and passes
 * its root to bind, which also accepts a root inflated elsewhere. bind searches the children in a
 * fixed order and builds the binding only after all of them are found, so no field of a returned
 * instance is null. The first absent id ends the search with an exception that names it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout `adapter_select_man_two.xml` with the following features:
 * - Providing direct access to all of the views defined in the layout.
 * - Inheriting the view IDs defined in the layout.
 */
public final class AdapterSelectManTwoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; it points to the same view as llSelectMan.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivSelectDept;

  @NonNull
  public final ImageView ivSignIn;

  /**
   * The id and <b>root</b> view for current layout is declared as:
   * ```
   * <LinearLayout
   *     android:id="@+id/ll_select_man"
   * ```
   */
  @NonNull
  public final LinearLayout llSelectMan;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPatrolCount;

  @NonNull
  public final TextView tvPreventCount;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTagName;

  /**
   * Only bind calls this constructor, after confirming that each argument is non-null. The fields
   * then stay fixed for the life of the binding.
   */
  private AdapterSelectManTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadImage, @NonNull ImageView ivSelectDept,
      @NonNull ImageView ivSignIn, @NonNull LinearLayout llSelectMan, @NonNull TextView name,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvNickName,
      @NonNull TextView tvOrderCount, @NonNull TextView tvPatrolCount,
      @NonNull TextView tvPreventCount, @NonNull TextView tvSignIn,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivSelectDept = ivSelectDept;
    this.ivSignIn = ivSignIn;
    this.llSelectMan = llSelectMan;
    this.name = name;
    this.rlHeader = rlHeader;
    this.tvNickName = tvNickName;
    this.tvOrderCount = tvOrderCount;
    this.tvPatrolCount = tvPatrolCount;
    this.tvPreventCount = tvPreventCount;
    this.tvSignIn = tvSignIn;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectManTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectManTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed as the attach flag, so the root is inflated on its own. When
    // attachToParent is true, the root is added afterwards with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_select_man_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSelectManTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id in id before searching, so the break leaves id pointing at the
    // absent view. For example, if all three image views exist but R.id.name does not, id equals
    // R.id.name at the break, and rl_header through tv_tag_name are never looked up.
    missingId: {
      id = R.id.iv_head_image;
      ImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_select_dept;
      ImageView ivSelectDept = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDept == null) {
        break missingId;
      }

      id = R.id.iv_sign_in;
      ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      // The root carries the ll_select_man id itself, so it is cast rather than searched. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llSelectMan = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_header;
      // rlHeader is a nested container found like any other child, unlike the root cast above.
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_patrol_count;
      TextView tvPatrolCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolCount == null) {
        break missingId;
      }

      id = R.id.tv_prevent_count;
      TextView tvPreventCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new AdapterSelectManTwoBinding((LinearLayout) rootView, ivHeadImage, ivSelectDept,
          ivSignIn, llSelectMan, name, rlHeader, tvNickName, tvOrderCount, tvPatrolCount,
          tvPreventCount, tvSignIn, tvTagName);
    }
    // Converts the id to its resource name so the thrown NullPointerException identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
