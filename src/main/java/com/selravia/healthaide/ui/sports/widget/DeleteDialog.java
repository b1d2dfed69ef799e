/*
 * The caller sets the three public fields before showing the dialog. onCreateView wires the button
 * to the DAO delete for the current user, and onStart, which runs once the dialog window exists,
 * places that window.
 */
package com.selravia.healthaide.ui.sports.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.databinding.DialogDeleteBinding;

/**
 * A delete button shown at {@link #YPosition}. A tap deletes the user's stored sport record that
 * starts at {@link #deleteStartTime}, then calls {@link #deleteInterface}.
 */
public class DeleteDialog extends DialogFragment {
    public interface DeleteInterface {
        void onDelete();
    }

    /**
     * Start time of the record to delete; the DAO uses it together with the user id.
     */
    public long deleteStartTime;
    /**
     * Offset in pixels from the top for the dialog window.
     */
    public float YPosition;
    public DeleteInterface deleteInterface;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogDeleteBinding binding = DialogDeleteBinding.inflate(inflater, container, false);
        binding.deleteRecord.setText(R.string.delete);
        binding.deleteRecord.setOnClickListener(v -> {
            String uid = HealthApplication.getAppViewModel().getUid();
            // Runs on the main thread, where click listeners run, and before onDelete is called.
            HealthDataDbHelper.getInstance().getSportRecordDao().deleteRecord(uid, deleteStartTime);
            if (deleteInterface != null) {
                deleteInterface.onDelete();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // With TOP gravity, params.y counts down from the top edge, so YPosition alone sets how
        // far down the window sits.
        params.gravity = Gravity.TOP;
        params.y = (int) YPosition;
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * False before the dialog is created or once it is no longer showing.
     */
    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }
}
