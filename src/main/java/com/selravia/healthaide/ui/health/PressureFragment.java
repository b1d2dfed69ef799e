/*
 * Fills in the two hooks of HealthDetailHeadFragment for blood pressure: the title comes from a
 * string resource, and createFragments builds the child pages for day, week, month and year.
 */
package com.selravia.healthaide.ui.health;

import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.pressure.PressureDayFragment;
import com.selravia.healthaide.ui.health.pressure.PressureMonthFragment;
import com.selravia.healthaide.ui.health.pressure.PressureWeekFragment;
import com.selravia.healthaide.ui.health.pressure.PressureYearFragment;

import java.util.ArrayList;
import java.util.List;

public class PressureFragment extends HealthDetailHeadFragment {
    @Override
    protected String getFragmentTitle() {
        return getResources().getString(R.string.pressure);
    }

    @Override
    protected List<Fragment> createFragments() {
        // Each call builds a new list with new page instances; the order is day, week, month,
        // year.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PressureDayFragment.newInstance());
        fragments.add(PressureWeekFragment.newInstance());
        fragments.add(PressureMonthFragment.newInstance());
        fragments.add(PressureYearFragment.newInstance());
        return fragments;
    }
}
