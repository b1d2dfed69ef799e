/*
 * Fills in the two hooks of HealthDetailHeadFragment for sleep: the title comes from a string
 * resource, and createFragments builds the child pages for day, week, month and year.
 */
package com.selravia.healthaide.ui.health;

import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.sleep.SleepDayFragment;
import com.selravia.healthaide.ui.health.sleep.SleepMonthFragment;
import com.selravia.healthaide.ui.health.sleep.SleepWeekFragment;
import com.selravia.healthaide.ui.health.sleep.SleepYearFragment;

import java.util.ArrayList;
import java.util.List;

public class SleepFragment extends HealthDetailHeadFragment{
    @Override
    protected String getFragmentTitle() {
        return getResources().getString(R.string.sleep);
    }

    @Override
    protected List<Fragment> createFragments() {
        // Each call builds a new list with new page instances; the order is day, week, month,
        // year.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SleepDayFragment.newInstance());
        fragments.add(SleepWeekFragment.newInstance());
        fragments.add(SleepMonthFragment.newInstance());
        fragments.add(SleepYearFragment.newInstance());
        return fragments;
    }
}
