/*
 * Fills the About screen from resources and package info, and drives the update check. The version
 * comes from the PackageManager. The new-version banner shows only when the caller passed a
 * "hasNewVersion" argument, and that string becomes its text. Tapping the check button shows the
 * progress view and asks PkgUpdateManage to check, passing a callback that hides the progress
 * again.
 */
package com.selravia.healthaide.ui.mine.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentAboutBinding;
import com.selravia.healthaide.util.ViewUtil;
import com.selravia.pkgupdate.PkgUpdateManage;

/**
 * About the app: its name and version, the new version named by the "hasNewVersion" argument, and
 * the update check, which offers, downloads and installs a newer version.
 */
public class AboutFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        binding.viewTopbar.tvTopbarTitle.setText(R.string.about);
        binding.viewTopbar.tvTopbarLeft.setText(R.string.back);
        binding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.ivAboutLogo.setImageResource(R.drawable.ic_notification_health);
        binding.tvAboutAppName.setText(R.string.app_name);
        // If the package lookup fails, the version view keeps its layout text.
        try {
            String version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.tvAboutAppVersion.setText(getString(R.string.app_version_format, version));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        binding.tvAboutPolicy.setText(R.string.privacy_policy);
        binding.tvAboutUserAgreement.setText(R.string.user_agreement);
        // No arguments at all counts the same as no new version.
        String newVersion = getArguments() == null ? null : getArguments().getString("hasNewVersion");
        ViewUtil.setViewVisible(binding.updateToast, newVersion != null);
        if (newVersion != null) {
            binding.updateToast.setText(getString(R.string.new_version_format, newVersion));
        }
        // Progress starts hidden and shows only from a button tap until the callback passed to
        // checkAppUpdate runs.
        ViewUtil.setViewVisible(binding.progress, false);
        binding.checkUpdate.setText(R.string.check_update);
        binding.checkUpdate.setOnClickListener(v -> {
            ViewUtil.setViewVisible(binding.progress, true);
            PkgUpdateManage.INSTANCE.checkAppUpdate(this, () -> ViewUtil.setViewVisible(binding.progress, false));
        });
        return binding.getRoot();
    }
}
