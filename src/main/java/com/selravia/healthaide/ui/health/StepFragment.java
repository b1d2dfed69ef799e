/*
 * Fills in the two hooks of HealthDetailHeadFragment for steps: the title comes from a string
 * resource, and createFragments builds the child pages for day, week, month and year.
 */
package com.selravia.healthaide.ui.health;

import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.step.StepDayFragment;
import com.selravia.healthaide.ui.health.step.StepMonthFragment;
import com.selravia.healthaide.ui.health.step.StepWeekFragment;
import com.selravia.healthaide.ui.health.step.StepYearFragment;

import java.util.ArrayList;
import java.util.List;

public class StepFragment extends HealthDetailHeadFragment {


    @Override
    protected String getFragmentTitle() {
        return getResources().getString(R.string.step_number);
    }

    @Override
    protected List<Fragment> createFragments() {
        // Each call builds a new list with new page instances; the order is day, week, month,
        // year.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(StepDayFragment.newInstance());
        fragments.add(StepWeekFragment.newInstance());
        fragments.add(StepMonthFragment.newInstance());
        fragments.add(StepYearFragment.newInstance());
        return fragments;
    }
}
