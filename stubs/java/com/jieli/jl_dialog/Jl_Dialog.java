// Stand-in for the vendor's dialog library (com.jieli.jl_dialog): a two-button message dialog.
package com.jieli.jl_dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class Jl_Dialog extends DialogFragment {
    public interface OnViewClickListener {
        void onClick(View view, DialogFragment fragment);
    }

    private String title;
    private String content;
    private String left;
    private String right;
    private int leftColor;
    private int rightColor;
    private OnViewClickListener leftClickListener;
    private OnViewClickListener rightClickListener;

    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(content)
                .setNegativeButton(left, null).setPositiveButton(right, null).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        bind(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), leftColor, leftClickListener);
        bind(dialog.getButton(DialogInterface.BUTTON_POSITIVE), rightColor, rightClickListener);
    }

    private void bind(Button button, int color, OnViewClickListener listener) {
        if (button == null) {
            return;
        }
        if (color != 0) {
            button.setTextColor(color);
        }
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, this);
            } else {
                dismiss();
            }
        });
    }

    public static class Builder {
        private final Jl_Dialog dialog = new Jl_Dialog();

        public Builder title(String title) {
            dialog.title = title;
            return this;
        }

        public Builder content(String content) {
            dialog.content = content;
            return this;
        }

        public Builder cancel(boolean cancel) {
            dialog.setCancelable(cancel);
            return this;
        }

        public Builder left(String left) {
            dialog.left = left;
            return this;
        }

        public Builder leftColor(int color) {
            dialog.leftColor = color;
            return this;
        }

        public Builder leftClickListener(OnViewClickListener listener) {
            dialog.leftClickListener = listener;
            return this;
        }

        public Builder right(String right) {
            dialog.right = right;
            return this;
        }

        public Builder rightColor(int color) {
            dialog.rightColor = color;
            return this;
        }

        public Builder rightClickListener(OnViewClickListener listener) {
            dialog.rightClickListener = listener;
            return this;
        }

        public Jl_Dialog build() {
            return dialog;
        }
    }
}
