/*
 * Binds the activity_grd layout, a LinearLayout root holding a TextView, a Button, a RadioGroup
 * and two RadioButtons, to typed public fields. inflate builds the tree and passes it to bind,
 * which searches the five IDs in a fixed order and throws on the first one missing, so every field
 * of a returned binding is non-null.
 */
package com.valdatro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdatro.health.R;

public final class ActivityGrdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Gridtext;

  @NonNull
  public final Button btnValider;

  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final RadioButton rANg;

  @NonNull
  public final RadioButton rFR;

  private ActivityGrdBinding(@NonNull LinearLayout rootView, @NonNull TextView Gridtext,
      @NonNull Button btnValider, @NonNull RadioGroup group1, @NonNull RadioButton rANg,
      @NonNull RadioButton rFR) {
    this.rootView = rootView;
    this.Gridtext = Gridtext;
    this.btnValider = btnValider;
    this.group1 = group1;
    this.rANg = rANg;
    this.rFR = rFR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching through addView keeps root as the
    // value handed to bind, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_grd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrdBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order Gridtext, btn_valider, group1, rANg, rFR. The radio buttons are
    // searched from the root, not from group1, so they are found wherever they sit in the tree.
    missingId: {
      id = R.id.Gridtext;
      TextView Gridtext = rootView.findViewById(R.id.Gridtext);
      if (Gridtext == null) {
        break missingId;
      }

      id = R.id.btn_valider;
      Button btnValider = rootView.findViewById(R.id.btn_valider);
      if (btnValider == null) {
        break missingId;
      }

      id = R.id.group1;
      RadioGroup group1 = rootView.findViewById(R.id.group1);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.rANg;
      RadioButton rANg = rootView.findViewById(R.id.rANg);
      if (rANg == null) {
        break missingId;
      }

      id = R.id.rFR;
      RadioButton rFR = rootView.findViewById(R.id.rFR);
      if (rFR == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityGrdBinding((LinearLayout) rootView, Gridtext, btnValider, group1, rANg,
          rFR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
