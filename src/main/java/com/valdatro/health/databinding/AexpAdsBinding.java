/*
 * Binds the aexp_ads layout, a LinearLayout root containing an AdView, to typed fields. bind looks
 * the AdView up by ID and throws naming it if it is absent; the root itself needs no lookup.
 */
package com.valdatro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.valdatro.health.R;

public final class AexpAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final AdView adsaNative;

  private AexpAdsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aaa,
      @NonNull AdView adsaNative) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.adsaNative = adsaNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AexpAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AexpAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aexp_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AexpAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // aaa is the root view itself rather than a child found by ID, so it cannot be missing and
      // needs no null check. A root that is not a LinearLayout throws ClassCastException here,
      // before any lookup runs.
      LinearLayout aaa = (LinearLayout) rootView;

      id = R.id.adsaNative;
      AdView adsaNative = rootView.findViewById(R.id.adsaNative);
      if (adsaNative == null) {
        break missingId;
      }

      return new AexpAdsBinding((LinearLayout) rootView, aaa, adsaNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
