/*
 * Binds the activity_affichedroles layout, a CoordinatorLayout root holding two
 * FloatingActionButtons, to typed fields. inflate builds the tree and passes it to bind, which
 * finds fab and then fab2 by ID and throws naming the first one absent, so a returned binding
 * always holds both buttons.
 */
package com.valdatro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valdatro.health.R;

public final class ActivityAffichedrolesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab2;

  private ActivityAffichedrolesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FloatingActionButton fab2) {
    this.rootView = rootView;
    this.fab = fab;
    this.fab2 = fab2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffichedrolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffichedrolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the root passed to bind is the
    // layout's own root, not parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_affichedroles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffichedrolesBinding bind(@NonNull View rootView) {
    int id;
    // If fab is missing, id still holds R.id.fab when the block is left, and fab2 is never looked
    // up.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = rootView.findViewById(R.id.fab2);
      if (fab2 == null) {
        break missingId;
      }

      return new ActivityAffichedrolesBinding((CoordinatorLayout) rootView, fab, fab2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
