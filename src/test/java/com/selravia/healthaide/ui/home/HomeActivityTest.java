/*
 * Robolectric tests of HomeActivity's bottom bar and title, and of ContentActivity showing the
 * fragment named in its launch intent. The second test takes the intent that startContentActivity
 * records on the home activity and starts ContentActivity from it, so the fragment class name and
 * the arguments bundle travel along the real path.
 */
package com.selravia.healthaide.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.ActivityHomeBinding;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeShowsBottomBar() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding binding = ActivityHomeBinding.bind(activity.findViewById(R.id.cl_home_main));
        // The bottom bar has three items, and the title follows the selected item: "Health" at
        // start, "Device" after the device item is selected.
        assertEquals(3, binding.bnvHomeBottomBar.getMenu().size());
        assertEquals("Health", binding.tvHomeTitle.getText().toString());
        // The app-wide view model must be bound to the same Application object the activity runs
        // in.
        assertSame(activity.getApplication(), HealthApplication.getAppViewModel().getApplication());

        binding.bnvHomeBottomBar.setSelectedItemId(R.id.menu_home_device);
        assertEquals("Device", binding.tvHomeTitle.getText().toString());
    }

    @Test
    public void contentActivityShowsTaggedFragmentWithBundle() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putLong("start_time", 42L);
        ContentActivity.startContentActivity(home, BaseFragment.class.getName(), bundle);
        // Robolectric keeps the intent instead of launching it, and it is used below to build
        // ContentActivity.
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();

        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, started).setup().get();
        // Lets the pending fragment transaction run before cl_content is read.
        ShadowLooper.idleMainLooper();
        Fragment shown = content.getSupportFragmentManager().findFragmentById(R.id.cl_content);
        assertTrue(shown instanceof BaseFragment);
        // The bundle given to startContentActivity must reach the fragment as its arguments.
        assertEquals(42L, shown.requireArguments().getLong("start_time"));
    }
}
