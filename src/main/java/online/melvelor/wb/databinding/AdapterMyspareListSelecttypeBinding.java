/*
 * Holds typed references to the image view and the seven text views of the
 * adapter_myspare_list_selecttype layout, including tvMyspareCangku. Callers get an instance from
 * an inflate overload, which inflates the layout and delegates to bind, or by calling bind
 * directly on an inflated view. bind confirms every required child exists before the private
 * constructor runs, so an instance never holds a null view. Each field is final and never
 * reassigned after construction.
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

public final class AdapterMyspareListSelecttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyspareChoose;

  /**
   * bind does not look this up by id. It is the root view cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlMyspareList;

  @NonNull
  public final TextView tvMyspareBrand;

  @NonNull
  public final TextView tvMyspareCangku;

  @NonNull
  public final TextView tvMyspareModel;

  @NonNull
  public final TextView tvMyspareName;

  @NonNull
  public final TextView tvMyspareNumber;

  @NonNull
  public final TextView tvMyspareShuxing;

  private AdapterMyspareListSelecttypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyspareChoose, @NonNull LinearLayout rlMyspareList,
      @NonNull TextView tvMyspareBrand, @NonNull TextView tvMyspareCangku,
      @NonNull TextView tvMyspareModel, @NonNull TextView tvMyspareName,
      @NonNull TextView tvMyspareNumber, @NonNull TextView tvMyspareShuxing) {
    this.rootView = rootView;
    this.ivMyspareChoose = ivMyspareChoose;
    this.rlMyspareList = rlMyspareList;
    this.tvMyspareBrand = tvMyspareBrand;
    this.tvMyspareCangku = tvMyspareCangku;
    this.tvMyspareModel = tvMyspareModel;
    this.tvMyspareName = tvMyspareName;
    this.tvMyspareNumber = tvMyspareNumber;
    this.tvMyspareShuxing = tvMyspareShuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyspareListSelecttypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater no container to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyspareListSelecttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true. This keeps the return value the inflated
    // root instead of the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_myspare_list_selecttype, parent, false);
    // If parent is null while attachToParent is true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyspareListSelecttypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_myspare_choose;
      ImageView ivMyspareChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivMyspareChoose == null) {
        break missingId;
      }

      // The cast comes after the image view lookup, so a missing iv_myspare_choose takes
      // precedence over a root of the wrong type, which would throw ClassCastException here.
      LinearLayout rlMyspareList = (LinearLayout) rootView;

      id = R.id.tv_myspare_brand;
      TextView tvMyspareBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareBrand == null) {
        break missingId;
      }

      id = R.id.tv_myspare_cangku;
      TextView tvMyspareCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareCangku == null) {
        break missingId;
      }

      id = R.id.tv_myspare_model;
      TextView tvMyspareModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareModel == null) {
        break missingId;
      }

      id = R.id.tv_myspare_name;
      TextView tvMyspareName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareName == null) {
        break missingId;
      }

      id = R.id.tv_myspare_number;
      TextView tvMyspareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareNumber == null) {
        break missingId;
      }

      id = R.id.tv_myspare_shuxing;
      TextView tvMyspareShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareShuxing == null) {
        break missingId;
      }

      return new AdapterMyspareListSelecttypeBinding((LinearLayout) rootView, ivMyspareChoose,
          rlMyspareList, tvMyspareBrand, tvMyspareCangku, tvMyspareModel, tvMyspareName,
          tvMyspareNumber, tvMyspareShuxing);
    }
    // id holds the failed lookup's id. For example, if tv_myspare_cangku is absent, the brand
    // lookup already passed and id is R.id.tv_myspare_cangku, so the message names that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
