/*
 * Shows the summary of one stored sport record. The fragment's arguments supply the record's start
 * time. The record is then looked up by user id and that start time on a ThreadManager worker
 * thread. The parsed record is posted back to the root view, where initView fills the header, the
 * average pace and the average heart rate. If no record matches, the host activity is closed.
 */
package com.selravia.healthaide.ui.sports.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.Entry;
import com.jieli.component.thread.ThreadManager;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.databinding.FragmentSportSettleBinding;
import com.selravia.healthaide.tool.unit.BaseUnitConverter;
import com.selravia.healthaide.tool.unit.Converter;
import com.selravia.healthaide.tool.unit.KMUnitConverter;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.mine.UserInfoViewModel;
import com.selravia.healthaide.util.CalendarUtil;
import com.selravia.healthaide.util.FormatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 运动统计
 */
public class RunningDetailNewFragment extends BaseFragment {

    FragmentSportSettleBinding mBinding;
    /**
     * requireArguments throws when there is no bundle at all, while a missing key makes getLong
     * return 0, so the lookup then searches for start time 0.
     */
    public static final String KEY_RECORD_START_TIME = "KEY_RECORD_START_TIME";

    private UserInfoViewModel userInfoViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sport_settle, container, false);
        mBinding = FragmentSportSettleBinding.bind(root);

        mBinding.viewTopbar.tvTopbarTitle.setText(R.string.sport_indoor_running);
        mBinding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        long startTime = requireArguments().getLong(KEY_RECORD_START_TIME);

        // 从数据库查出数据
        Runnable runnable = () -> {
            String uid = HealthApplication.getAppViewModel().getUid();
            SportRecord record = HealthDataDbHelper.getInstance()
                    .getSportRecordDao()
                    .findByStartTime(uid, startTime);
            if (record == null) {
                // This finishes the whole host activity, not only this fragment.
                requireActivity().finish();
                return;
            }
            // View.post moves the view work onto the main thread, because this lambda runs on a
            // worker thread.
            mBinding.getRoot().post(() -> initView(SportRecord.from(record.getData())));

        };
        ThreadManager.getInstance().postRunnable(runnable);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView(SportRecord record) {
        initHeaderView(record);
        initPaceView(record);

        List<SportRecord.Info> infoList = record.getDataList();
        List<Entry> cadenceEntries = new ArrayList<>();
        List<Entry> heartEntries = new ArrayList<>();

        int heartMax = 0;
        int heartTotal = 0;

        // Samples are spaced by the record's fixed interval
        byte interval = record.getInternal();
        // Counts elapsed seconds, while each chart x value is in minutes; with interval 5, the
        // third sample sits at second 10, which gives x ≈ 0.167.
        int second = 0;
        for (SportRecord.Info info : infoList) {
            heartMax = Math.max(heartMax, info.heart);
            heartTotal += info.heart;
            heartEntries.add(new Entry(second / 60f, info.heart));
            second += interval;
        }
        // Integer division truncates, so heart values 70, 71 and 73 (total 214) give 71; an empty
        // list gives 0 instead of dividing by zero.
        int heartAvg = infoList.size() > 0 ? heartTotal / infoList.size() : 0;
        mBinding.dataView.valueHeart.setText(heartAvg + "");
    }

    private void initHeaderView(SportRecord record) {
        long timeSec = record.getDuration();
        // The unit type comes from BaseUnitConverter's shared setting, and the stored distance is
        // divided by 1000 before conversion.
        Converter converter = new KMUnitConverter().getConverter(BaseUnitConverter.getType());
        float distanceKm = record.getDistance() / 1000f;

        // getStartTime is formatted as epoch milliseconds, using the default locale and time zone,
        // with two tabs between the date and the time.
        mBinding.tvDate.setText((new SimpleDateFormat("yyyy/MM/dd\t\tHH:mm")).format(record.getStartTime()));
        // %.2f follows the default locale; 5234 stored in kilometre mode gives 5.234, shown as
        // "5.23" plus the unit.
        mBinding.tvDistance.setText(String.format("%.2f", converter.value(distanceKm)) + converter.unit());
        mBinding.dataView.valueTime.setText(CalendarUtil.formatSeconds(timeSec));
        mBinding.dataView.valueCalorie.setText(String.valueOf(record.getKcal()));
        mBinding.dataView.valueStep.setText(String.valueOf(record.getStep()));
    }

    private void initPaceView(SportRecord record) {
        List<SportRecord.Pace> paceList = record.getPaces();
        // A null or empty pace list is treated as empty, which leaves maxPace at 0.
        if (paceList == null || paceList.size() < 1) {
            paceList = new ArrayList<>();
        }

        int[] paces = new int[paceList.size()];
        for (int i = 0; i < paces.length; i++) {
            paces[i] = paceList.get(i).value;
        }
        int maxPace = 0;
        for (int pace : paces) {
            maxPace = Math.max(maxPace, pace);
        }

        // Gives seconds per kilometre: 1800 s over 5000 gives 1800 / 5.0 = 360. A zero distance
        // gives 0 instead of dividing by zero.
        int paceAvg = record.getDistance() > 0 ? ((int) (record.getDuration() * 1.0 / (record.getDistance() / 1000d))) : 0;
        mBinding.dataView.valueSpeed.setText(FormatUtil.paceFormat(paceAvg));
    }

}
