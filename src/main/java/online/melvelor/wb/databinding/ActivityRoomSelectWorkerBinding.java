/*
 * Gives typed access to the views of the activity_room_select_worker layout: a company name label,
 * department and worker lists each inside a CardView, a search row and a title bar. Either inflate
 * overload inflates the layout and hands its root to bind, which finds each id in turn and passes
 * the results to the private constructor. The first id it cannot find stops the lookups, and bind
 * throws with that id's name. The title bar is exposed as a nested TitleBarBinding instead of a
 * raw view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRoomSelectWorkerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final CardView depcardview;

  /**
   * Both deptrecyclerview and recyclerview are RecyclerViews; they differ only by id, so each
   * lookup must use its own id.
   */
  @NonNull
  public final RecyclerView deptrecyclerview;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * A plain TextView here, unlike the ClearEditText under the same id in the maintenance layout,
   * so only TextView methods are available on it.
   */
  @NonNull
  public final TextView searchText;

  @NonNull
  public final View view;

  @NonNull
  public final CardView workercardview;

  /**
   * Reached only through bind, which guarantees every argument is non-null.
   */
  private ActivityRoomSelectWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyname, @NonNull CardView depcardview,
      @NonNull RecyclerView deptrecyclerview, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchText, @NonNull View view,
      @NonNull CardView workercardview) {
    this.rootView = rootView;
    this.companyname = companyname;
    this.depcardview = depcardview;
    this.deptrecyclerview = deptrecyclerview;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.view = view;
    this.workercardview = workercardview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSelectWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSelectWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without being attached, so it gets layout params
    // suited to that parent; addView below attaches it only on request, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_room_select_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSelectWorkerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.depcardview;
      CardView depcardview = ViewBindings.findChildViewById(rootView, id);
      if (depcardview == null) {
        break missingId;
      }

      id = R.id.deptrecyclerview;
      RecyclerView deptrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (deptrecyclerview == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar view is handed to TitleBarBinding.bind only after it has been found, so that
      // call never sees null.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.workercardview;
      CardView workercardview = ViewBindings.findChildViewById(rootView, id);
      if (workercardview == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the constructor receives them in declaration
      // order.
      return new ActivityRoomSelectWorkerBinding((RelativeLayout) rootView, companyname, depcardview,
          deptrecyclerview, binding_llTitleBar, recyclerview, searchBtn, searchLayout, searchText,
          view, workercardview);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent,
    // e.g. a layout without workercardview yields a message naming workercardview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
