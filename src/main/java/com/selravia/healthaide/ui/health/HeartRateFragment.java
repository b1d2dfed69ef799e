/*
 * Fills in the two hooks of HealthDetailHeadFragment for heart rate: the title comes from a string
 * resource, and createFragments builds the child pages for day, week, month and year.
 */
package com.selravia.healthaide.ui.health;

import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.heartrate.HeartRateDayFragment;
import com.selravia.healthaide.ui.health.heartrate.HeartRateMonthFragment;
import com.selravia.healthaide.ui.health.heartrate.HeartRateWeekFragment;
import com.selravia.healthaide.ui.health.heartrate.HeartRateYearFragment;

import java.util.ArrayList;
import java.util.List;

public class HeartRateFragment extends HealthDetailHeadFragment {
    @Override
    protected String getFragmentTitle() {
        return getResources().getString(R.string.heart_rate);
    }

    @Override
    protected List<Fragment> createFragments() {
        // Each call builds a new list with new page instances; the order is day, week, month,
        // year.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HeartRateDayFragment.newInstance());
        fragments.add(HeartRateWeekFragment.newInstance());
        fragments.add(HeartRateMonthFragment.newInstance());
        fragments.add(HeartRateYearFragment.newInstance());
        return fragments;
    }
}
