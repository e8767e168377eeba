/*
 * Gives typed access to the image view and six text views of the adapter_myspare_list_select
 * layout, so callers can fill them without repeated id lookups. Both inflate overloads inflate
 * that layout and hand the result to bind, or bind can be called directly on a view that is
 * already inflated. bind checks each required child in a fixed order and stops at the first one
 * that is absent. The constructor is private, so bind is the only way to create an instance, and
 * each field is final and set once.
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

public final class AdapterMyspareListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyspareChoose;

  /**
   * This is not found by id: bind fills it with the root view itself, so it and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlMyspareList;

  @NonNull
  public final TextView tvMyspareBrand;

  @NonNull
  public final TextView tvMyspareModel;

  @NonNull
  public final TextView tvMyspareName;

  @NonNull
  public final TextView tvMyspareNumber;

  @NonNull
  public final TextView tvMyspareShuxing;

  @NonNull
  public final TextView tvMyspareTime;

  private AdapterMyspareListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyspareChoose, @NonNull LinearLayout rlMyspareList,
      @NonNull TextView tvMyspareBrand, @NonNull TextView tvMyspareModel,
      @NonNull TextView tvMyspareName, @NonNull TextView tvMyspareNumber,
      @NonNull TextView tvMyspareShuxing, @NonNull TextView tvMyspareTime) {
    this.rootView = rootView;
    this.ivMyspareChoose = ivMyspareChoose;
    this.rlMyspareList = rlMyspareList;
    this.tvMyspareBrand = tvMyspareBrand;
    this.tvMyspareModel = tvMyspareModel;
    this.tvMyspareName = tvMyspareName;
    this.tvMyspareNumber = tvMyspareNumber;
    this.tvMyspareShuxing = tvMyspareShuxing;
    this.tvMyspareTime = tvMyspareTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyspareListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyspareListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params and the call returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.adapter_myspare_list_select, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyspareListSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_myspare_choose;
      ImageView ivMyspareChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivMyspareChoose == null) {
        break missingId;
      }

      // This cast runs after the image view check, so a missing iv_myspare_choose is reported
      // before a root of the wrong type would raise ClassCastException.
      LinearLayout rlMyspareList = (LinearLayout) rootView;

      id = R.id.tv_myspare_brand;
      TextView tvMyspareBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareBrand == null) {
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

      id = R.id.tv_myspare_time;
      TextView tvMyspareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareTime == null) {
        break missingId;
      }

      return new AdapterMyspareListSelectBinding((LinearLayout) rootView, ivMyspareChoose,
          rlMyspareList, tvMyspareBrand, tvMyspareModel, tvMyspareName, tvMyspareNumber,
          tvMyspareShuxing, tvMyspareTime);
    }
    // id still holds the id of the lookup that failed. For example, if only tv_myspare_model is
    // absent, the brand check passed and id was last set to R.id.tv_myspare_model, so
    // getResourceName gives that view's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
