/*
 * Binds the adapter_myspare_list_type layout: a LinearLayout root and nine text views, including
 * apply, consume and out fields, with no image view. Both inflate overloads inflate the layout and
 * pass the root to bind, which can also be called directly on a view that is already inflated.
 * bind checks each text view in a fixed order and throws as soon as one is missing. Only after all
 * of them are found does it call the private constructor, so each public field of an instance is
 * non-null and final.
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

public final class AdapterMyspareListTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, cast in bind rather than found by id, so it is the same object
   * that getRoot returns.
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

  @NonNull
  public final TextView tvMyspareTime;

  /**
   * Only bind calls this, and only after all nine lookups succeeded.
   */
  private AdapterMyspareListTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlMyspareList, @NonNull TextView tvMyspareApply,
      @NonNull TextView tvMyspareBrand, @NonNull TextView tvMyspareConsume,
      @NonNull TextView tvMyspareModel, @NonNull TextView tvMyspareName,
      @NonNull TextView tvMyspareNumber, @NonNull TextView tvMyspareOut,
      @NonNull TextView tvMyspareShuxing, @NonNull TextView tvMyspareTime) {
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
    this.tvMyspareTime = tvMyspareTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyspareListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyspareListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, which bind
    // needs. parent still provides layout params, and attaching happens separately.
    View root = inflater.inflate(R.layout.adapter_myspare_list_type, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyspareListTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a LinearLayout throws
      // ClassCastException before any child is looked up.
      LinearLayout rlMyspareList = (LinearLayout) rootView;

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

      id = R.id.tv_myspare_time;
      TextView tvMyspareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlMyspareList, which is why both
      // refer to one view.
      return new AdapterMyspareListTypeBinding((LinearLayout) rootView, rlMyspareList, tvMyspareApply,
          tvMyspareBrand, tvMyspareConsume, tvMyspareModel, tvMyspareName, tvMyspareNumber,
          tvMyspareOut, tvMyspareShuxing, tvMyspareTime);
    }
    // id still holds the last id tried. For example, if only tv_myspare_out is missing, the apply
    // through number lookups passed and id is R.id.tv_myspare_out, so getResourceName gives that
    // view's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
