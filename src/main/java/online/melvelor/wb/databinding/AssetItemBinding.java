/*
 * Exposes the eight required children of the asset_item layout (two ImageViews, four TextViews, a
 * RelativeLayout and a plain View) under a LinearLayout root. inflate builds the view tree and
 * hands its root to bind. bind looks up each child in a fixed order and constructs the binding
 * only after all eight are found. A missing child stops the sequence and throws a
 * NullPointerException naming that id, so a returned binding never has an unset field.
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

public final class AssetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assIcon;

  @NonNull
  public final TextView assText;

  @NonNull
  public final TextView assetsNum;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tag;

  @NonNull
  public final View viewD;

  private AssetItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView assIcon,
      @NonNull TextView assText, @NonNull TextView assetsNum, @NonNull TextView contentText,
      @NonNull ImageView right, @NonNull RelativeLayout rl, @NonNull TextView tag,
      @NonNull View viewD) {
    this.rootView = rootView;
    this.assIcon = assIcon;
    this.assText = assText;
    this.assetsNum = assetsNum;
    this.contentText = contentText;
    this.right = right;
    this.rl = rl;
    this.tag = tag;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params only; addView runs
    // afterwards when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.asset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: ass_icon, ass_text, assets_num, content_text, right, rl, tag,
    // view_d. When several are missing, only the earliest is reported, because id is overwritten
    // just before each search.
    missingId: {
      id = R.id.ass_icon;
      ImageView assIcon = ViewBindings.findChildViewById(rootView, id);
      if (assIcon == null) {
        break missingId;
      }

      id = R.id.ass_text;
      TextView assText = ViewBindings.findChildViewById(rootView, id);
      if (assText == null) {
        break missingId;
      }

      id = R.id.assets_num;
      TextView assetsNum = ViewBindings.findChildViewById(rootView, id);
      if (assetsNum == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Unlike the layouts where the root doubles as rl, here rl is a child found by id and can be
      // missing.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AssetItemBinding((LinearLayout) rootView, assIcon, assText, assetsNum,
          contentText, right, rl, tag, viewD);
    }
    // id still holds the lookup that failed, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
