/*
 * Builds a tabbed detail screen: a header with a title and a back button, a ViewPager2 whose pages
 * come from the subclass, and a TabLayout tied to that pager. createFragments is called once each
 * time the view is created. The adapter hands out those same instances by position, and the tab
 * titles come from a fixed day/week/month/year array indexed the same way.
 */
package com.selravia.healthaide.ui.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentHealthDetailHeadBinding;

import java.util.List;

/**
 * A health detail screen: a title bar over a tab and a page for each period (day, week, month,
 * year), the pages given by createFragments().
 */
public abstract class HealthDetailHeadFragment extends Fragment {
    /**
     * Set in onCreateView and kept so that subclasses can reach the screen's views.
     */
    protected FragmentHealthDetailHeadBinding binding;

    protected abstract String getFragmentTitle();

    /** The pages, in the order of the tabs: day, week, month, year. */
    protected abstract List<Fragment> createFragments();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHealthDetailHeadBinding.inflate(inflater, container, false);
        binding.layoutHealthHead.tvTopbarTitle.setText(getFragmentTitle());
        binding.layoutHealthHead.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        // Called once for each onCreateView. The adapter below returns these same instances rather
        // than building new ones.
        List<Fragment> fragments = createFragments();
        // The adapter is scoped to this fragment, so the pages are its children and follow its
        // lifecycle.
        binding.vpHealthDetail.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Indexed by page position. createFragments must therefore return at most four pages, in
        // this order, or titles[position] goes out of range.
        String[] titles = {getString(R.string.day), getString(R.string.week), getString(R.string.month), getString(R.string.year)};
        new TabLayoutMediator(binding.tabCalendar, binding.vpHealthDetail,
                (tab, position) -> tab.setText(titles[position])).attach();
        return binding.getRoot();
    }
}
