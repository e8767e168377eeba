/*
 * Gives typed access to the views of the activity_select_man layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id, wraps the included title bar in its own TitleBarBinding, and stores
 * every result in final fields through the private constructor. After that the object holds only
 * these references, so callers read the public fields or getRoot directly. If any listed id is
 * absent, bind throws rather than returning a partial binding.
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

public final class ActivitySelectManBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so the ViewBinding contract yields the root with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addDept;

  @NonNull
  public final ImageView addIcon2;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final CardView depcardview;

  @NonNull
  public final RecyclerView deptrecyclerview;

  /**
   * A nested binding rather than a View, because the title bar's own children are reached through
   * TitleBarBinding's fields.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivitySelectManBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addDept, @NonNull ImageView addIcon2, @NonNull CardView cardview,
      @NonNull TextView companyname, @NonNull CardView depcardview,
      @NonNull RecyclerView deptrecyclerview, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchText, @NonNull View view) {
    this.rootView = rootView;
    this.addDept = addDept;
    this.addIcon2 = addIcon2;
    this.cardview = cardview;
    this.companyname = companyname;
    this.depcardview = depcardview;
    this.deptrecyclerview = deptrecyclerview;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params
    // while still returning the inflated root. Adding it afterwards keeps bind working on that
    // root rather than on the parent. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectManBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both add_dept and cardview were
    // absent, only add_dept would be named in the exception.
    missingId: {
      id = R.id.add_dept;
      RelativeLayout addDept = ViewBindings.findChildViewById(rootView, id);
      if (addDept == null) {
        break missingId;
      }

      id = R.id.add_icon2;
      ImageView addIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (addIcon2 == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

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
      // The title bar is first found as a plain View and only then handed to TitleBarBinding.bind,
      // which resolves the children of that included layout.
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

      // The cast assumes the layout's root is a RelativeLayout. Any other root type raises
      // ClassCastException here, even after every lookup succeeded.
      return new ActivitySelectManBinding((RelativeLayout) rootView, addDept, addIcon2, cardview,
          companyname, depcardview, deptrecyclerview, binding_llTitleBar, recyclerview, searchBtn,
          searchLayout, searchText, view);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName turns
    // that integer into its resource name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
