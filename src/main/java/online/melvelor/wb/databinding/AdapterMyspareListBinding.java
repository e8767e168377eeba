/*
 * Gives typed access to the views of the adapter_myspare_list layout, whose root is a
 * LinearLayout. inflate creates the row and delegates to bind. bind casts the root, finds eight
 * required TextViews by ID and builds the binding through the private constructor. If any of those
 * children is missing, bind throws a NullPointerException naming the first absent ID instead of
 * returning a partial binding.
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

public final class AdapterMyspareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the rl prefix, this is the root LinearLayout itself, the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rlMyspareList;

  @NonNull
  public final TextView tvMyspareApply;

  @NonNull
  public final TextView tvMyspareBrand;

  @NonNull
  public final TextView tvMyspareConsume;

  @NonNull
  public final TextView tvMyspareModel;

  @NonNull
  public final TextView tvMyspareName;

  @NonNull
  public final TextView tvMyspareNumber;

  @NonNull
  public final TextView tvMyspareOut;

  @NonNull
  public final TextView tvMyspareShuxing;

  private AdapterMyspareListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlMyspareList, @NonNull TextView tvMyspareApply,
      @NonNull TextView tvMyspareBrand, @NonNull TextView tvMyspareConsume,
      @NonNull TextView tvMyspareModel, @NonNull TextView tvMyspareName,
      @NonNull TextView tvMyspareNumber, @NonNull TextView tvMyspareOut,
      @NonNull TextView tvMyspareShuxing) {
    this.rootView = rootView;
    this.rlMyspareList = rlMyspareList;
    this.tvMyspareApply = tvMyspareApply;
    this.tvMyspareBrand = tvMyspareBrand;
    this.tvMyspareConsume = tvMyspareConsume;
    this.tvMyspareModel = tvMyspareModel;
    this.tvMyspareName = tvMyspareName;
    this.tvMyspareNumber = tvMyspareNumber;
    this.tvMyspareOut = tvMyspareOut;
    this.tvMyspareShuxing = tvMyspareShuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyspareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyspareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params without adding it. When
    // attachToParent is true the row is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_myspare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; it is cast before any lookup, so a wrong root type fails with
   * ClassCastException before any ID is checked.
   */
  @NonNull
  public static AdapterMyspareListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // The root is not looked up, so it can never be reported as missing.
      LinearLayout rlMyspareList = (LinearLayout) rootView;

      // The eight TextViews are checked in this order and the first absent one stops the search.
      // For example, a missing tv_myspare_model leaves the four IDs after it unchecked and is the
      // only one named.
      id = R.id.tv_myspare_apply;
      TextView tvMyspareApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareApply == null) {
        break missingId;
      }

      id = R.id.tv_myspare_brand;
      TextView tvMyspareBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareBrand == null) {
        break missingId;
      }

      id = R.id.tv_myspare_consume;
      TextView tvMyspareConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareConsume == null) {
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

      id = R.id.tv_myspare_out;
      TextView tvMyspareOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareOut == null) {
        break missingId;
      }

      id = R.id.tv_myspare_shuxing;
      TextView tvMyspareShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareShuxing == null) {
        break missingId;
      }

      return new AdapterMyspareListBinding((LinearLayout) rootView, rlMyspareList, tvMyspareApply,
          tvMyspareBrand, tvMyspareConsume, tvMyspareModel, tvMyspareName, tvMyspareNumber,
          tvMyspareOut, tvMyspareShuxing);
    }
    // Only a break reaches this point; id holds the missing child's ID, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
