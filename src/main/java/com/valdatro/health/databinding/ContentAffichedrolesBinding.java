/*
 * Binds the content_affichedroles layout, a ConstraintLayout root with an AdView, two TextViews
 * and an ImageView, to typed fields. inflate builds the tree and passes it to bind, which searches
 * the four IDs in order and throws on the first one missing, so a returned binding never carries a
 * null view. The qissas_ticket binding also looks up R.id.imgVqissa, which causes no clash because
 * each bind searches only the tree under its own root.
 */
package com.valdatro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.valdatro.health.R;

public final class ContentAffichedrolesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewlIRE;

  @NonNull
  public final TextView corpsrticles;

  @NonNull
  public final ImageView imgVqissa;

  @NonNull
  public final TextView titrearticles;

  private ContentAffichedrolesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewlIRE, @NonNull TextView corpsrticles, @NonNull ImageView imgVqissa,
      @NonNull TextView titrearticles) {
    this.rootView = rootView;
    this.adViewlIRE = adViewlIRE;
    this.corpsrticles = corpsrticles;
    this.imgVqissa = imgVqissa;
    this.titrearticles = titrearticles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAffichedrolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAffichedrolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached; when it is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.content_affichedroles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAffichedrolesBinding bind(@NonNull View rootView) {
    int id;
    // For example, if imgVqissa is absent, adViewlIRE and corpsrticles are found, id is left at
    // R.id.imgVqissa, titrearticles is never searched, and the exception names imgVqissa.
    missingId: {
      id = R.id.adViewlIRE;
      AdView adViewlIRE = rootView.findViewById(R.id.adViewlIRE);
      if (adViewlIRE == null) {
        break missingId;
      }

      id = R.id.corpsrticles;
      TextView corpsrticles = rootView.findViewById(R.id.corpsrticles);
      if (corpsrticles == null) {
        break missingId;
      }

      id = R.id.imgVqissa;
      ImageView imgVqissa = rootView.findViewById(R.id.imgVqissa);
      if (imgVqissa == null) {
        break missingId;
      }

      id = R.id.titrearticles;
      TextView titrearticles = rootView.findViewById(R.id.titrearticles);
      if (titrearticles == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentAffichedrolesBinding((ConstraintLayout) rootView, adViewlIRE, corpsrticles,
          imgVqissa, titrearticles);
    }
    // The name has the form package:type/entry, for example "com.valdatro.health:id/corpsrticles".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
