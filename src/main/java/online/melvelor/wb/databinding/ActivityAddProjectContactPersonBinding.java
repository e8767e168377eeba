/*
 * Holds typed references to the activity_add_project_contact_person layout: an ImageView, a title
 * bar, a RecyclerView and two TextViews. Unlike the other screens' bindings, the title bar here is
 * wrapped by IncludeTitleBarNoImmersionBinding. bind checks five ids in a fixed order and builds
 * the instance only when all are found. Otherwise it throws with the resource name of the first
 * missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAddProjectContactPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddContact;

  /**
   * The type differs from the TitleBarBinding used by the sibling bindings, so code that moves
   * between these screens must use this binding's members.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final TextView tvFahuiQuxiao;

  @NonNull
  public final TextView tvFahuiSubmit;

  private ActivityAddProjectContactPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddContact, @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RecyclerView rvOrderInList, @NonNull TextView tvFahuiQuxiao,
      @NonNull TextView tvFahuiSubmit) {
    this.rootView = rootView;
    this.ivAddContact = ivAddContact;
    this.llTitleBar = llTitleBar;
    this.rvOrderInList = rvOrderInList;
    this.tvFahuiQuxiao = tvFahuiQuxiao;
    this.tvFahuiSubmit = tvFahuiSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater, so bind always receives the inflated root, which it
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_project_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectContactPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    // iv_add_contact is searched before the title bar, so if both are missing the exception names
    // iv_add_contact and the title bar is never examined.
    missingId: {
      id = R.id.iv_add_contact;
      ImageView ivAddContact = ViewBindings.findChildViewById(rootView, id);
      if (ivAddContact == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates as is, and rv_order_in_list and the
      // two TextViews are not looked up.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rv_order_in_list;
      RecyclerView rvOrderInList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInList == null) {
        break missingId;
      }

      id = R.id.tv_fahui_quxiao;
      TextView tvFahuiQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_fahui_submit;
      TextView tvFahuiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiSubmit == null) {
        break missingId;
      }

      // Only reached with five non-null views; the root cast happens here.
      return new ActivityAddProjectContactPersonBinding((LinearLayout) rootView, ivAddContact,
          binding_llTitleBar, rvOrderInList, tvFahuiQuxiao, tvFahuiSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
