/*
 * Binds the activity_favoriclss layout, a RelativeLayout root with one ListView, to a typed field.
 * inflate passes its new tree to bind, which returns the binding only when the listfavorie view is
 * found and otherwise throws with that view's resource name.
 */
package com.valdatro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdatro.health.R;

public final class ActivityFavoriclssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listfavorie;

  private ActivityFavoriclssBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listfavorie) {
    this.rootView = rootView;
    this.listfavorie = listfavorie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriclssBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriclssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favoriclss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriclssBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the error below can name the view that failed.
    int id;
    missingId: {
      id = R.id.listfavorie;
      ListView listfavorie = rootView.findViewById(R.id.listfavorie);
      if (listfavorie == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ActivityFavoriclssBinding((RelativeLayout) rootView, listfavorie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
