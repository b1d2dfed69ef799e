/*
 * Lists sport records in pages of 20 and lets the user open or delete them. When the view is
 * ready, a device sync task is queued if the watch system reports ready, and the first page is
 * requested from the view model. Each page the view model publishes is appended to the adapter and
 * decides whether paging continues. Tapping a row opens a detail screen picked by the record's
 * type. A long press opens a delete dialog whose confirm action removes the row and, while a
 * device is connected and no sync is running, also queues a device delete task.
 */
package com.selravia.healthaide.ui.sports.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.databinding.FragmentSportRecordBinding;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.unit.BaseUnitConverter;
import com.selravia.healthaide.tool.unit.Converter;
import com.selravia.healthaide.tool.unit.KMUnitConverter;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.tool.watch.deleteTask.SportRecordDeleteTask;
import com.selravia.healthaide.tool.watch.synctask.DeviceSportRecordSyncTaskModify;
import com.selravia.healthaide.tool.watch.synctask.SyncTaskManager;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.sports.model.SportsRecordAndLocation;
import com.selravia.healthaide.ui.sports.viewmodel.SportRecordViewModel;
import com.selravia.healthaide.ui.sports.widget.DeleteDialog;
import com.selravia.healthaide.util.CalendarUtil;

import java.text.SimpleDateFormat;

public class SportsRecordFragment extends BaseFragment {

    private static String tag = SportsRecordFragment.class.getSimpleName();

    private FragmentSportRecordBinding mBinding;

    /**
     * Created fresh in each onCreateView; its current row count is the offset used for every page
     * request.
     */
    private Adapter mAdapter;
    private SportRecordViewModel mViewModel;


    /**
     * Binds one record per row into item_sport_record; LoadMoreModule adds the paging footer and
     * the load-more callbacks used below.
     */
    private static class Adapter extends BaseQuickAdapter<SportsRecordAndLocation, BaseViewHolder> implements LoadMoreModule {
        /**
         * Picked once when the adapter is built, so a later change of BaseUnitConverter's type
         * shows only after the view is recreated.
         */
        final Converter unitConverter = new KMUnitConverter().getConverter(BaseUnitConverter.getType());

        public Adapter() {
            super(R.layout.item_sport_record);
        }

        @Override
        protected void convert(BaseViewHolder holder, SportsRecordAndLocation data) {
            SportRecord item = data.getSportRecord();

            String formate = "yyyy/MM/dd\t\tHH:mm";
            // The start time is a long, which SimpleDateFormat treats as epoch milliseconds, in
            // the default time zone; the tabs separate date from time.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formate);
            holder.setText(R.id.tv_sport_record_date, simpleDateFormat.format(item.getStartTime()));

            // Indexed directly by type for types 0 to 7. Type 0 maps to the first entry and types 1
            // to 7 map to sport_type_1 to sport_type_7; any other type shows as unsupported.
            int[] texIds = new int[]{R.string.pressure_auto_testing, R.string.sport_type_1, R.string.sport_type_2, R.string.sport_type_3,
                    R.string.sport_type_4, R.string.sport_type_5, R.string.sport_type_6, R.string.sport_type_7};
            holder.setText(R.id.tv_sport_record_type, item.getType() < texIds.length ? texIds[item.getType()] : R.string.unsupport_sport_type);

            // Only types 2, 4, 5 and 6 show a distance; every other type gets an empty distance
            // field.
            if (item.getType() == 4 || item.getType() == 5 || item.getType() == 6 || item.getType() == 2) {
                // The stored distance is divided by 1000 before unit conversion, so 5230 becomes
                // 5.23 and then gets the converter's unit suffix.
                String distance = String.format("%.2f", unitConverter.value(item.getDistance() / 1000F)) + unitConverter.unit();
                holder.setText(R.id.tv_sport_record_distance, distance);
            } else {
                // A recycled row may still hold another record's distance.
                holder.setText(R.id.tv_sport_record_distance, "");
            }
            // The duration is passed unchanged to CalendarUtil.formatSeconds.
            holder.setText(R.id.tv_sport_record_take_time, CalendarUtil.formatSeconds(item.getDuration()));
            // The %d pattern needs an integral kcal value; 250 becomes "250kcal".
            String kcal = String.format("%d", item.getKcal()) + "kcal";
            holder.setText(R.id.tv_sport_record_kcal, kcal);
        }
    }


