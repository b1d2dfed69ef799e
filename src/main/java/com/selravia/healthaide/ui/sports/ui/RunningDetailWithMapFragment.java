/*
 * Detail screen that loads one stored sport record by its start time and fills every view once in
 * onCreateView. The record is looked up for the current user and rebuilt from its stored data by
 * SportRecord.from. It is then read for distance, duration, kcal, steps, heart samples and per-km
 * paces; distance goes through the converter for the chosen unit.
 */
package com.selravia.healthaide.ui.sports.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.databinding.FragmentRunningDetailBinding;
import com.selravia.healthaide.tool.unit.BaseUnitConverter;
import com.selravia.healthaide.tool.unit.Converter;
import com.selravia.healthaide.tool.unit.KMUnitConverter;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.util.CalendarUtil;

import java.text.SimpleDateFormat;

/**
 * Detail of an outdoor sport record: date, distance, duration, kcal, steps, average heart rate, the
 * user and the pace of each km over the map. Stored records hold no track, so the map says there is no location.
 */
public class RunningDetailWithMapFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRunningDetailBinding binding = FragmentRunningDetailBinding.inflate(inflater, container, false);
        binding.viewTopbar.tvTopbarTitle.setText(R.string.movement_record);
        binding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());

        // The key belongs to RunningDetailNewFragment, so callers must put the start time under
        // that name.
        long startTime = requireArguments().getLong(RunningDetailNewFragment.KEY_RECORD_START_TIME);
        SportRecord stored = HealthDataDbHelper.getInstance().getSportRecordDao()
                .findByStartTime(HealthApplication.getAppViewModel().getUid(), startTime);
        // With no matching record the activity ends, and the inflated view is returned unfilled.
        if (stored == null) {
            requireActivity().finish();
            return binding.getRoot();
        }
        SportRecord record = SportRecord.from(stored.getData());
        Converter converter = new KMUnitConverter().getConverter(BaseUnitConverter.getType());
        // The pattern uses the device's default locale; two tabs separate date and time.
        binding.tvDate.setText(new SimpleDateFormat("yyyy/MM/dd\t\tHH:mm").format(record.getStartTime()));
        // Stored metres are divided by 1000 before conversion, so 5000 shows as 5.00 in km.
        binding.tvDistance.setText(String.format("%.2f", converter.value(record.getDistance() / 1000f)));
        binding.tvDistanceUint.setText(converter.unit());
        User user = HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
        binding.tvUserName.setText(user.getNickname());
        binding.includeSportsDetail.tvDuration.setText(CalendarUtil.formatSeconds(record.getDuration()));
        binding.includeSportsDetail.tvKcal.setText(String.valueOf(record.getKcal()));
        binding.includeSportsDetail.tvStep.setText(String.valueOf(record.getStep()));
        int heartTotal = 0;
        for (SportRecord.Info info : record.getDataList()) {
            heartTotal += info.heart;
        }
        binding.layoutHeartRate.tvTitle.setText(R.string.heart_rate);
        // Integer mean of the samples: 120, 130 and 131 give 127; an empty list shows 0 instead of
        // dividing by zero.
        binding.layoutHeartRate.tvValue.setText(String.valueOf(record.getDataList().isEmpty() ? 0 : heartTotal / record.getDataList().size()));
        binding.layoutHeartRate.tvUnit.setText(R.string.heart_rate_unit);

        // Paces are copied into an array and passed along with their largest value; with no paces
        // the array is empty and max stays 0.
        int[] paces = new int[record.getPaces().size()];
        int max = 0;
        for (int i = 0; i < paces.length; i++) {
            paces[i] = record.getPaces().get(i).value;
            max = Math.max(max, paces[i]);
        }
        binding.paceviewInfo.setPaceData(paces, max);
        binding.txtNoLocation.setText(R.string.no_location);
        binding.txtNoLocation.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
