/*
 * Binds the activity_inventorydetail_update layout, whose root is a RelativeLayout, to a title
 * bar, five EditText fields and six TextView fields. The inflate overloads delegate to bind, which
 * checks each id in a fixed order and creates the object only when all thirteen are present. The
 * first missing id ends the checks and is reported by resource name in a NullPointerException. The
 * tv-prefixed DetailUpdate fields are typed EditText, so their text is editable even though the
 * tv_hint fields alongside them are plain TextViews.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInventorydetailUpdateBinding implements ViewBinding {
  /**
   * Layout root, exposed as a RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Declared as EditText even though its name starts with tv; the view under
   * tv_brand_detail_update must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvBrandDetailUpdate;

  /**
   * Plain TextView; no edit-specific methods are available through this field.
   */
  @NonNull
  public final TextView tvHintBrandNumber;

  @NonNull
  public final TextView tvHintHuowei;

  @NonNull
  public final TextView tvHintModelNumber;

  @NonNull
  public final TextView tvHintNameNumber;

  @NonNull
  public final TextView tvHintUnitNumber;

  @NonNull
  public final TextView tvHintUnitprice;

  @NonNull
  public final EditText tvHuoweiDetailUpdate;

  @NonNull
  public final EditText tvModelDetailUpdate;

  @NonNull
  public final EditText tvNameDetailUpdate;

  @NonNull
  public final EditText tvUnitDetailUpdate;

  @NonNull
  public final EditText tvUnitpriceDetailUpdate;

  /**
   * Private, so every instance comes from bind with all thirteen views already found.
   */
  private ActivityInventorydetailUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull EditText tvBrandDetailUpdate,
      @NonNull TextView tvHintBrandNumber, @NonNull TextView tvHintHuowei,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvHintUnitNumber, @NonNull TextView tvHintUnitprice,
      @NonNull EditText tvHuoweiDetailUpdate, @NonNull EditText tvModelDetailUpdate,
      @NonNull EditText tvNameDetailUpdate, @NonNull EditText tvUnitDetailUpdate,
      @NonNull EditText tvUnitpriceDetailUpdate) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.tvBrandDetailUpdate = tvBrandDetailUpdate;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintHuowei = tvHintHuowei;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintUnitNumber = tvHintUnitNumber;
    this.tvHintUnitprice = tvHintUnitprice;
    this.tvHuoweiDetailUpdate = tvHuoweiDetailUpdate;
    this.tvModelDetailUpdate = tvModelDetailUpdate;
    this.tvNameDetailUpdate = tvNameDetailUpdate;
    this.tvUnitDetailUpdate = tvUnitDetailUpdate;
    this.tvUnitpriceDetailUpdate = tvUnitpriceDetailUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventorydetailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorydetailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true the root is added to
    // parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_inventorydetail_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventorydetailUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // In this layout the title bar is the first lookup, so a missing llTitleBar is reported before
    // any field view is searched for.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs before every other lookup, so it is always built first and is discarded if any later
      // view is missing.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_brand_detail_update;
      // The result is assigned to an EditText; a view of another type under this id would fail
      // this assignment with ClassCastException rather than with the missing-view message.
      EditText tvBrandDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDetailUpdate == null) {
        break missingId;
      }

      id = R.id.tv_hint_brand_number;
      TextView tvHintBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_huowei;
      TextView tvHintHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHuowei == null) {
        break missingId;
      }

      id = R.id.tv_hint_model_number;
      TextView tvHintModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_name_number;
      TextView tvHintNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_unit_number;
      TextView tvHintUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUnitNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_unitprice;
      TextView tvHintUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUnitprice == null) {
        break missingId;
      }

      id = R.id.tv_huowei_detail_update;
      EditText tvHuoweiDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoweiDetailUpdate == null) {
        break missingId;
      }

      id = R.id.tv_model_detail_update;
      EditText tvModelDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvModelDetailUpdate == null) {
        break missingId;
      }

      id = R.id.tv_name_detail_update;
      EditText tvNameDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetailUpdate == null) {
        break missingId;
      }

      id = R.id.tv_unit_detail_update;
      EditText tvUnitDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDetailUpdate == null) {
        break missingId;
      }

      id = R.id.tv_unitprice_detail_update;
      EditText tvUnitpriceDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitpriceDetailUpdate == null) {
        break missingId;
      }

      // The cast needs the RelativeLayout root of this layout; it runs only after all thirteen
      // lookups have succeeded.
      return new ActivityInventorydetailUpdateBinding((RelativeLayout) rootView, binding_llTitleBar,
          tvBrandDetailUpdate, tvHintBrandNumber, tvHintHuowei, tvHintModelNumber, tvHintNameNumber,
          tvHintUnitNumber, tvHintUnitprice, tvHuoweiDetailUpdate, tvModelDetailUpdate,
          tvNameDetailUpdate, tvUnitDetailUpdate, tvUnitpriceDetailUpdate);
    }
    // For example, if tv_unitprice_detail_update is the only missing view, every earlier check
    // passes, id holds its value, and the message ends with
    // "<package>:id/tv_unitprice_detail_update".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
