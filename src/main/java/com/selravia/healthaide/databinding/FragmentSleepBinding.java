/*
 * Binds the sleep layout to three references: an included detail header held as its own binding, a
 * plain view, and a ViewPager2. inflate always delegates to bind, which looks up the three ids in
 * turn. It either builds the binding or throws naming the first missing id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selravia.healthaide.R;

public final class FragmentSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHealthDetailHeadBinding layoutHealthHead;

  /**
   * Typed only as View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View viewBgTop1;

  @NonNull
  public final ViewPager2 vp2Sleep;

  private FragmentSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHealthDetailHeadBinding layoutHealthHead, @NonNull View viewBgTop1,
      @NonNull ViewPager2 vp2Sleep) {
    this.rootView = rootView;
    this.layoutHealthHead = layoutHealthHead;
    this.viewBgTop1 = viewBgTop1;
    this.vp2Sleep = vp2Sleep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView then attaches it only
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_health_head;
      View layoutHealthHead = rootView.findViewById(id);
      if (layoutHealthHead == null) {
        break missingId;
      }
      // The header is bound before the other two lookups, so a view missing inside the header is
      // reported before view_bg_top1 or vp2_sleep are checked.
      LayoutHealthDetailHeadBinding binding_layoutHealthHead = LayoutHealthDetailHeadBinding.bind(layoutHealthHead);

      id = R.id.view_bg_top1;
      View viewBgTop1 = rootView.findViewById(id);
      if (viewBgTop1 == null) {
        break missingId;
      }

      id = R.id.vp2_sleep;
      ViewPager2 vp2Sleep = rootView.findViewById(id);
      if (vp2Sleep == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout.
      return new FragmentSleepBinding((ConstraintLayout) rootView, binding_layoutHealthHead,
          viewBgTop1, vp2Sleep);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
