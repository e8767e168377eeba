/*
 * Binds the views of the activity_inboundnumber_two layout to typed, final fields so callers avoid
 * repeated id lookups. Callers use either inflate overload or call bind directly on an
 * already-inflated hierarchy. Both paths end in bind, which looks up 28 ids one after another and
 * stops at the first one that is absent. On success, bind passes every found view into the private
 * constructor. The resulting object only holds references into that single hierarchy and keeps no
 * other state.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Each instance is tied to one inflated view tree, so a new tree needs a new bind call rather than
 * reuse of an old binding.
 */
public final class ActivityInboundnumberTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the View given to bind, so the layout's top element has to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBzRemart;

  @NonNull
  public final EditText etInboundNumber;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivInboundAdd;

  @NonNull
  public final ImageView ivInboundHead;

  @NonNull
  public final ImageView ivInboundReduce;

  @NonNull
  public final LinearLayout llOutbound;

  @NonNull
  public final LinearLayout llSelectDaoqi;

  @NonNull
  public final LinearLayout llSelectDaoqiShijian;

  @NonNull
  public final LinearLayout llSelectDaoqiTixing;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so its own fields are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final TextView tvBrandNumber;

  /**
   * Typed as EditText, not TextView, so callers can read and edit its text.
   */
  @NonNull
  public final EditText tvCreateInboundUnitprice;

  @NonNull
  public final TextView tvDaoqiShijian;

  @NonNull
  public final TextView tvDaoqiTixing;

  @NonNull
  public final TextView tvHintBrandNumber;

  @NonNull
  public final TextView tvHintHuowei;

  @NonNull
  public final TextView tvHintModelNumber;

  @NonNull
  public final TextView tvHintNameNumber;

  @NonNull
  public final TextView tvHintOutShuxing;

  @NonNull
  public final TextView tvHuowei;

  @NonNull
  public final TextView tvInboundConfirm;

  @NonNull
  public final TextView tvInboundNumHint;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvOutShuxing;

  @NonNull
  public final TextView tvOutTiaoxingma;

  @NonNull
  public final TextView wordNum;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that none of
   * these arguments is null.
   */
  private ActivityInboundnumberTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etBzRemart,
      @NonNull EditText etInboundNumber, @NonNull RecyclerView imageRecyclerview,
      @NonNull ImageView ivInboundAdd, @NonNull ImageView ivInboundHead,
      @NonNull ImageView ivInboundReduce, @NonNull LinearLayout llOutbound,
      @NonNull LinearLayout llSelectDaoqi, @NonNull LinearLayout llSelectDaoqiShijian,
      @NonNull LinearLayout llSelectDaoqiTixing, @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull TextView tvBrandNumber, @NonNull EditText tvCreateInboundUnitprice,
      @NonNull TextView tvDaoqiShijian, @NonNull TextView tvDaoqiTixing,
      @NonNull TextView tvHintBrandNumber, @NonNull TextView tvHintHuowei,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvHintOutShuxing, @NonNull TextView tvHuowei,
      @NonNull TextView tvInboundConfirm, @NonNull TextView tvInboundNumHint,
      @NonNull TextView tvModelNumber, @NonNull TextView tvNameNumber,
      @NonNull TextView tvOutShuxing, @NonNull TextView tvOutTiaoxingma,
      @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.etBzRemart = etBzRemart;
    this.etInboundNumber = etInboundNumber;
    this.imageRecyclerview = imageRecyclerview;
    this.ivInboundAdd = ivInboundAdd;
    this.ivInboundHead = ivInboundHead;
    this.ivInboundReduce = ivInboundReduce;
    this.llOutbound = llOutbound;
    this.llSelectDaoqi = llSelectDaoqi;
    this.llSelectDaoqiShijian = llSelectDaoqiShijian;
    this.llSelectDaoqiTixing = llSelectDaoqiTixing;
    this.llTitleBar = llTitleBar;
    this.tvBrandNumber = tvBrandNumber;
    this.tvCreateInboundUnitprice = tvCreateInboundUnitprice;
    this.tvDaoqiShijian = tvDaoqiShijian;
    this.tvDaoqiTixing = tvDaoqiTixing;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintHuowei = tvHintHuowei;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintOutShuxing = tvHintOutShuxing;
    this.tvHuowei = tvHuowei;
    this.tvInboundConfirm = tvInboundConfirm;
    this.tvInboundNumHint = tvInboundNumHint;
    this.tvModelNumber = tvModelNumber;
    this.tvNameNumber = tvNameNumber;
    this.tvOutShuxing = tvOutShuxing;
    this.tvOutTiaoxingma = tvOutTiaoxingma;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the LinearLayout that bind received, typically passed to setContentView or returned
    // from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static ActivityInboundnumberTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundnumberTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params, and attaching happens
    // below under this method's own flag.
    View root = inflater.inflate(R.layout.activity_inboundnumber_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Delegates to bind, so a layout missing any required id fails here with the same exception
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityInboundnumberTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code, with id still holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported. For example, if et_bz_remart and et_inbound_number are found
      // but image_recyclerview is not, the loop breaks with id set to R.id.image_recyclerview.
      id = R.id.et_bz_remart;
      EditText etBzRemart = ViewBindings.findChildViewById(rootView, id);
      if (etBzRemart == null) {
        break missingId;
      }

      id = R.id.et_inbound_number;
      EditText etInboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInboundNumber == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_inbound_add;
      ImageView ivInboundAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundAdd == null) {
        break missingId;
      }

      id = R.id.iv_inbound_head;
      ImageView ivInboundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundHead == null) {
        break missingId;
      }

      id = R.id.iv_inbound_reduce;
      ImageView ivInboundReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundReduce == null) {
        break missingId;
      }

      id = R.id.ll_outbound_;
      LinearLayout llOutbound = ViewBindings.findChildViewById(rootView, id);
      if (llOutbound == null) {
        break missingId;
      }

      id = R.id.ll_select_daoqi;
      LinearLayout llSelectDaoqi = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDaoqi == null) {
        break missingId;
      }

      id = R.id.ll_select_daoqi_shijian;
      LinearLayout llSelectDaoqiShijian = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDaoqiShijian == null) {
        break missingId;
      }

      id = R.id.ll_select_daoqi_tixing;
      LinearLayout llSelectDaoqiTixing = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDaoqiTixing == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Found as a plain View because it is the root of an included layout whose own binding wraps
      // it next.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the included layout and can throw
      // before the remaining lookups here run.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.tv_brand_number;
      TextView tvBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_unitprice;
      EditText tvCreateInboundUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundUnitprice == null) {
        break missingId;
      }

      id = R.id.tv_daoqi_shijian;
      TextView tvDaoqiShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoqiShijian == null) {
        break missingId;
      }

      id = R.id.tv_daoqi_tixing;
      TextView tvDaoqiTixing = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoqiTixing == null) {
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

      id = R.id.tv_hint_out_shuxing;
      TextView tvHintOutShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOutShuxing == null) {
        break missingId;
      }

      id = R.id.tv_huowei;
      TextView tvHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowei == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm;
      TextView tvInboundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirm == null) {
        break missingId;
      }

      id = R.id.tv_inbound_num_hint;
      TextView tvInboundNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundNumHint == null) {
        break missingId;
      }

      id = R.id.tv_model_number;
      TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_name_number;
      TextView tvNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_shuxing;
      TextView tvOutShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvOutShuxing == null) {
        break missingId;
      }

      id = R.id.tv_out_tiaoxingma;
      TextView tvOutTiaoxingma = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTiaoxingma == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ActivityInboundnumberTwoBinding((LinearLayout) rootView, etBzRemart,
          etInboundNumber, imageRecyclerview, ivInboundAdd, ivInboundHead, ivInboundReduce,
          llOutbound, llSelectDaoqi, llSelectDaoqiShijian, llSelectDaoqiTixing,
          binding_llTitleBar, tvBrandNumber, tvCreateInboundUnitprice, tvDaoqiShijian,
          tvDaoqiTixing, tvHintBrandNumber, tvHintHuowei, tvHintModelNumber, tvHintNameNumber,
          tvHintOutShuxing, tvHuowei, tvInboundConfirm, tvInboundNumHint, tvModelNumber,
          tvNameNumber, tvOutShuxing, tvOutTiaoxingma, wordNum);
    }
    // Turns the numeric id into its full resource name so the message identifies the view, for
    // example ending in id/image_recyclerview in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a missing-view
    // failure from bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
