/*
 * Shows four rows, gender, age, height and weight, built from the view model's user. Tapping a row
 * opens a picker that edits the user from copyUserInfo and sets it back into userLiveData, and the
 * observer then rebuilds all rows. Height and weight are kept in base units and pass through
 * converters for the chosen unit type both when shown and when picked. The page must sit in a
 * LoginActivity, which also uses isFilled to decide whether to show it.
 */
package com.selravia.healthaide.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selravia.healthaide.R;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.databinding.FragmentImproveUserInfoBinding;
import com.selravia.healthaide.tool.unit.BaseUnitConverter;
import com.selravia.healthaide.tool.unit.CMUintConverter;
import com.selravia.healthaide.tool.unit.Converter;
import com.selravia.healthaide.tool.unit.KGUnitConverter;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.dialog.ChooseNumberDialog;
import com.selravia.healthaide.ui.dialog.ChooseSexDialog;
import com.selravia.healthaide.ui.login.adapter.UserAdapter;
import com.selravia.healthaide.ui.login.bean.UserItem;
import com.selravia.healthaide.ui.mine.UserInfoViewModel;

import java.util.Arrays;

/**
 * After login, a user whose profile is not filled in picks gender, age, height and weight here.
 * The picks stay in the view model until "next step" saves them and opens the home screen.
 */
public class ImproveUserInfoFragment extends BaseFragment {
    private UserInfoViewModel viewModel;

    /** A profile is filled in once gender, age, height and weight are all chosen. */
    static boolean isFilled(User user) {
        // Gender -1 means not chosen, and the other three count only above zero. For example,
        // gender 0 and age 30 with height 0 is not filled.
        return user.getGender() != -1 && user.getAge() > 0 && user.getHeight() > 0 && user.getWeight() > 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentImproveUserInfoBinding binding = FragmentImproveUserInfoBinding.inflate(inflater, container, false);
        // Scoped to this fragment, not to the hosting activity.
        viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        binding.layoutTopbar.tvTopbarTitle.setText(R.string.improve_user_info);
        // The left top bar button is hidden, so this page offers no back action of its own.
        binding.layoutTopbar.tvTopbarLeft.setVisibility(View.GONE);
        UserAdapter adapter = new UserAdapter();
        binding.rvPersonalInfo.setAdapter(adapter);
        // Both converters follow BaseUnitConverter's current type. value turns a stored base
        // number into the shown unit, and origin turns a picked number back.
        Converter cm = new CMUintConverter().getConverter(BaseUnitConverter.getType());
        Converter kg = new KGUnitConverter().getConverter(BaseUnitConverter.getType());
        adapter.setOnItemClickListener((a, view, position) -> {
            // Each tap takes the user from copyUserInfo, lets the picker callbacks edit it and
            // then sets it as the new userLiveData value.
            User user = viewModel.copyUserInfo();
            if (position == 0) {
                ChooseSexDialog dialog = new ChooseSexDialog();
                // Gender 1 preselects woman. Any other value, including -1 for not chosen,
                // preselects man.
                dialog.setCurrentSex(getString(user.getGender() == 1 ? R.string.woman : R.string.man));
                dialog.setOnSexChooseListener(sex -> {
                    // Any choice other than the woman string is stored as 0, man.
                    user.setGender(sex.equals(getString(R.string.woman)) ? 1 : 0);
                    dialog.dismiss();
                    viewModel.userLiveData.setValue(user);
                });
                dialog.show(getChildFragmentManager(), ChooseSexDialog.class.getCanonicalName());
            } else if (position == 1) {
                // Age is picked from 1 to 100 with no unit conversion.
                choose(1, 100, R.string.age, getString(R.string.age_unit), user.getAge(), v -> user.setAge(v), user);
            } else if (position == 2) {
                // The range of 50 to 250 is in base units and is converted, so the picker follows
                // the chosen unit. The picked value goes back through origin and is truncated to
                // int.
                choose((int) cm.value(50), (int) cm.value(250), R.string.stature, cm.unit(), (int) cm.value(user.getHeight()),
                        v -> user.setHeight((int) cm.origin(v)), user);
            } else {
                // Works like height over 10 to 250 base units, but weight is stored as a float, so
                // the fraction from origin is kept.
                choose((int) kg.value(10), (int) kg.value(250), R.string.weight, kg.unit(), (int) kg.value(user.getWeight()),
                        v -> user.setWeight((float) kg.origin(v)), user);
            }
        });
        // All four rows are rebuilt on every user change, and their order must match the position
        // checks in the click listener above.
        viewModel.userLiveData.observe(getViewLifecycleOwner(), user -> adapter.setList(Arrays.asList(
                new UserItem(getString(R.string.sex), user.getGender() == -1 ? getString(R.string.please_choose)
                        : getString(user.getGender() == 0 ? R.string.man : R.string.woman), false, null),
                new UserItem(getString(R.string.age), user.getAge() > 0 ? getString(R.string.age_format, user.getAge())
                        : getString(R.string.please_choose), false, null),
                new UserItem(getString(R.string.stature), user.getHeight() > 0 ? (int) cm.value(user.getHeight()) + cm.unit()
                        : getString(R.string.please_choose), false, null),
                new UserItem(getString(R.string.weight), user.getWeight() > 0 ? (int) kg.value(user.getWeight()) + kg.unit()
                        : getString(R.string.please_choose), false, null))));
        // Requested after the observer is attached, so the rows appear as soon as userLiveData
        // gets the user.
        viewModel.getUserInfo();
        binding.btnNextStep.setOnClickListener(v -> {
            // Saves the user exactly as userLiveData holds it; no isFilled check runs before
            // leaving for home.
            viewModel.updateUserInfo(viewModel.userLiveData.getValue());
            ((LoginActivity) requireActivity()).openHome();
        });
        return binding.getRoot();
    }

    /** Opens the number dialog; the picked value is set on the copy, which the rows then show. */
    private void choose(int min, int max, int title, String unit, int current,
                        ChooseNumberDialog.OnNumberChooseListener setter, User user) {
        // The callback runs the row's setter on the user first, then sets that user as the new
        // value so the rows refresh.
        ChooseNumberDialog dialog = new ChooseNumberDialog(min, max, getString(title), unit, current, v -> {
            setter.onChoose(v);
            viewModel.userLiveData.setValue(user);
        });
        dialog.show(getChildFragmentManager(), ChooseNumberDialog.class.getCanonicalName());
    }
}
