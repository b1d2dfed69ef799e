/*
 * Binds the fragment_device_file_container layout, which has a back image, a music-manager button,
 * a Material TabLayout and a ViewPager2. inflate produces the view tree and calls bind. bind finds
 * each of the four children by id in order, and either returns a binding holding all of them plus
 * the root ConstraintLayout or throws naming the first absent one.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selravia.healthaide.R;

public final class FragmentDeviceFileContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the view at btn_music_manager must be that type or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnMusicManager;

  @NonNull
  public final ImageView ibDeviceBack;

  @NonNull
  public final TabLayout tlDevice;

  @NonNull
  public final ViewPager2 vp2Device;

  private FragmentDeviceFileContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMusicManager, @NonNull ImageView ibDeviceBack,
      @NonNull TabLayout tlDevice, @NonNull ViewPager2 vp2Device) {
    this.rootView = rootView;
    this.btnMusicManager = btnMusicManager;
    this.ibDeviceBack = ibDeviceBack;
    this.tlDevice = tlDevice;
    this.vp2Device = vp2Device;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceFileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceFileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only provides layout params, and attaching is done by
    // addView when requested.
    View root = inflater.inflate(R.layout.fragment_device_file_container, parent, false);
    // A null parent combined with attachToParent true would make addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceFileContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookup order decides which missing id is reported. If btn_music_manager and vp2_device are
      // both absent, only btn_music_manager is named, because the first break ends the block.
      id = R.id.btn_music_manager;
      AppCompatButton btnMusicManager = rootView.findViewById(id);
      if (btnMusicManager == null) {
        break missingId;
      }

      id = R.id.ib_device_back;
      ImageView ibDeviceBack = rootView.findViewById(id);
      if (ibDeviceBack == null) {
        break missingId;
      }

      id = R.id.tl_device;
      TabLayout tlDevice = rootView.findViewById(id);
      if (tlDevice == null) {
        break missingId;
      }

      id = R.id.vp2_device;
      ViewPager2 vp2Device = rootView.findViewById(id);
      if (vp2Device == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new FragmentDeviceFileContainerBinding((ConstraintLayout) rootView, btnMusicManager,
          ibDeviceBack, tlDevice, vp2Device);
    }
    // id still holds the failed lookup, which getResourceName turns into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
