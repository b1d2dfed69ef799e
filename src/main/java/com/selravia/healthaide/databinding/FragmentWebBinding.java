/*
 * Binds the fragment_web layout, an included top bar above a WebView, to typed fields. inflate
 * creates the tree without attaching it, attaches it only on request and hands it to bind. bind
 * checks the top bar first and then the WebView, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbarBinding layoutTopbar;

  @NonNull
  public final WebView webAbout;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding layoutTopbar, @NonNull WebView webAbout) {
    this.rootView = rootView;
    this.layoutTopbar = layoutTopbar;
    this.webAbout = webAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies only layout params; attaching is left to the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_topbar;
      View layoutTopbar = rootView.findViewById(id);
      if (layoutTopbar == null) {
        break missingId;
      }
      // Binding the include here means a fault inside the top bar layout surfaces before the
      // WebView lookup is tried.
      ViewTopbarBinding binding_layoutTopbar = ViewTopbarBinding.bind(layoutTopbar);

      id = R.id.web_about;
      WebView webAbout = (WebView) rootView.findViewById(id);
      if (webAbout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be of that class.
      return new FragmentWebBinding((ConstraintLayout) rootView, binding_layoutTopbar, webAbout);
    }
    // id still names the lookup that failed, turned into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
