/*
 * Shows the current nickname in a text field and, when the top bar's save is tapped, saves an
 * edited user through UserInfoViewModel and goes back. The field is filled from userLiveData right
 * after getUserInfo, so that call must have set the value already, or getValue returns null.
 */
package com.selravia.healthaide.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selravia.healthaide.R;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.databinding.FragmentEditNicknameBinding;

/**
 * Edits the user's nickname. An empty nickname is refused with the please-enter hint; a saved one
 * closes the page.
 */
public class EditNickNameFragment extends CommonFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEditNicknameBinding binding = FragmentEditNicknameBinding.inflate(inflater, container, false);
        UserInfoViewModel viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        viewModel.getUserInfo();
        binding.layoutTopbar.tvTopbarTitle.setText(R.string.nickname);
        binding.layoutTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.tietNickname.setText(viewModel.userLiveData.getValue().getNickname());
        binding.layoutTopbar.tvTopbarRight.setText(R.string.save);
        binding.layoutTopbar.tvTopbarRight.setOnClickListener(v -> {
            // Trimmed, so a name of only spaces is refused like an empty one, and a saved name
            // loses its outer spaces.
            String nickname = binding.tietNickname.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                // The error stays on the field and nothing is saved.
                binding.tilNickname.setError(getString(R.string.please_input));
                return;
            }
            User user = viewModel.copyUserInfo();
            user.setNickname(nickname);
            viewModel.updateUserInfo(user);
            // Leaves right after asking for the update, without waiting for any result.
            requireActivity().onBackPressed();
        });
        return binding.getRoot();
    }
}
