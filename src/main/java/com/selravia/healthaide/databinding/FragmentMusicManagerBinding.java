/*
 * Holds references to one layout's button, RecyclerView, divider view and the binding for its
 * nested top bar, all under a ConstraintLayout root. The inflate overloads build the view tree and
 * pass its root to bind. bind checks four IDs in order and throws with the first missing ID's name
 * instead of returning a partial holder.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentMusicManagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnMusicManager;
    public final RecyclerView rvMusicManager;
    public final View viewLineMusicManager;
    /**
     * A binding for the included top bar, built by bind from the view with ID view_topbar.
     */
    public final ViewTopbarBinding viewTopbar;

    /**
     * Private; only bind constructs it, after all four lookups succeed.
     */
    private FragmentMusicManagerBinding(ConstraintLayout rootView, AppCompatButton btnMusicManager, RecyclerView rvMusicManager, View viewLineMusicManager, ViewTopbarBinding viewTopbar) {
        this.rootView = rootView;
        this.btnMusicManager = btnMusicManager;
        this.rvMusicManager = rvMusicManager;
        this.viewLineMusicManager = viewLineMusicManager;
        this.viewTopbar = viewTopbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMusicManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMusicManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params; the root is attached by addView below, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_music_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout only after all lookups succeed, so a missing child is
     * reported before a wrong root type.
     */
    public static FragmentMusicManagerBinding bind(View rootView) {
        int id;
        // A null lookup falls out of this block with id set to the ID that failed.
        missingId: {
            id = R.id.btn_music_manager;
            AppCompatButton btnMusicManager = rootView.findViewById(id);
            if (btnMusicManager != null) {
                id = R.id.rv_music_manager;
                RecyclerView rvMusicManager = rootView.findViewById(id);
                if (rvMusicManager != null) {
                    id = R.id.view_line_music_manager;
                    View viewLineMusicManager = rootView.findViewById(id);
                    if (viewLineMusicManager != null) {
                        id = R.id.view_topbar;
                        View viewTopbar = rootView.findViewById(id);
                        if (viewTopbar != null) {
                            // The top bar is looked up last, so its binding is built only when the
                            // other three views exist.
                            ViewTopbarBinding viewTopbarBinding = ViewTopbarBinding.bind(viewTopbar);
                            return new FragmentMusicManagerBinding((ConstraintLayout) rootView, btnMusicManager, rvMusicManager,
                                    viewLineMusicManager, viewTopbarBinding);
                        }
                    }
                }
            }
            // Control gets here only when some lookup returned null.
            break missingId;
        }
        // The numeric ID becomes its package:type/entry resource name, which names the view in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
