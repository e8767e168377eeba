/*
 * Binds the activity_worket_srearch layout, whose root is a RelativeLayout, and exposes its views
 * as final fields, including the app's own BamAutoLineList and ClearEditText. inflate builds the
 * view tree and hands it to bind. bind looks up each id in order and builds the binding only when
 * all are present; otherwise it throws naming the first absent id. The included title bar is
 * wrapped in a TitleBarBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityWorketSrearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * A custom view from online.melvelor.wb.view; bind() fails with ClassCastException if the view
   * under R.id.histroy is not of this type.
   */
  @NonNull
  public final BamAutoLineList histroy;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final RelativeLayout searchHistroy;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as ClearEditText from the app's view package, so the view under R.id.searchText must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reachable only from bind, which calls it after all lookups return non-null views.
   */
  private ActivityWorketSrearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull BamAutoLineList histroy, @NonNull TitleBarBinding llTitleBar,
      @NonNull ImageView searchBtn, @NonNull RelativeLayout searchHistroy,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.delete = delete;
    this.histroy = histroy;
    this.llTitleBar = llTitleBar;
    this.searchBtn = searchBtn;
    this.searchHistroy = searchHistroy;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorketSrearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root; attach it with the three-argument
    // overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorketSrearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but never attaches, so the root is added by
    // the next lines only when asked, and bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_worket_srearch, parent, false);
    // Requires a non-null parent here, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorketSrearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.histroy;
      BamAutoLineList histroy = ViewBindings.findChildViewById(rootView, id);
      if (histroy == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Any exception from TitleBarBinding.bind leaves this method before search_btn and later ids
      // are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_histroy;
      RelativeLayout searchHistroy = ViewBindings.findChildViewById(rootView, id);
      if (searchHistroy == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException when bind is given a root of another
      // type, even though every id was found.
      return new ActivityWorketSrearchBinding((RelativeLayout) rootView, delete, histroy,
          binding_llTitleBar, searchBtn, searchHistroy, searchLayout, searchText, tvSearch);
    }
    // Example: if search_histroy is absent, id holds R.id.search_histroy and the message ends in
    // ":id/search_histroy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
