/*
 * Hosts the main screen. A ViewPager2 builds each tab fragment from its class name in
 * TAB_FRAGMENTS, and the bottom bar and the pager keep each other in step, both copying the
 * selected menu item's title into the title text. The activity also starts the update check and
 * holds the camera permission callbacks that HomeActivityPermissionsDispatcher routes to, which
 * lead to the QR scan page once the camera is granted.
 */
package com.selravia.healthaide.ui.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.ActivityHomeBinding;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.device.scan.QrScanFragment;
import com.selravia.healthaide.ui.dialog.PermissionDialog;
import com.selravia.healthaide.update.UpdateManager;

import permissions.dispatcher.PermissionRequest;

/**
 * The launcher: a bottom bar over a pager of the health, sports and device tabs.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * The pager's tabs in bottom-bar order, by fragment class name.
     */
    static final String[] TAB_FRAGMENTS = {
            "com.selravia.healthaide.ui.health.HealthFragment",
            "com.selravia.healthaide.ui.sports.ui.FlySportsMainFragment",
            "com.selravia.healthaide.ui.device.DeviceFragment",
    };

    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Swiping is off, so the page changes only when the bottom bar's listener calls
        // setCurrentItem.
        binding.vp2HomeContainer.setUserInputEnabled(false);
        binding.vp2HomeContainer.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The fragment factory builds each tab from its class name, so every listed class
                // needs a no-argument constructor and the array order must match the bottom bar
                // menu order.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), TAB_FRAGMENTS[position]);
            }

            @Override
            public int getItemCount() {
                return TAB_FRAGMENTS.length;
            }
        });
        binding.vp2HomeContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page index is used directly as the menu index, so the menu must hold at
                // least as many items as TAB_FRAGMENTS.
                MenuItem item = binding.bnvHomeBottomBar.getMenu().getItem(position);
                item.setChecked(true);
                binding.tvHomeTitle.setText(item.getTitle());
            }
        });
        binding.bnvHomeBottomBar.setOnNavigationItemSelectedListener(item -> {
            // indexOf returns 0 for an item it cannot find. An index past the tabs, such as a
            // fourth menu item, changes only the title and leaves the page as it is.
            int index = indexOf(item);
            binding.tvHomeTitle.setText(item.getTitle());
            if (index < TAB_FRAGMENTS.length) {
                // false jumps to the page without the scroll animation. onPageSelected then checks
                // the same item and sets the same title again.
                binding.vp2HomeContainer.setCurrentItem(index, false);
            }
            return true;
        });
        // The pager starts on page 0, so the first menu item's title is shown from the start.
        binding.tvHomeTitle.setText(binding.bnvHomeBottomBar.getMenu().getItem(0).getTitle());
        // Runs on every creation of the activity, including recreation after a configuration
        // change.
        UpdateManager.INSTANCE.startCheckApp(this);
    }

    private int indexOf(MenuItem item) {
        for (int i = 0; i < binding.bnvHomeBottomBar.getMenu().size(); i++) {
            // Compares by identity, because the listener receives the menu's own item objects.
            if (binding.bnvHomeBottomBar.getMenu().getItem(i) == item) return i;
        }
        return 0;
    }

    /**
     * Camera granted: opens the QR scan page.
     */
    void toQrScanFragment() {
        // Opens the scan page inside ContentActivity by passing the fragment's canonical class
        // name.
        ContentActivity.startContentActivity(this, QrScanFragment.class.getCanonicalName());
    }

    void showRelationForCamera(PermissionRequest request) {
        // The rationale dialog holds the request, so the user's answer there can go on with the
        // camera request or cancel it.
        PermissionDialog.showRationale(this, R.string.notify_open_permission, request);
    }

    void onCameraNeverAskAgain() {
        // The never-ask-again case shows the same open-permission toast as a plain denial.
        Toast.makeText(this, R.string.notify_open_permission, Toast.LENGTH_SHORT).show();
    }

    void onCameraDenied() {
        Toast.makeText(this, R.string.notify_open_permission, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which calls the granted, denied or never-ask-again
        // method above.
        HomeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
