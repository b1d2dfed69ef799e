/*
 * Gives typed access to the fragment_contact_chose layout: an alphabet index view, a search field
 * with clear and cancel controls inside a search container, a chooser list and a nested top bar.
 * Both inflate overloads build the view tree and delegate to bind. bind resolves all seven
 * children in a fixed order and throws on the first absent one. Once constructed, the object only
 * holds these references for the caller, and getRoot returns the top-level layout.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.device.contact.AlphaIndexView;

public final class FragmentContactChoseBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout; it is distinct from rlContactSearch, which is a
   * nested ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaIndexView aivContact;

  @NonNull
  public final EditText etContactSearch;

  @NonNull
  public final ImageView ivClearContactSearch;

  @NonNull
  public final ConstraintLayout rlContactSearch;

  @NonNull
  public final RecyclerView rvContactChose;

  @NonNull
  public final TextView tvContactCancelSearch;

  /**
   * Stores the wrapper returned by ViewTopbarBinding.bind rather than the raw top-bar view.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentContactChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaIndexView aivContact, @NonNull EditText etContactSearch,
      @NonNull ImageView ivClearContactSearch, @NonNull ConstraintLayout rlContactSearch,
      @NonNull RecyclerView rvContactChose, @NonNull TextView tvContactCancelSearch,
      @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.aivContact = aivContact;
    this.etContactSearch = etContactSearch;
    this.ivClearContactSearch = ivClearContactSearch;
    this.rlContactSearch = rlContactSearch;
    this.rvContactChose = rvContactChose;
    this.tvContactCancelSearch = tvContactCancelSearch;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes no parent and never attaches, so no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false; any attaching is done by the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.fragment_contact_chose, parent, false);
    // With attachToParent true, parent must be non-null, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactChoseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the exception names the
      // earliest one. For example, with both aiv_contact and et_contact_search missing, the
      // message names aiv_contact.
      id = R.id.aiv_contact;
      AlphaIndexView aivContact = rootView.findViewById(id);
      if (aivContact == null) {
        break missingId;
      }

      id = R.id.et_contact_search;
      EditText etContactSearch = rootView.findViewById(id);
      if (etContactSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_contact_search;
      ImageView ivClearContactSearch = rootView.findViewById(id);
      if (ivClearContactSearch == null) {
        break missingId;
      }

      id = R.id.rl_contact_search;
      ConstraintLayout rlContactSearch = rootView.findViewById(id);
      if (rlContactSearch == null) {
        break missingId;
      }

      id = R.id.rv_contact_chose;
      RecyclerView rvContactChose = rootView.findViewById(id);
      if (rvContactChose == null) {
        break missingId;
      }

      id = R.id.tv_contact_cancel_search;
      TextView tvContactCancelSearch = rootView.findViewById(id);
      if (tvContactCancelSearch == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      // The top bar is wrapped only after its view has been found, and ViewTopbarBinding.bind
      // receives that subtree as its root.
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentContactChoseBinding((ConstraintLayout) rootView, aivContact,
          etContactSearch, ivClearContactSearch, rlContactSearch, rvContactChose,
          tvContactCancelSearch, binding_viewTopbar);
    }
    // Reached only through a break, when id holds the last id assigned, which is the absent view.
    // getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
