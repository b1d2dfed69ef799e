/*
 * Builds two read-only lists when the view is created: activity totals summed over every sport
 * record of the current user, and the stored height and weight. The unit converters hand each
 * value and its unit to a callback that adds the row. Each callback must therefore run within its
 * constructor call, before show passes the list to its adapter.
 */
package com.selravia.healthaide.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.databinding.FragmentMyDataBinding;
import com.selravia.healthaide.tool.unit.CMUintConverter;
import com.selravia.healthaide.tool.unit.KGUnitConverter;
import com.selravia.healthaide.tool.unit.KMUnitConverter;
import com.selravia.healthaide.ui.mine.entries.CommonItem;
import com.selravia.healthaide.util.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's totals over all stored sport records, and body data, in the chosen units.
 */
public class MyDataFragment extends CommonFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMyDataBinding binding = FragmentMyDataBinding.inflate(inflater, container, false);
        binding.layoutTopbar.tvTopbarTitle.setText(R.string.activity_statistics);
        binding.layoutTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.tvMyDataActivityStatistics.setText(R.string.activity_statistics);
        binding.tvMyDataHealth.setText(R.string.tab_health);

        int distance = 0, duration = 0, kcal = 0;
        // A page size of Integer.MAX_VALUE at offset 0 fetches every record in one page.
        List<SportRecord> records = HealthDataDbHelper.getInstance().getSportRecordDao()
                .selectByPage(HealthApplication.getAppViewModel().getUid(), Integer.MAX_VALUE, 0);
        for (SportRecord record : records) {
            distance += record.getDistance();
            duration += record.getDuration();
            kcal += record.getKcal();
        }
        List<CommonItem> statistics = new ArrayList<>();
        statistics.add(item(getString(R.string.sport_count), String.valueOf(records.size())));
        // Distance is divided by 1000 before conversion, so 1500 becomes 1.5 and shows as 1.50
        // plus the unit. String.format uses the default locale, so the decimal separator may be a
        // comma.
        new KMUnitConverter(null, distance / 1000f, (value, unit) ->
                statistics.add(item(getString(R.string.sport_distance), String.format("%.2f", value) + unit)));
        // Duration is passed to CalendarUtil.formatSeconds, so it is read as seconds.
        statistics.add(item(getString(R.string.sport_duration), CalendarUtil.formatSeconds(duration)));
        // Calories get a fixed kcal suffix, with no unit conversion.
        statistics.add(item(getString(R.string.sport_kcal), kcal + "kcal"));
        show(binding.rvActivityStatistics, statistics);

        // Reads the user from the local database on the main thread. A stored user must exist for
        // the rows below.
        User user = HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
        List<CommonItem> health = new ArrayList<>();
        new CMUintConverter(null, user.getHeight(), (value, unit) ->
                health.add(item(getString(R.string.stature), (int) value + unit)));
        new KGUnitConverter(null, user.getWeight(), (value, unit) ->
                health.add(item(getString(R.string.weight), (int) value + unit)));
        show(binding.rvHealth, health);
        return binding.getRoot();
    }

    /**
     * Only the title and tail are set, so other CommonItem fields keep their defaults.
     */
    private CommonItem item(String title, String tail) {
        CommonItem item = new CommonItem();
        item.setTitle(title);
        item.setTailString(tail);
        return item;
    }

    /**
     * Each list gets its own adapter and a vertical linear layout manager.
     */
    private void show(androidx.recyclerview.widget.RecyclerView recyclerView, List<CommonItem> items) {
        CommonAdapter adapter = new CommonAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        adapter.setList(items);
    }
}
