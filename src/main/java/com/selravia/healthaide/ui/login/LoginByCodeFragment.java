/*
 * Collects a phone number and an SMS code and hands them to SmsCodeViewModel. Sending a code needs
 * a phone number, and logging in needs both fields. The view model's SmsCounter drives the send
 * button. A successful check makes LoginActivity request the user info, so the fragment must be
 * hosted by LoginActivity.
 */
package com.selravia.healthaide.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jieli.component.utils.ToastUtil;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentLoginByCodeBinding;
import com.selravia.healthaide.databinding.LayoutGetSmsCodeBinding;
import com.selravia.healthaide.ui.base.BaseFragment;

/**
 * Login by phone number and SMS code.
 */
public class LoginByCodeFragment extends BaseFragment {
    private FragmentLoginByCodeBinding binding;
    private SmsCodeViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginByCodeBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(SmsCodeViewModel.class);
        LayoutGetSmsCodeBinding sms = binding.layoutSmsCode;
        sms.ivClearPhone.setOnClickListener(v -> sms.etPhoneNumber.setText(""));
        sms.ivClearVerificationCode.setOnClickListener(v -> sms.etVerificationCode.setText(""));
        sms.tvSendSms.setOnClickListener(v -> {
            // The input is trimmed, so a number of only spaces counts as empty.
            String phone = sms.etPhoneNumber.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToastShort(R.string.phone_number_empty);
                return;
            }
            viewModel.sendSmsCode(phone);
        });
        binding.btnLogin.setOnClickListener(v -> {
            String phone = sms.etPhoneNumber.getText().toString().trim();
            String code = sms.etVerificationCode.getText().toString().trim();
            // The phone is checked before the code, so one tap shows at most one toast.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToastShort(R.string.phone_number_empty);
            } else if (TextUtils.isEmpty(code)) {
                ToastUtil.showToastShort(R.string.sms_code_empty);
            } else {
                viewModel.checkSmsCode(phone, code);
            }
        });
        viewModel.smsCounterMutableLiveData.observe(getViewLifecycleOwner(), counter -> {
            // Only op 0, idle, enables the button. It stays disabled while counting down,
            // requesting, after sending and after a failure, until the view model sets op 0 again.
            sms.tvSendSms.setEnabled(counter.getOp() == 0);
            // Only op 1 shows the seconds left, for example a count of 42 in the countdown string.
            // Every other op shows the plain get-code text.
            sms.tvSendSms.setText(counter.getOp() == 1 ? getString(R.string.sms_code_countdown, counter.getCount())
                    : getString(R.string.get_sms_code));
        });
        viewModel.smsCodeCheckResultLiveData.observe(getViewLifecycleOwner(), result -> {
            // Any other check result is ignored here.
            if (result == SmsCodeViewModel.CHECK_SUCCESS) {
                ((LoginActivity) requireActivity()).requestUserInfo();
            }
        });
        return binding.getRoot();
    }
}
