/*
 * Wraps the voice layout in typed fields for a back control, a play button, start and end labels
 * and a seek bar. inflate parses the layout without attaching it, adds it to the parent only on
 * request, then passes the root to bind. bind fetches each child by id in a fixed order and stops
 * at the first one missing. The root view is exposed twice, as rootView and as rl, so the layout's
 * top element must be a RelativeLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView end;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView start;

  private ActivityVoiceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView btnPlay, @NonNull TextView end, @NonNull RelativeLayout rl,
      @NonNull SeekBar seekbar, @NonNull TextView start) {
    this.rootView = rootView;
    this.back = back;
    this.btnPlay = btnPlay;
    this.end = end;
    this.rl = rl;
    this.seekbar = seekbar;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, so bind
    // receives it and not the parent.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in the order back, btn_play, end, seekbar, start; if both end and start are
      // missing, the exception names end, because it is checked first.
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      // rl is not looked up: it is the root cast directly, so rl and getRoot() return the same
      // object, and a non-RelativeLayout root throws ClassCastException here, before the remaining
      // lookups.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ActivityVoiceBinding((RelativeLayout) rootView, back, btnPlay, end, rl, seekbar,
          start);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
