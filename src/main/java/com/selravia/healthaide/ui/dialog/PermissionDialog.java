/*
 * Shows why a permission is needed and passes the user's answer back to a permission-dispatcher
 * request, or sends the user to the app's settings. The permission and the pending request are set
 * once by the constructor. onCreateView picks the texts from them, and each button dismisses the
 * dialog before it acts. showRationale is a separate static path: it builds a plain AlertDialog
 * and does not use this fragment at all.
 */
package com.selravia.healthaide.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.DialogPermissionBinding;

import permissions.dispatcher.PermissionRequest;

/**
 * Tells why a permission is needed. With a pending request, "allow" asks the system again and "not
 * now" cancels it; without one (the user chose not to be asked again), "allow" opens the app's
 * system settings.
 */
public class PermissionDialog extends DialogFragment {
    private final String permission;
    /**
     * Null means there is no request to resume. The allow button then opens settings, and "not
     * now" only closes the dialog.
     */
    private final PermissionRequest request;

    public PermissionDialog(String permission, PermissionRequest request) {
        this.permission = permission;
        this.request = request;
    }

    /**
     * The plain rationale before a system permission request: OK asks the system, cancel drops
     * the request.
     */
    public static void showRationale(Context context, @StringRes int message, PermissionRequest request) {
        // Each button settles the request exactly once, either proceed or cancel. A dismissal that
        // uses neither button leaves the request untouched.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.proceed())
                .setNegativeButton(R.string.cancel, (dialog, which) -> request.cancel())
                .show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPermissionBinding binding = DialogPermissionBinding.inflate(inflater, container, false);
        binding.tvDialogPermissionTitle.setText(R.string.permission_dialog_title);
        // Only READ_EXTERNAL_STORAGE gets its own text. Any other permission, including a null
        // one, falls back to the general open-permission message, since equals is called on the
        // constant.
        binding.tvDialogPermissionContent.setText(Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                ? R.string.permission_storage_content : R.string.notify_open_permission);
        // The label follows the same null test that the click handler below uses, so the text and
        // the action always agree.
        binding.btnChoseRequire.setText(request != null ? R.string.permission_allow : R.string.permission_open_settings);
        binding.btnChoseNoRequire.setText(R.string.permission_not_now);
        binding.btnChoseRequire.setOnClickListener(v -> {
            // The dialog is dismissed before the system prompt or the settings screen comes up, so
            // it is not left open behind them.
            dismiss();
            if (request != null) {
                request.proceed();
            } else {
                // The package URI points the settings screen at this app's own details page, where
                // a permission the user refused for good can still be granted.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().getPackageName(), null)));
            }
        });
        // Without a request this button only closes the dialog.
        binding.btnChoseNoRequire.setOnClickListener(v -> {
            dismiss();
            if (request != null) {
                request.cancel();
            }
        });
        return binding.getRoot();
    }
}
