/*
 * Verifies every data-binding layout through the generated mapper, and checks that bound view
 * models reach their views. The first test walks all R.layout fields and keeps those the mapper
 * knows by their "layout/<name>_0" tag. It inflates each one, checks the binding's class name, and
 * checks that the root is tagged with that binding. The second test sets view models on two
 * bindings and flushes them with executePendingBindings before reading the text.
 */
package com.selravia.healthaide.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.DataBinderMapperImpl;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.heartrate.HeartRateViewModel;
import com.selravia.healthaide.ui.health.step.StepViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Inflates the data-binding layouts through DataBindingUtil, which picks each Impl by root tag. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Themed with AppTheme so that the theme attributes the layouts refer to resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesToItsImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper returns 0 for a tag it does not know, which marks a layout that has no
            // data binding.
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            if (layoutId == 0) {
                continue;
            }
            assertEquals(field.getInt(null), layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            StringBuilder impl = new StringBuilder();
            // The expected class name is the layout name in camel case, so fragment_step_data
            // gives FragmentStepDataBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
            // getBinding on the root finds the binding only if inflation tagged the root with it.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
            count++;
        }
        // Pins the number of data-binding layouts, so adding or removing one requires changing
        // this count.
        assertEquals(27, count);
    }

    @Test
    public void boundViewModelsShowInTheirViews() {
        FragmentStepDataBinding step = DataBindingUtil.inflate(inflater, R.layout.fragment_step_data, null, false);
        StepViewModel stepViewModel = new StepViewModel();
        stepViewModel.timeIntervalLiveData.setValue("2024/05/06");
        stepViewModel.timeIntervalStepLiveData.setValue("8000");
        // Sets the view model through its BR id, the generic path. The heart-rate binding below
        // uses the typed setter instead.
        step.setVariable(com.selravia.healthaide.BR.stepViewModel, stepViewModel);
        // Bindings are applied later unless flushed, so without this call the text would still be
        // empty here.
        step.executePendingBindings();
        assertEquals("2024/05/06", step.tvDate.getText().toString());
        assertEquals("8000", step.tvStepNumber.getText().toString());

        FragmentHeartRateDataBinding heart = FragmentHeartRateDataBinding.inflate(inflater);
        HeartRateViewModel heartRateViewModel = new HeartRateViewModel();
        heartRateViewModel.timeIntervalLiveData.setValue("Week 19");
        heart.setHeartRateViewModel(heartRateViewModel);
        heart.executePendingBindings();
        assertEquals("Week 19", heart.tvDate.getText().toString());

        // Without a view model the bound text is cleared.
        heart.setHeartRateViewModel(null);
        heart.executePendingBindings();
        assertEquals("", heart.tvDate.getText().toString());
    }
}
