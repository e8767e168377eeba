/*
 * Binds the views of the activity_outboundnumber_two layout to typed fields on an object whose
 * root is a LinearLayout. Either inflate method inflates the layout and hands the root to bind, or
 * a caller may call bind on an existing root. bind checks 23 IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. One of those IDs marks an included
 * title bar: its view is wrapped at once in its own IncludeTitleBarNoImmersionBinding, which then
 * becomes a field here instead of a plain view.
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
 * Only bind calls the private constructor, so every field of an instance refers to a view that was
 * present under the root.
 */
public final class ActivityOutboundnumberTwoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that class; a layout with another
   * root type would fail the cast after the ID checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBzRemart;

  @NonNull
  public final EditText etOutboundNumber;

  @NonNull
  public final EditText etOutboundNumberPrice;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivOutboundAdd;

  @NonNull
  public final ImageView ivOutboundHead;

  @NonNull
  public final ImageView ivOutboundReduce;

  @NonNull
  public final LinearLayout llOutbound;

  /**
   * Unlike the other fields this is a nested binding object rather than a view; the included title
   * bar's own views are reached through it, not as fields here.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final TextView tvBrandNumber;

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
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvOutShuxing;

  @NonNull
  public final TextView tvOutTiaoxingma;

  @NonNull
  public final TextView tvOutboundConfirm;

  @NonNull
  public final TextView tvOutboundNumHint;

  @NonNull
  public final TextView wordNum;

  /**
   * Argument order must match the field list and bind's final call exactly, since several
   * neighbours share the type TextView and a swap would still compile.
   */
  private ActivityOutboundnumberTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBzRemart, @NonNull EditText etOutboundNumber,
      @NonNull EditText etOutboundNumberPrice, @NonNull RecyclerView imageRecyclerview,
      @NonNull ImageView ivOutboundAdd, @NonNull ImageView ivOutboundHead,
      @NonNull ImageView ivOutboundReduce, @NonNull LinearLayout llOutbound,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar, @NonNull TextView tvBrandNumber,
      @NonNull TextView tvHintBrandNumber, @NonNull TextView tvHintHuowei,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvHintOutShuxing, @NonNull TextView tvHuowei,
      @NonNull TextView tvModelNumber, @NonNull TextView tvNameNumber,
      @NonNull TextView tvOutShuxing, @NonNull TextView tvOutTiaoxingma,
      @NonNull TextView tvOutboundConfirm, @NonNull TextView tvOutboundNumHint,
      @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.etBzRemart = etBzRemart;
    this.etOutboundNumber = etOutboundNumber;
    this.etOutboundNumberPrice = etOutboundNumberPrice;
    this.imageRecyclerview = imageRecyclerview;
    this.ivOutboundAdd = ivOutboundAdd;
    this.ivOutboundHead = ivOutboundHead;
    this.ivOutboundReduce = ivOutboundReduce;
    this.llOutbound = llOutbound;
    this.llTitleBar = llTitleBar;
    this.tvBrandNumber = tvBrandNumber;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintHuowei = tvHintHuowei;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintOutShuxing = tvHintOutShuxing;
    this.tvHuowei = tvHuowei;
    this.tvModelNumber = tvModelNumber;
    this.tvNameNumber = tvNameNumber;
    this.tvOutShuxing = tvOutShuxing;
    this.tvOutTiaoxingma = tvOutTiaoxingma;
    this.tvOutboundConfirm = tvOutboundConfirm;
    this.tvOutboundNumHint = tvOutboundNumHint;
    this.wordNum = wordNum;
  }

  /**
   * Returns the LinearLayout root from the ViewBinding contract without needing a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundnumberTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true is valid only with a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityOutboundnumberTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.activity_outboundnumber_two, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs, so if bind throws, the view is already
      // in the parent's hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must contain every required ID below it and must itself be a LinearLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static ActivityOutboundnumberTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed lookup breaks to the shared error code after this block, and the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.et_bz_remart;
      EditText etBzRemart = ViewBindings.findChildViewById(rootView, id);
      if (etBzRemart == null) {
        break missingId;
      }

      id = R.id.et_outbound_number;
      EditText etOutboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOutboundNumber == null) {
        break missingId;
      }

      // This EditText is looked up in the same pass as the others; the fixed order means a missing
      // et_outbound_number is reported before et_outbound_number_price.
      id = R.id.et_outbound_number_price;
      EditText etOutboundNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOutboundNumberPrice == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_outbound_add;
      ImageView ivOutboundAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundAdd == null) {
        break missingId;
      }

      id = R.id.iv_outbound_head;
      ImageView ivOutboundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundHead == null) {
        break missingId;
      }

      id = R.id.iv_outbound_reduce;
      ImageView ivOutboundReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundReduce == null) {
        break missingId;
      }

      id = R.id.ll_outbound_;
      LinearLayout llOutbound = ViewBindings.findChildViewById(rootView, id);
      if (llOutbound == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Looked up as a plain View because the included layout's root type is not needed here; only
      // its presence is checked before it is wrapped.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is built right away, so its own bind runs before the
      // title-bar-independent views further down are checked.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.tv_brand_number;
      TextView tvBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNumber == null) {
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

      // Order still decides reporting: if tv_out_tiaoxingma and word_num were both absent, the
      // thrown message would name tv_out_tiaoxingma.
      id = R.id.tv_out_tiaoxingma;
      TextView tvOutTiaoxingma = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTiaoxingma == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm;
      TextView tvOutboundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirm == null) {
        break missingId;
      }

      id = R.id.tv_outbound_num_hint;
      TextView tvOutboundNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundNumHint == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded; the cast to LinearLayout and the passing
      // of the nested title bar binding happen here.
      return new ActivityOutboundnumberTwoBinding((LinearLayout) rootView, etBzRemart,
          etOutboundNumber, etOutboundNumberPrice, imageRecyclerview, ivOutboundAdd, ivOutboundHead,
          ivOutboundReduce, llOutbound, binding_llTitleBar, tvBrandNumber, tvHintBrandNumber,
          tvHintHuowei, tvHintModelNumber, tvHintNameNumber, tvHintOutShuxing, tvHuowei,
          tvModelNumber, tvNameNumber, tvOutShuxing, tvOutTiaoxingma, tvOutboundConfirm,
          tvOutboundNumHint, wordNum);
    }
    // Maps the ID left in id by the failed step to its resource name, so the message reads as a
    // named ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException during bind, before any caller can touch a
    // field of a half-built object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
