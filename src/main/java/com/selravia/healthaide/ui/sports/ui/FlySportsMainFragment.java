/*
 * Sports home screen that lets the user pick one of five sport cards, choose indoor or outdoor,
 * see a calorie figure for the chosen card, and start a countdown for the matching sport. The view
 * is built in onViewCreated, while the view model is created in onActivityCreated. Both its
 * kcalResult observer and each card click write kcalDataList[selectPos] into sportValue. Card
 * clicks update selectPos, the adapter's selected index, the image and label, and may force
 * isOutDoor; the go button then reads the adapter's selected index and isOutDoor to choose a start
 * call and a sport type number. Outdoor walking and running first pass through a location
 * permission check that may start the sport itself from a dialog.
 */
package com.selravia.healthaide.ui.sports.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_dialog.Jl_Dialog;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.ActivitySportControlFlyBinding;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.sports.adapter.SportTypeItem;
import com.selravia.healthaide.ui.sports.adapter.SportTypeItemAdapter;
import com.selravia.healthaide.ui.sports.adapter.SportsCardAdapter;
import com.selravia.healthaide.ui.sports.adapter.SportsCardItem;
import com.selravia.healthaide.ui.sports.viewmodel.SportRecordViewModel;
import com.selravia.healthaide.ui.widget.CommonSpaceItemDecoration;
import com.selravia.healthaide.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class FlySportsMainFragment extends BaseFragment {
    private ActivitySportControlFlyBinding binding;
    private SportRecordViewModel mViewModel;

    /**
     * Toggled by the status button and forced by the ball, free-training and riding cards; read by
     * the go button and by onResume to redraw the label.
     */
    private Boolean isOutDoor = false; // 是否户外

    /**
     * Card view currently highlighted; changeSport compares against it to skip repeat clicks on
     * the same card.
     */
    private View previousCheckView;

    private final SportsCardAdapter sportsCardAdapter = new SportsCardAdapter();
    private final SportTypeItemAdapter sportTypeItemAdapter = new SportTypeItemAdapter();

    /**
     * Card position used to index kcalDataList; it starts at 0, the walking card, so the first
     * kcal update shows walking.
     */
    private int selectPos = 0;

    /**
     * Indexed by card position 0 to 4, so its order must match the cards built in
     * initSportsCardList, as must textRes.
     */
    private final int[] imageRes = new int[]{
            R.drawable.img_sport_walk,
            R.drawable.img_sport_run,
            R.drawable.img_sport_cycle,
            R.drawable.img_sport_ball,
            R.drawable.img_sport_free,
    };

    private final int[] textRes = new int[]{
            R.string.sport_walk_txt,
            R.string.sport_run_txt,
            R.string.sport_ride_txt,
            R.string.sport_ball_txt,
            R.string.sport_type_3
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivitySportControlFlyBinding.inflate(inflater, container, false);
        // Pads the root layout by the status bar height so the content starts below it.
        ViewUtil.setStatusBarHeightForPadding(binding.rootLayout);


        return binding.getRoot();
    }

    // 创建Fragment实例的静态方法
    public static FlySportsMainFragment newInstance() {
        return new FlySportsMainFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and built with the application-level factory.
        mViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(SportRecordViewModel.class);
        mViewModel.getRecordsLiveData().observe(getViewLifecycleOwner(), records -> {
        });

        // Asks for this week's data and, whenever kcalResult reports true, shows the value for the
        // selected card; for example, with the running card chosen (selectPos 1) the label shows
        // kcalDataList[1].
        if (mViewModel != null) {
            mViewModel.getThisWeekDistance();
            mViewModel.kcalResult.observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean) {
                    int kcal = mViewModel.kcalDataList[selectPos];
                    binding.sportValue.setText(String.valueOf(kcal));
                }
            });
        }
    }

    private void initView() {
        // The other-sports list is filled first, then the horizontal card list with 20-unit
        // spacing, then changeLayout(false) so only the card layout is visible at start.
        initOtherSportList();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//设置为横向排列
        binding.listSport.setLayoutManager(linearLayoutManager);
        binding.listSport.addItemDecoration(new CommonSpaceItemDecoration(20));
        initSportsCardList();

        changeLayout(false);
    }

    private void initListener() {

        // Flips only the flag and its label; the modes forced by cards are reapplied on the next
        // card click.
        binding.btnSwitchStatus.setOnClickListener(v -> {
            if (isOutDoor) {
                isOutDoor = false;
                binding.txtStatus.setText(R.string.indoor);
            } else {
                isOutDoor = true;
                binding.txtStatus.setText(R.string.outdoor);
            }
        });

        binding.btnGo.setOnClickListener(v -> {
            // With no connected watch the button shows a toast and starts nothing.
            if (WatchManager.getInstance().getConnectedDevice() == null) {
                ToastUtil.showToastShort(R.string.bt_disconnect_tips);
                return;
            }
            // 根据所选运动卡片和室内/户外状态启动对应的运动类型
            switch (sportsCardAdapter.getSelectItem()) {
                case 0:
                    if (isOutDoor) {
                        // A false result means permissions were requested or a dialog is shown, so
                        // nothing starts here; the dialog's cancel button starts the sport with
                        // the type passed in, so the number here must match the one used below.
                        if (!checkBackgroundLocationPermission(5))
                            return;
                        SportsCountdownFragment.startByOutdoorRunning(requireContext(), 5);
                    } else {
                        SportsCountdownFragment.startByIndoorRunning(requireContext(), 2);
                    }
                    break;
                case 1:
                    if (isOutDoor) {

                        if (!checkBackgroundLocationPermission(HomeOutdoorRunningFragment.TYPE_OUTDOOR_RUNNING))
                            return;
                        SportsCountdownFragment.startByOutdoorRunning(requireContext(), HomeOutdoorRunningFragment.TYPE_OUTDOOR_RUNNING);
                    } else {
                        SportsCountdownFragment.startByIndoorRunning(requireContext(), SportsCountdownFragment.TYPE_INDOOR_RUNNING);
                    }
                    break;
                case 2:
                    SportsCountdownFragment.startByOutdoorRunning(requireContext(), 6);
                    break;
                case 3:
                    SportsCountdownFragment.startByIndoorRunning(requireContext(), 7);
                    break;
                case 4:
                    SportsCountdownFragment.startByIndoorRunning(requireContext(), 3);
                    break;
            }
        });

        // Opens the record list by passing the SportsRecordFragment class name to ContentActivity
        // under its fragment tag.
        binding.movementRecord.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ContentActivity.class);
            intent.putExtra(ContentActivity.FRAGMENT_TAG, SportsRecordFragment.class.getCanonicalName());
            startActivity(intent);
        });
    }

    private void changeSport(int position, View view) {
        // Repeat clicks on the highlighted card skip the image and label update, though the click
        // listener still reapplies selectPos, kcal and mode.
        if (previousCheckView == view) return;
        changeLayout(false);
        binding.img.setImageResource(imageRes[position]);
        binding.mark.setText(textRes[position]);
        changeSelect(view);
    }

    /**
     * 更换布局
     */
    private void changeLayout(boolean isOther) {
        // Exactly one of the card layout and the other-sports layout is visible after each call.
        ViewUtil.setViewVisible(binding.sportLayout, !isOther);
        ViewUtil.setViewVisible(binding.otherLayout, isOther);
    }

    /**
     * 更换选择的选项
     *
     * @param view 选择的view
     */
    private void changeSelect(@NonNull View view) {
        // The new view is selected before the old one is cleared; previousCheckView then tracks it
        // for the next change.
        view.setSelected(true);
        if (previousCheckView != null) {
            previousCheckView.setSelected(false);
        }
        previousCheckView = view;
    }

    /**
     * 初始化其他运动列表
     */
    private void initOtherSportList() {
        // Eight entries, each with an English name, a localized name and an icon; the list is only
        // set on the adapter, with no click listener attached here.
        List<SportTypeItem> list = new ArrayList<>();
        list.add(new SportTypeItem(getString(R.string.other_sport_skip_en), getString(R.string.other_sport_skip), R.drawable.ic_other_sport_skip));
        list.add(new SportTypeItem(getString(R.string.other_sport_climb_en), getString(R.string.other_sport_climb), R.drawable.ic_other_sport_climb));
        list.add(new SportTypeItem(getString(R.string.other_sport_ping_pong_en), getString(R.string.other_sport_ping_pong), R.drawable.ic_other_sport_ping_pong));
        list.add(new SportTypeItem(getString(R.string.other_sport_basketball_en), getString(R.string.other_sport_basketball), R.drawable.ic_other_sport_basketball));
        list.add(new SportTypeItem(getString(R.string.other_sport_badminton_en), getString(R.string.other_sport_badminton), R.drawable.ic_other_sport_badminton));
        list.add(new SportTypeItem(getString(R.string.other_sport_yoga_en), getString(R.string.other_sport_yoga), R.drawable.ic_other_sport_yoga));
        list.add(new SportTypeItem(getString(R.string.other_sport_tennis_en), getString(R.string.other_sport_tennis), R.drawable.ic_other_sport_tennis));
        list.add(new SportTypeItem(getString(R.string.other_sport_soccer_en), getString(R.string.other_sport_soccer), R.drawable.ic_other_sport_soccer));
        sportTypeItemAdapter.setList(list);
        binding.otherSportsList.setAdapter(sportTypeItemAdapter);
    }

    /**
     * 初始化运动列表
     */
    private void initSportsCardList() {
        // Card order here fixes positions 0 to 4, which imageRes, textRes, kcalDataList and both
        // switch statements rely on.
        List<SportsCardItem> list = new ArrayList<>();
        list.add(new SportsCardItem(getString(R.string.sport_walk), R.drawable.ic_sport_walk_selector));
        list.add(new SportsCardItem(getString(R.string.sport_run), R.drawable.ic_sport_run_selector));
        list.add(new SportsCardItem(getString(R.string.sport_ride), R.drawable.ic_sport_cycle_selector));
        list.add(new SportsCardItem(getString(R.string.sport_ball), R.drawable.ic_sport_ball_selector));
        list.add(new SportsCardItem("自由训练", R.drawable.ic_sport_other_selector));
        sportsCardAdapter.setList(list);
        binding.listSport.setAdapter(sportsCardAdapter);

        sportsCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                changeSport(i, view);
                selectPos = i;
                sportsCardAdapter.setSelectItem(i);
                // Needs mViewModel set in onActivityCreated and kcalDataList holding at least five
                // entries, one per card.
                int kcal = mViewModel.kcalDataList[selectPos];
                binding.sportValue.setText(String.valueOf(kcal));
                // Ball and free training are forced indoor, and riding is forced outdoor, with the
                // label following. The switch is hidden so these cards cannot change mode. Walking
                // and running keep the mode last set, which the label shows.
                switch (i) {
                    case 4:
                        isOutDoor = false;
                        binding.txtStatus.setText(R.string.indoor);
                        binding.layoutSwitch.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        isOutDoor = false;
                        binding.txtStatus.setText(R.string.indoor);
                        binding.layoutSwitch.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        isOutDoor = true;
                        binding.txtStatus.setText(R.string.outdoor);
                        binding.layoutSwitch.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        binding.layoutSwitch.setVisibility(View.VISIBLE);
                        break;
                    default:
                        binding.layoutSwitch.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes this week's data each time the screen returns, which can trigger the
        // kcalResult observer again.
        if (mViewModel != null) {
            mViewModel.getThisWeekDistance();
        }

        // Redraws the mode label from the retained flag, here with literal Chinese text rather
        // than the string resources used elsewhere.
        if (isOutDoor) {
            binding.txtStatus.setText("户外");
        } else {
            binding.txtStatus.setText("室内");
        }

    }

    /**
     * 检查background_location 权限
     */
    private boolean checkBackgroundLocationPermission(int sportType) {
        // If coarse location is missing, fine and coarse location are requested, plus background
        // location on Android 10 only (SDK at least Q and below R); the method then returns false
        // so the caller starts nothing.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            List<String> request = new ArrayList<>();
            request.add(Manifest.permission.ACCESS_FINE_LOCATION);
            request.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                request.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
            if (request.size() > 0) {
                ActivityCompat.requestPermissions(getActivity(), request.toArray(new String[0]), 1001);
                return false;
            }

        }

        // With coarse location granted but background location missing on Android 10 or later, a
        // non-cancellable dialog appears: its cancel button starts the outdoor sport anyway with
        // sportType, and its other button opens this app's system settings page. The method
        // returns false either way; below Android 10 this check is skipped and it returns true.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Jl_Dialog.builder().title("权限提醒").content(getString(R.string.notify_open_permission))
                    .cancel(false).left("取消").leftColor(getResources().getColor(R.color.gray_B3B3B3))
                    .leftClickListener((view, fragment) -> {
                        SportsCountdownFragment.startByOutdoorRunning(requireContext(), sportType);
                        fragment.dismiss();
                    }).right("前往设置").rightColor(getResources().getColor(R.color.red_D25454))
                    .rightClickListener((view, fragment) -> {
                        fragment.dismiss();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }).build().show(getChildFragmentManager(), "update_dialog");
            return false;
        }
        return true;
    }

}
