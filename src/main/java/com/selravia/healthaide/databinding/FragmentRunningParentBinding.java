/*
 * Wraps a layout whose root is itself the fragment content container. bind checks the root for
 * null, then uses that one FrameLayout as both the root and flFragmentContent, so the two
 * references always point to the same view.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

import java.util.Objects;

public final class FragmentRunningParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContent;

  private FragmentRunningParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentContent) {
    this.rootView = rootView;
    this.flFragmentContent = flFragmentContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_running_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningParentBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast is tried.
    Objects.requireNonNull(rootView, "rootView");
    // The root is the content container itself, so no child lookup is needed; a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout flFragmentContent = (FrameLayout) rootView;

    return new FragmentRunningParentBinding((FrameLayout) rootView, flFragmentContent);
  }
}