    /**
     * Built lazily on the first long press and reused afterwards, with its fields overwritten each
     * time.
     */
    private DeleteDialog deleteDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sport_record, container, false);
        mBinding = FragmentSportRecordBinding.bind(root);
        mBinding.viewTopbar.tvTopbarTitle.setText(R.string.movement_record);

        mBinding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        mAdapter = new Adapter();
        mBinding.rvSportRecord.setAdapter(mAdapter);
        mBinding.rvSportRecord.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Both the start time and the type go into the Bundle. Types 1 to 3 and 7 open
        // RunningDetailNewFragment, types 4 to 6 open the map variant, and any other type,
        // including 0, only shows a toast.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle data = new Bundle();
            SportRecord sportRecord = mAdapter.getItem(position).getSportRecord();

            data.putLong(RunningDetailNewFragment.KEY_RECORD_START_TIME, sportRecord.getStartTime());
            data.putByte("KEY_RECORD_TYPE", sportRecord.getType());

            switch (sportRecord.getType()) {
                case 1:
                case 2:
                case 3: {
                    ContentActivity.startContentActivity(requireContext(), RunningDetailNewFragment.class.getCanonicalName(), data);
                    return;
                }
                case 4:
                case 5:
                case 6: {
                    ContentActivity.startContentActivity(requireContext(), RunningDetailWithMapFragment.class.getCanonicalName(), data);
                    return;
                }
                case 7: {
                    ContentActivity.startContentActivity(requireContext(), RunningDetailNewFragment.class.getCanonicalName(), data);
                    return;
                }
                default: {
                    ToastUtil.showToastShort(R.string.unsupport_sport_type);
                }
            }
        });

        // The row's on-screen Y is passed so the dialog can be placed near it. Returning true
        // marks the long press as handled.
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                SportRecord deleteRecord = mAdapter.getItem(position).getSportRecord();
                showDeleteDialog(view.getY(), deleteRecord, position);
                return true;
            }
        });

        // The offset is the number of rows already loaded, so with 40 rows shown this asks for
        // queryByPage(20, 40).
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            JL_Log.e("sen", "load more sports");
            mViewModel.queryByPage(20, mAdapter.getData().size());
        });

        // With auto load enabled, paging starts as the list nears its end, and it also starts when
        // the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // Shown whenever the adapter holds no rows, including before the first page arrives.
        mAdapter.setEmptyView(R.layout.empty_sports_record);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //  手表同步运动数据
        SyncTaskManager syncTaskManager = SyncTaskManager.getInstance();
        // Nothing is queued while the watch system is not ready, and the list then shows only what
        // the view model returns.
        if (WatchManager.getInstance().isWatchSystemOk()) {
            syncTaskManager.addTask(new DeviceSportRecordSyncTaskModify(syncTaskManager));
        }

        //  加载更多 数据
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(SportRecordViewModel.class);
        // Each result is appended, never replacing earlier rows. A null result or a page shorter
        // than 20 ends paging; a full page lets the next one load.
        mViewModel.getRecordsLiveData().observe(getViewLifecycleOwner(), sportsRecordAndLocations -> {

            if (sportsRecordAndLocations == null || sportsRecordAndLocations.size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // The load state is set before adding, so a short page marks the end and also shows
            // its rows.
            mAdapter.addData(sportsRecordAndLocations);
        });

        // The adapter is new at this point, so this first request starts at offset 0.
        mViewModel.queryByPage(20, mAdapter.getData().size());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Every call replaces the dialog's start time, position and callback, so a confirm always acts
     * on the latest long-pressed record and position.
     */
    private void showDeleteDialog(float yPosition, SportRecord deleteRecord, int position) {
        if (deleteDialog == null) {
            deleteDialog = new DeleteDialog();
        }
        deleteDialog.deleteStartTime = deleteRecord.getStartTime();
        // The dialog is placed 250 units below the row's Y value.
        deleteDialog.YPosition = yPosition + 250;
        deleteDialog.deleteInterface = () -> {
            // The dialog is dismissed only while it is both showing and attached.
            if (deleteDialog.isShow() && deleteDialog.isAdded())
                deleteDialog.dismiss();

            // With no device connected, the row is removed from the adapter only and no device
            // task is queued.
            if (!BluetoothHelper.getInstance().isConnectedDevice()) {
                // The position was captured at long-press time. It is used only while it still
                // falls inside the current row count.
                if (position <= mAdapter.getItemCount() - 1) {
                    mAdapter.remove(mAdapter.getItem(position));
                    mAdapter.notifyDataSetChanged();
                    ToastUtil.showToastShort("当前未连接手表，仅删除本地数据");
                } else {
                    ToastUtil.showToastShort("删除失败，请退出后重试");
                }
                return;
            }

            SyncTaskManager syncTaskManager = SyncTaskManager.getInstance();
            // A null LiveData value counts as not syncing. While a sync runs, the confirm does
            // nothing after dismissing.
            if (syncTaskManager.isSyncingLiveData.getValue() != null && syncTaskManager.isSyncingLiveData.getValue()) {
                return;
            }

            // The task is keyed by the record's sport id, and the row is removed at once without
            // waiting for the task's result.
            syncTaskManager.addTask(new SportRecordDeleteTask(deleteRecord.getSportId(), syncTaskManager));
            if (position <= mAdapter.getItemCount() - 1) {
                mAdapter.remove(mAdapter.getItem(position));
                mAdapter.notifyDataSetChanged();
                ToastUtil.showToastShort("删除成功");
            } else {
                ToastUtil.showToastShort("删除失败，请退出后重试");
            }
        };
        deleteDialog.show(requireFragmentManager(), "delete");
    }

}
