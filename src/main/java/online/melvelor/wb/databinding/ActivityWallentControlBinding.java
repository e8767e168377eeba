/*
 * Wraps the activity_wallent_control layout in a typed holder of its child views. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up each required child by ID in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that ID. The title bar child is wrapped in its own TitleBarBinding instead of being kept
 * as a plain View. Every field is final and set once, so the object keeps whatever views were
 * found at bind time and never searches the tree again.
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
import online.melvelor.wb.view.ClearEditText;

public final class ActivityWallentControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final TextView bankcard;

  @NonNull
  public final ImageView checkBank;

  @NonNull
  public final ImageView checkWx;

  @NonNull
  public final ImageView checkZfb;

  /**
   * Holds a nested binding for the included title bar, built in bind from the View found under
   * R.id.llTitleBar, rather than the View itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ClearEditText price;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final LinearLayout zfb;

  @NonNull
  public final TextView zfbid;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already been
   * checked for null there.
   */
  private ActivityWallentControlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bank,
      @NonNull TextView bankcard, @NonNull ImageView checkBank, @NonNull ImageView checkWx,
      @NonNull ImageView checkZfb, @NonNull TitleBarBinding llTitleBar,
      @NonNull ClearEditText price, @NonNull TextView submit, @NonNull TextView tvBank,
      @NonNull TextView tvPrice, @NonNull TextView tvZfb, @NonNull LinearLayout wx,
      @NonNull LinearLayout zfb, @NonNull TextView zfbid) {
    this.rootView = rootView;
    this.bank = bank;
    this.bankcard = bankcard;
    this.checkBank = checkBank;
    this.checkWx = checkWx;
    this.checkZfb = checkZfb;
    this.llTitleBar = llTitleBar;
    this.price = price;
    this.submit = submit;
    this.tvBank = tvBank;
    this.tvPrice = tvPrice;
    this.tvZfb = tvZfb;
    this.wx = wx;
    this.zfb = zfb;
    this.zfbid = zfbid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a container, and the root is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved, and attaching is
    // always deferred. If attachToParent is true and parent is null, the addView call below throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallent_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallentControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so after any break id holds exactly the ID
    // that failed. For example, if bank and bankcard are found but check_bank is not, id is
    // R.id.check_bank when control leaves the block.
    missingId: {
      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankcard;
      TextView bankcard = ViewBindings.findChildViewById(rootView, id);
      if (bankcard == null) {
        break missingId;
      }

      id = R.id.check_bank;
      ImageView checkBank = ViewBindings.findChildViewById(rootView, id);
      if (checkBank == null) {
        break missingId;
      }

      id = R.id.check_wx;
      ImageView checkWx = ViewBindings.findChildViewById(rootView, id);
      if (checkWx == null) {
        break missingId;
      }

      id = R.id.check_zfb;
      ImageView checkZfb = ViewBindings.findChildViewById(rootView, id);
      if (checkZfb == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // This runs only after the null check above, so TitleBarBinding.bind never receives null
      // from here.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.price;
      ClearEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.wx;
      LinearLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      LinearLayout zfb = ViewBindings.findChildViewById(rootView, id);
      if (zfb == null) {
        break missingId;
      }

      id = R.id.zfbid;
      TextView zfbid = ViewBindings.findChildViewById(rootView, id);
      if (zfbid == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast needs the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityWallentControlBinding((LinearLayout) rootView, bank, bankcard, checkBank,
          checkWx, checkZfb, binding_llTitleBar, price, submit, tvBank, tvPrice, tvZfb, wx, zfb,
          zfbid);
    }
    // Turns the numeric ID into its full resource name so the message shows a readable identifier,
    // not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
