/*
 * Binds the activity_accpage layout, a RelativeLayout root holding an AdView and six TextViews, to
 * typed final fields. Both inflate overloads build the view tree and pass it to bind. bind looks
 * each required view up by ID and either returns a filled-in instance or throws, naming the first
 * view it could not find. Fields are set once in the private constructor, so a caller receives a
 * binding only when all seven views exist.
 */
package com.valdatro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.valdatro.health.R;

public final class ActivityAccpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewAqq;

  @NonNull
  public final TextView btnMauvaiseactivity;

  @NonNull
  public final TextView btnMedicaments;

  @NonNull
  public final TextView btnTechnologie;

  @NonNull
  public final TextView txtLangue;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTips;

  private ActivityAccpageBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewAqq,
      @NonNull TextView btnMauvaiseactivity, @NonNull TextView btnMedicaments,
      @NonNull TextView btnTechnologie, @NonNull TextView txtLangue, @NonNull TextView txtShare,
      @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.adViewAqq = adViewAqq;
    this.btnMauvaiseactivity = btnMauvaiseactivity;
    this.btnMedicaments = btnMedicaments;
    this.btnTechnologie = btnTechnologie;
    this.txtLangue = txtLangue;
    this.txtShare = txtShare;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is left to addView below, so root
    // stays the layout's own root for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_accpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccpageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names exactly the missing view. For example, if txt_langue is absent, the four earlier
    // lookups succeed, the error reports txt_langue, and txtShare and txt_tips are never searched.
    missingId: {
      id = R.id.adViewAqq;
      AdView adViewAqq = rootView.findViewById(R.id.adViewAqq);
      if (adViewAqq == null) {
        break missingId;
      }

      id = R.id.btn_mauvaiseactivity;
      TextView btnMauvaiseactivity = rootView.findViewById(R.id.btn_mauvaiseactivity);
      if (btnMauvaiseactivity == null) {
        break missingId;
      }

      id = R.id.btn_medicaments;
      TextView btnMedicaments = rootView.findViewById(R.id.btn_medicaments);
      if (btnMedicaments == null) {
        break missingId;
      }

      id = R.id.btn_technologie;
      TextView btnTechnologie = rootView.findViewById(R.id.btn_technologie);
      if (btnTechnologie == null) {
        break missingId;
      }

      id = R.id.txt_langue;
      TextView txtLangue = rootView.findViewById(R.id.txt_langue);
      if (txtLangue == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = rootView.findViewById(R.id.txtShare);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = rootView.findViewById(R.id.txt_tips);
      if (txtTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccpageBinding((RelativeLayout) rootView, adViewAqq, btnMauvaiseactivity,
          btnMedicaments, btnTechnologie, txtLangue, txtShare, txtTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
