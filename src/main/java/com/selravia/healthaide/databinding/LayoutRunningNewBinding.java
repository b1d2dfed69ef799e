/*
 * Wraps the running layout, whose root LinearLayout is the only view it holds. The same instance
 * is exposed twice: through getRoot and through the public content field. The inflate overloads
 * build the layout and pass its root to bind, which checks the root for null and casts it, without
 * looking up any child IDs.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * LayoutRunningNewBinding — ViewBinding类，对应 layout/layout_running_new.xml。
 */
public final class LayoutRunningNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so children added through content appear directly in
     * the root.
     */
    @NonNull
    public final LinearLayout content;

    private LayoutRunningNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRunningNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRunningNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_running_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRunningNewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Names the parameter in the exception, so a null root is reported before the cast.
            throw new NullPointerException("rootView");
        }

        // The root is cast twice to the same instance; content and rootView never differ.
        LinearLayout content = (LinearLayout) rootView;
        return new LayoutRunningNewBinding((LinearLayout) rootView, content);
    }
}
