/*
 * Shows and edits the user's profile as a list of rows (nickname, sex, age, height, weight, step
 * target and two navigation rows) plus an avatar image. User data flows from UserInfoViewModel's
 * LiveData into updateUserInfoView, which rebuilds the row list. Tapping a row opens a dialog or
 * another screen. Each dialog callback copies the current User, changes one field and hands the
 * copy to the view model, which saves it and republishes it. The avatar is kept apart from the
 * User, as Base64 JPEG text in the "Bitmap" preferences file: it is read when the view is created
 * and written after an image is picked from the gallery.
 */
package com.selravia.healthaide.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.jieli.component.utils.ToastUtil;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.databinding.FragmentUserInfoBinding;
import com.selravia.healthaide.tool.unit.BaseUnitConverter;
import com.selravia.healthaide.tool.unit.CMUintConverter;
import com.selravia.healthaide.tool.unit.Converter;
import com.selravia.healthaide.tool.unit.KGUnitConverter;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.dialog.ChooseNumberDialog;
import com.selravia.healthaide.ui.dialog.ChooseSexDialog;
import com.selravia.healthaide.ui.mine.entries.CommonItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息.
 */
public class UserInfoFragment extends CommonFragment {

    private CommonAdapter commonAdapter;
    private FragmentUserInfoBinding binding;
    private UserInfoViewModel viewModel;
    /**
     * Ties the gallery pick started from the avatar click to the matching branch in
     * onActivityResult.
     */
    private final int IMAGE_REQUEST_CODE = 10001;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserInfoBinding.inflate(inflater, container, false);
        commonAdapter = new CommonAdapter();
        binding.rvPersonalInfo.setAdapter(commonAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_gray_1dp, requireActivity().getTheme()));
        binding.rvPersonalInfo.addItemDecoration(itemDecoration);
        binding.layoutTopbar.tvTopbarTitle.setText(R.string.user_info);

        //在设置项中获取头像数据
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("Bitmap", Context.MODE_PRIVATE);
        // Reads the value written by onActivityResult, so the file name and key must stay the same
        // on both sides.
        String infoAvatar = sharedPreferences.getString("avatar", "");
        //将string类型转换为drawable，再将drawable显示出来
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(infoAvatar.getBytes(), Base64.DEFAULT));
        Drawable drawable = Drawable.createFromStream(byteArrayInputStream, "dfdfd");
        // When the stored text does not decode to an image, the default avatar is shown instead.
        if (drawable != null) {
            binding.imgAvatar.setImageDrawable(drawable);
        }else {
            binding.imgAvatar.setImageResource(R.drawable.ic_userinfo_avatar_man);
        }

        //设置界面中设置头像数据
        binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });

        // Rows are identified only by comparing their title with string resources, so these must
        // match the titles set in updateUserInfoView. A row whose title matches none of them does
        // nothing.
        commonAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonItem item = commonAdapter.getItem(position);
            if (item.getTitle().equals(getString(R.string.nickname))) {
                ContentActivity.startContentActivity(requireContext(), EditNickNameFragment.class.getCanonicalName());
            } else if (item.getTitle().equals(getString(R.string.sex))) {
                showSexDialog();
            } else if (item.getTitle().equals(getString(R.string.stature))) {
                showHeightDialog();
            } else if (item.getTitle().equals(getString(R.string.weight))) {
                showWeightDialog();
            } else if (item.getTitle().equals(getString(R.string.target))) {
                showStepTargetDialog();
            } else if (item.getTitle().equals(getString(R.string.age))) {
                showAgeDialog();
            } else if (item.getTitle().equals(getString(R.string.mine_sport_weekly))) {
                ContentActivity.startContentActivity(requireContext(), SportsWeeklyFragment.class.getCanonicalName());
            } else if (item.getTitle().equals(getString(R.string.activity_statistics))) {
                ContentActivity.startContentActivity(requireContext(), MyDataFragment.class.getCanonicalName());
            }
        });
        binding.layoutTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and observed with the view's lifecycle, so
        // updates stop once the view is destroyed. It must exist before onResume calls
        // getUserInfo.
        viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        viewModel.userLiveData.observe(getViewLifecycleOwner(), this::updateUserInfoView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful avatar pick is handled; a cancelled pick leaves the avatar and the
        // stored value unchanged.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            try {
                //获取选择照片的数据视图
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                //从数据视图中获取已选择图片的路径
                Cursor cursor = getActivity().getContentResolver().query(
                        selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();

                Bitmap bitmap;
                // Decodes the full image from the picked content URI. Try-with-resources closes
                // the stream before the bitmap is used.
                try (InputStream inputStream = getActivity().getContentResolver().openInputStream(selectedImage)) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
                // A file that cannot be decoded keeps the current avatar and is reported.
                if (bitmap == null) {
                    ToastUtil.showToastShort(R.string.avatar_unreadable);
                    return;
                }
                // The new avatar is shown before it is saved. If saving then throws, the image
                // stays visible in this view but is not stored.
                binding.imgAvatar.setImageBitmap(bitmap);
                /**
                 * 以键值对的形式将数据存放到Bitmap设置项中
                 */
                SharedPreferences sharedPreferences = getContext().getSharedPreferences("Bitmap", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                //将bitmap数据转换为数据流
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Stores the image as JPEG at quality 50, encoded as Base64 text, which is the
                // form onCreateView decodes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                editor.putString("avatar", Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
                // commit writes synchronously, so the value is stored by the time the handler
                // returns.
                editor.commit();

            } catch (Exception e) {
                // Any failure in the query, decoding or saving is only logged, and the user sees
                // no message.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user from the database each time the fragment resumes, so a nickname edited
        // in EditNickNameFragment shows on return.
        viewModel.getUserInfo();
    }

    /**
     * Weight is stored in base units, while the dialog works in the unit chosen by
     * BaseUnitConverter.getType(). The 10 and 250 bounds and the current value are converted to
     * that unit and cast to int. The picked value is converted back with origin before it is
     * saved.
     */
    private void showWeightDialog() {
        Converter converter = new KGUnitConverter().getConverter(BaseUnitConverter.getType());
        ChooseNumberDialog chooseWeightDialog = new ChooseNumberDialog((int) converter.value(10), (int) converter.value(250),
                getString(R.string.weight), converter.unit(),
                (int) converter.value(viewModel.userLiveData.getValue().getWeight()), v -> {
            float origin = (float) converter.origin(v);
            // copyUserInfo returns a separate object, so the published value is not changed before
            // updateUserInfo saves and republishes it.
            User user = viewModel.copyUserInfo();
            user.setWeight(origin);
            viewModel.updateUserInfo(user);
        });
        chooseWeightDialog.show(getChildFragmentManager(), chooseWeightDialog.getClass().getCanonicalName());
    }

    private void showAgeDialog() {
        // Age is picked directly between 1 and 100, with no unit conversion.
        ChooseNumberDialog chooseAgeDialog = new ChooseNumberDialog(1, 100, getString(R.string.age), getString(R.string.age_unit),
                viewModel.userLiveData.getValue().getAge(), v -> {
            User user = viewModel.copyUserInfo();
            user.setAge(v);
            viewModel.updateUserInfo(user);
        });
        chooseAgeDialog.show(getChildFragmentManager(), chooseAgeDialog.getClass().getCanonicalName());
    }

    private void showStepTargetDialog() {
        // The step target ranges from 2000 to 20000; setStep(1000) is applied to the dialog before
        // it is shown.
        ChooseNumberDialog chooseStepDialog = new ChooseNumberDialog(2000, 20000, getString(R.string.target),
                getString(R.string.step),
                viewModel.userLiveData.getValue().getStep(), v -> {
            User user = viewModel.copyUserInfo();
            user.setStep(v);
            viewModel.updateUserInfo(user);
        });
        chooseStepDialog.setStep(1000);
        chooseStepDialog.show(getChildFragmentManager(), chooseStepDialog.getClass().getCanonicalName());
    }

    private void showHeightDialog() {
        Converter converter = new CMUintConverter().getConverter(BaseUnitConverter.getType());
        ChooseNumberDialog chooseHeightDialog = new ChooseNumberDialog((int) converter.value(50), (int) converter.value(250),
                getString(R.string.stature), converter.unit(),
                (int) converter.value(viewModel.userLiveData.getValue().getHeight()), v -> {
            User user = viewModel.copyUserInfo();
            // Height is stored as an int, so the converted-back value is truncated: an origin of
            // 170.6 is saved as 170.
            user.setHeight((int) converter.origin(v));
            viewModel.updateUserInfo(user);
        });
        chooseHeightDialog.show(getChildFragmentManager(), chooseHeightDialog.getClass().getCanonicalName());
    }

    private void showSexDialog() {
        ChooseSexDialog chooseSexDialog = new ChooseSexDialog();
        chooseSexDialog.setCancelable(true);
        chooseSexDialog.setCurrentSex(
                getString(viewModel.userLiveData.getValue().getGender() == 0 ? R.string.man : R.string.woman));
        chooseSexDialog.setOnSexChooseListener(sex-> {
            User user = viewModel.copyUserInfo();
            // The chosen label is mapped back by its text: woman gives 1, and anything else gives
            // 0.
            if (sex.equals(getString(R.string.woman))) {
                user.setGender(1);
            } else {
                user.setGender(0);
            }
            // The dialog is dismissed before the update, so it is already closing when the list is
            // rebuilt.
            chooseSexDialog.dismiss();
            viewModel.updateUserInfo(user);
        });
        chooseSexDialog.show(getChildFragmentManager(), ChooseSexDialog.class.getCanonicalName());
    }

    private void updateUserInfoView(User user) {
        // A null user leaves the current list as it is.
        if (user == null) {
            return;
        }
        // The whole list is rebuilt on each change and replaced through setList. The order of the
        // adds here is the order of the rows on screen.
        List<CommonItem> itemList = new ArrayList<>();
        CommonItem nickNameItem = new CommonItem();
        nickNameItem.setTitle(getString(R.string.nickname));
        if (TextUtils.isEmpty(user.getNickname())) {
            nickNameItem.setTailString(getString(R.string.please_input));
        } else {
            nickNameItem.setTailString(user.getNickname());
        }
        itemList.add(nickNameItem);

        CommonItem sexItem = new CommonItem();
        sexItem.setTitle(getString(R.string.sex));
        // -1 marks an unchosen sex, 0 shows man and any other value shows woman.
        if (user.getGender() == -1) {
            //未选择性别
            sexItem.setTailString(getString(R.string.please_choose));
        } else {
            sexItem.setTailString(getString(user.getGender() == 0 ? R.string.man : R.string.woman));
        }
        itemList.add(sexItem);

        CommonItem ageItem = new CommonItem();
        ageItem.setTitle(getString(R.string.age));
        ageItem.setTailString(getString(R.string.age_format, user.getAge()));
        itemList.add(ageItem);

        CommonItem heightItem = new CommonItem();
        heightItem.setTitle(getString(R.string.stature));
        // The stored height is converted into the current display unit. The callback shows the
        // integer part followed by the unit, or a prompt when the value is zero or negative.
        new CMUintConverter(null, user.getHeight(),
                (value, unit) -> {
                    if (value > 0) {
                        heightItem.setTailString((int) value + unit);
                    } else {
                        //未设置身高
                        heightItem.setTailString(getString(R.string.please_choose));
                    }
                });
        itemList.add(heightItem);

        CommonItem weightItem = new CommonItem();
        weightItem.setTitle(getString(R.string.weight));
        // Works like the height row: it shows the truncated converted weight with its unit, or a
        // prompt when the value is not positive.
        new KGUnitConverter(null, user.getWeight(),
                (value, unit) -> {
                    if (value > 0) {
                        weightItem.setTailString((int) value + unit);
                    } else {
                        //未设置体重
                        weightItem.setTailString(getString(R.string.please_choose));
                    }
                });
        itemList.add(weightItem);

        CommonItem stepTargetItem = new CommonItem();
        stepTargetItem.setTitle(getString(R.string.target));
        // A step target of zero or less counts as unset and shows the prompt.
        if (user.getStep() > 0) {
            stepTargetItem.setTailString(getString(R.string.format_step_number_target, user.getStep()));
        } else {
            stepTargetItem.setTailString(getString(R.string.please_choose));
        }
        itemList.add(stepTargetItem);

        CommonItem sportWeeklyItem = new CommonItem();
        sportWeeklyItem.setTitle(getString(R.string.mine_sport_weekly));
        // Navigation rows carry no value, only the next arrow; the click handler opens their
        // screens by title.
        sportWeeklyItem.setShowNext(true);
        itemList.add(sportWeeklyItem);

        CommonItem statisticsItem = new CommonItem();
        statisticsItem.setTitle(getString(R.string.activity_statistics));
        statisticsItem.setShowNext(true);
        itemList.add(statisticsItem);

        commonAdapter.setList(itemList);
    }

}
