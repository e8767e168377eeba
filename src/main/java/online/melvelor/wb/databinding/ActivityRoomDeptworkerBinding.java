/*
 * Binds the activity_room_deptworker layout to typed fields: an empty-state block with an image,
 * the title bar, a list, a search area and several text views. The inflate overloads build the
 * view tree and pass it to bind. bind looks up ten children in a fixed order and wraps the title
 * bar in a TitleBarBinding. If any child is missing, bind throws a NullPointerException naming the
 * first absent id; otherwise it returns a holder whose fields are all final and non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRoomDeptworkerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a RelativeLayout or bind's cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * A nested binding, so the title bar's inner views are reached through this field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as TextView, so an EditText or other TextView subclass with this id also satisfies the
   * lookup.
   */
  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCompanynamePart;

  @NonNull
  public final TextView tvDeptnamePart;

  /**
   * Private; only bind creates instances, and only after every lookup succeeded.
   */
  private ActivityRoomDeptworkerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchText, @NonNull TextView tv,
      @NonNull TextView tvCompanynamePart, @NonNull TextView tvDeptnamePart) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tv = tv;
    this.tvCompanynamePart = tvCompanynamePart;
    this.tvDeptnamePart = tvDeptnamePart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDeptworkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDeptworkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply layout params; attachToParent true
    // then adds the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_deptworker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDeptworkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the error path below, with id left on the view that was
    // missing.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar root is wrapped in its own binding before the remaining seven lookups.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_companyname_part;
      TextView tvCompanynamePart = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanynamePart == null) {
        break missingId;
      }

      id = R.id.tv_deptname_part;
      TextView tvDeptnamePart = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptnamePart == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ActivityRoomDeptworkerBinding((RelativeLayout) rootView, empty, emptyIv,
          binding_llTitleBar, recyclerview, searchBtn, searchLayout, searchText, tv, tvCompanynamePart,
          tvDeptnamePart);
    }
    // Example: if search_layout and tv are both absent, search_layout is checked first, so id
    // holds R.id.search_layout and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
