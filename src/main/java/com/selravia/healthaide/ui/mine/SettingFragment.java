/*
 * Fills the settings screen from two stores. The step goal lives in the user record in the local
 * database, while the two reminder switches are written to the setting preferences file on every
 * toggle. showValues re-reads the goal and measures the cache folder each time it runs, so it is
 * called at start, after cleaning and after a goal is picked.
 */
package com.selravia.healthaide.ui.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.databinding.FragmentSettingBinding;

import java.io.File;

/**
 * Settings: the daily step goal, the cache and its size, and the disconnect and bright-screen
 * reminder switches.
 */
public class SettingFragment extends Fragment {
    private static final String PREFS = "setting";
    private static final String KEY_DISCONNECT_TIP = "disconnect_tip";
    private static final String KEY_BRIGHT_SCREEN_TIP = "bright_screen_tip";
    /**
     * Goals run from 1000 to 30000 in steps of 1000. A stored goal is preselected only when it is
     * a multiple of 1000 in that range.
     */
    private static final int STEP_GOAL_UNIT = 1000;
    private static final int STEP_GOAL_COUNT = 30;

    private FragmentSettingBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        binding.layoutTopbar.tvTopbarTitle.setText(R.string.setting);
        binding.layoutTopbar.tvTopbarLeft.setText(R.string.back);
        binding.layoutTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.layoutAccountSecurity.tvHint.setText(R.string.account_security);
        binding.layoutTarget.tvHint.setText(R.string.step_target);
        binding.layoutTarget.getRoot().setOnClickListener(v -> chooseStepGoal());
        binding.layoutCleanCache.tvHint.setText(R.string.clean_cache);
        binding.layoutCleanCache.getRoot().setOnClickListener(v -> {
            delete(requireContext().getCacheDir());
            showValues();
        });
        SharedPreferences prefs = requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        binding.tvSettingDisconnectTip.setText(R.string.setting_disconnect_tip);
        // The disconnect reminder defaults to on when never set, while the bright screen reminder
        // below defaults to off.
        binding.swSettingDisconnectTipn.setChecked(prefs.getBoolean(KEY_DISCONNECT_TIP, true));
        // apply writes in the background, so each toggle is saved at once without blocking.
        binding.swSettingDisconnectTipn.setOnCheckedChangeListener((v, checked) -> prefs.edit().putBoolean(KEY_DISCONNECT_TIP, checked).apply());
        binding.tvBrightScreenTip.setText(R.string.setting_bright_screen_tip);
        binding.tvBrightScreenSubTip.setText(R.string.setting_bright_screen_sub_tip);
        binding.swBrightScreenTip.setChecked(prefs.getBoolean(KEY_BRIGHT_SCREEN_TIP, false));
        binding.swBrightScreenTip.setOnCheckedChangeListener((v, checked) -> prefs.edit().putBoolean(KEY_BRIGHT_SCREEN_TIP, checked).apply());
        showValues();
        return binding.getRoot();
    }

    private void showValues() {
        binding.layoutTarget.tvSettingTarget2.setText(getString(R.string.format_step_number_target,
                HealthDataDbHelper.getInstance().getUserDao().getUserInfo().getStep()));
        // Bytes are divided by 1024 twice to give megabytes, so 3145728 bytes shows 3.0.
        binding.layoutCleanCache.tvSettingTarget2.setText(getString(R.string.cache_size_format,
                size(requireContext().getCacheDir()) / 1024f / 1024f));
    }

    private void chooseStepGoal() {
        String[] goals = new String[STEP_GOAL_COUNT];
        for (int i = 0; i < STEP_GOAL_COUNT; i++) {
            goals[i] = getString(R.string.format_step_number_target, (i + 1) * STEP_GOAL_UNIT);
        }
        User user = HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.step_target)
                .setSingleChoiceItems(goals, user.getStep() / STEP_GOAL_UNIT - 1, (dialog, which) -> {
                    // Index 0 maps back to 1000 and index 29 to 30000.
                    user.setStep((which + 1) * STEP_GOAL_UNIT);
                    // Saves to the same user record that showValues reads, so the refreshed text
                    // shows the new goal.
                    HealthDataDbHelper.getInstance().getUserDao().updateUser(user);
                    showValues();
                    dialog.dismiss();
                })
                .show();
    }

    private static long size(File file) {
        // For a folder, listFiles returns an array and its own length is replaced by the sum of
        // its children. A plain file keeps its length.
        long size = file.length();
        File[] children = file.listFiles();
        if (children != null) {
            // Reset to 0 so the folder's own length is not counted.
            size = 0;
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /** Deletes what the folder holds, keeping the folder. */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        // A plain file or an unreadable folder lists null, which ends the recursion.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A child folder is emptied first, because File.delete cannot remove a folder that
            // still has contents.
            delete(child);
            child.delete();
        }
    }
}
