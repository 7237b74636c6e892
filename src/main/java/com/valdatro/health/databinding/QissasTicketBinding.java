/*
 * Binds the qissas_ticket layout, a LinearLayout root with an ImageView and two TextViews, to
 * typed fields. inflate builds the tree and passes it to bind. bind takes the root as aaa, then
 * finds imgVqissa, tvName and txt_descrip in that order, throwing on the first one absent. A
 * returned binding therefore always holds all four views.
 */
package com.valdatro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdatro.health.R;

public final class QissasTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it comes from casting the root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final ImageView imgVqissa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtDescrip;

  private QissasTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aaa,
      @NonNull ImageView imgVqissa, @NonNull TextView tvName, @NonNull TextView txtDescrip) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.imgVqissa = imgVqissa;
    this.tvName = tvName;
    this.txtDescrip = txtDescrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QissasTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QissasTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout parameters without attaching it, so bind
    // receives the layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.qissas_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QissasTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout aaa = (LinearLayout) rootView;

      id = R.id.imgVqissa;
      ImageView imgVqissa = rootView.findViewById(R.id.imgVqissa);
      if (imgVqissa == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txt_descrip;
      TextView txtDescrip = rootView.findViewById(R.id.txt_descrip);
      if (txtDescrip == null) {
        break missingId;
      }

      return new QissasTicketBinding((LinearLayout) rootView, aaa, imgVqissa, tvName, txtDescrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads, for example, "Missing required view with ID:
    // com.valdatro.health:id/tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
