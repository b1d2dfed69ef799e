/*
 * Binds the blood-oxygen row layout: a ConstraintLayout root with a logo ImageView and three
 * TextViews. inflate builds the view tree and passes it to bind. bind resolves each child by id in
 * a fixed order. It builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. Callers keep the returned binding and read its final
 * public fields instead of calling findViewById repeatedly.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * Class containing references to views and the original layout file.
 */
@SuppressWarnings("unused")
public final class ItemHealthBloodOxygenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivHealthLogo;

  public final TextView tvHealthDate;

  public final TextView tvHealthEmpty;

  public final TextView tvHealthType;

  private ItemHealthBloodOxygenBinding(ConstraintLayout rootView, ImageView ivHealthLogo,
      TextView tvHealthDate, TextView tvHealthEmpty, TextView tvHealthType) {
    this.rootView = rootView;
    this.ivHealthLogo = ivHealthLogo;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthEmpty = tvHealthEmpty;
    this.tvHealthType = tvHealthType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the row rather than parent; attaching afterwards by hand
    // adds the row exactly once and only when asked.
    View root = inflater.inflate(R.layout.item_health_blood_oxygen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBloodOxygenBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if the logo is found but tv_health_date is not, id stays R.id.tv_health_date and
    // the message names that entry.
    missingId: {
      id = R.id.iv_health_logo;
      ImageView ivHealthLogo = rootView.findViewById(id);
      if (ivHealthLogo == null) {
        break missingId;
      }

      id = R.id.tv_health_date;
      TextView tvHealthDate = rootView.findViewById(id);
      if (tvHealthDate == null) {
        break missingId;
      }

      id = R.id.tv_health_empty;
      TextView tvHealthEmpty = rootView.findViewById(id);
      if (tvHealthEmpty == null) {
        break missingId;
      }

      id = R.id.tv_health_type;
      TextView tvHealthType = rootView.findViewById(id);
      if (tvHealthType == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root that is not a
      // ConstraintLayout fails the cast here.
      return new ItemHealthBloodOxygenBinding((ConstraintLayout) rootView, ivHealthLogo,
          tvHealthDate, tvHealthEmpty, tvHealthType);
    }
    // getResourceName turns the integer id into its readable resource name, so the exception
    // message shows the name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
