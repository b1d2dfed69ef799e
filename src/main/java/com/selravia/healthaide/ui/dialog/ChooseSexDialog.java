/*
 * A dialog offering the two localized sex labels. bind gives each label its text, its selected
 * state and its tap handler, and both use the values passed to the setters.
 */
package com.selravia.healthaide.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.DialogChooseSexBinding;

/**
 * Offers the two sexes, the current one selected; the listener gets the chosen one's label.
 */
public class ChooseSexDialog extends DialogFragment {
    public interface OnSexChooseListener {
        void onChoose(String sex);
    }

    /**
     * Compared with the localized labels, so it must equal the string from R.string.man or
     * R.string.woman exactly. Any other value, or null, selects neither. It is read only in
     * onCreateView.
     */
    private String currentSex;
    private OnSexChooseListener listener;

    public void setCurrentSex(String currentSex) {
        this.currentSex = currentSex;
    }

    /**
     * Read at tap time, so it can be set after the view exists; without a listener, taps do
     * nothing.
     */
    public void setOnSexChooseListener(OnSexChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogChooseSexBinding binding = DialogChooseSexBinding.inflate(inflater, container, false);
        binding.tvDialogSexTitle.setText(R.string.sex);
        bind(binding.tvDialogSexMan, getString(R.string.man));
        bind(binding.tvDialogSexWoman, getString(R.string.woman));
        return binding.getRoot();
    }

    private void bind(TextView view, String sex) {
        view.setText(sex);
        view.setSelected(sex.equals(currentSex));
        // A tap does not dismiss the dialog; closing it is left to the listener.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChoose(sex);
            }
        });
    }
}
