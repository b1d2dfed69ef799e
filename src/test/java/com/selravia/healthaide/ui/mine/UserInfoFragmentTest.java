/*
 * Drives the personal-info screen end to end under Robolectric. Each test opens ContentActivity
 * hosting UserInfoFragment and taps rows of its RecyclerView. It then works the nickname editor,
 * or the number and sex dialogs the taps bring up, and checks both the User read back through the
 * DAO and the value text the row shows. The helpers all read the activity field, so each test must
 * set it before calling them. The second test writes the unit setting and the stored height and
 * weight before opening the screen, so the screen has them when it is first built.
 */
package com.selravia.healthaide.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.textfield.TextInputLayout;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.tool.unit.BaseUnitConverter;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.dialog.ChooseNumberDialog;
import com.selravia.healthaide.ui.dialog.ChooseSexDialog;
import com.selravia.healthaide.ui.mine.entries.CommonItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {
    /**
     * Set by each test right after open; the row, fragment and dialog helpers all read it.
     */
    private ContentActivity activity;

    /**
     * Builds the host from an intent naming the fragment to show and runs it through setup to the
     * resumed state. It then drains the main looper so posted work, such as binding the list, has
     * run before any row is looked up.
     */
    private ActivityController<ContentActivity> open(String fragment) {
        Intent intent = new Intent(HealthApplication.getAppViewModel().getApplication(), ContentActivity.class);
        intent.putExtra(ContentActivity.FRAGMENT_TAG, fragment);
        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private Fragment userInfo() {
        // Looked up by a tag equal to the class name, the same string the tests pass to open.
        return activity.getSupportFragmentManager().findFragmentByTag(UserInfoFragment.class.getName());
    }

    /** Taps the row with this title and returns its value. */
    private String tail(int title, boolean tap) {
        RecyclerView rv = activity.findViewById(R.id.rv_personal_info);
        CommonAdapter adapter = (CommonAdapter) rv.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            CommonItem item = adapter.getItem(i);
            // The title is compared with the resolved string, so a title with no matching row
            // gives null rather than an error.
            if (item.getTitle().equals(activity.getString(title))) {
                if (tap) {
                    // findViewHolderForAdapterPosition gives null for a row that isn't laid out,
                    // so the row must be on screen. Draining the looper afterwards puts the
                    // click's dialog or started activity in place before returning.
                    rv.findViewHolderForAdapterPosition(i).itemView.performClick();
                    ShadowLooper.idleMainLooper();
                }
                // The value comes from the item, not the view, and is read before any choice in
                // the dialog that a tap opened.
                return item.getTailString();
            }
        }
        return null;
    }

    private DialogFragment dialog(Class<?> type) {
        // Dialogs are found in the fragment's child manager under their class's canonical name;
        // the result is null until one has been shown.
        return (DialogFragment) userInfo().getChildFragmentManager().findFragmentByTag(type.getCanonicalName());
    }

    private User stored() {
        // Reads the saved user straight from the database, so the checks don't depend on what the
        // screen shows.
        return HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
    }

    @Test
    public void nicknameHeightAndSexAreSavedAndShownAgain() {
        ActivityController<ContentActivity> controller = open(UserInfoFragment.class.getName());
        activity = controller.get();
        // With no nickname saved, the row shows the please-input prompt. Tapping it starts a
        // separate editing activity rather than a dialog.
        assertEquals(activity.getString(R.string.please_input), tail(R.string.nickname, true));

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records the started intent, so the editor activity is built from it
        // here by hand.
        ContentActivity edit = Robolectric.buildActivity(ContentActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        EditText input = edit.findViewById(R.id.tiet_nickname);
        // Whitespace alone counts as empty: the save tap sets the input error, leaves the stored
        // nickname null and keeps the editor open.
        input.setText("  ");
        edit.findViewById(R.id.tv_topbar_right).performClick();
        assertEquals(activity.getString(R.string.please_input),
                ((TextInputLayout) edit.findViewById(R.id.til_nickname)).getError().toString());
        assertNull(stored().getNickname());
        assertFalse(edit.isFinishing());
        input.setText("Ann");
        edit.findViewById(R.id.tv_topbar_right).performClick();
        assertEquals("Ann", stored().getNickname());
        assertTrue(edit.isFinishing());

        // The test expects the row to show the saved name only after the host goes through pause
        // and resume.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Ann", tail(R.string.nickname, false));

        tail(R.string.stature, true);
        DialogFragment height = dialog(ChooseNumberDialog.class);
        ((WheelView) height.requireView().findViewById(R.id.wheelview_number_chose)).setCurrentItem(180 - 50);
        height.requireView().findViewById(R.id.btn_number_chose_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(180, stored().getHeight());
        assertEquals("180cm", tail(R.string.stature, false));

        tail(R.string.sex, true);
        dialog(ChooseSexDialog.class).requireView().findViewById(R.id.tv_dialog_sex_woman).performClick();
        ShadowLooper.idleMainLooper();
        // Choosing woman is stored as gender 1.
        assertEquals(1, stored().getGender());
        assertEquals(activity.getString(R.string.woman), tail(R.string.sex, false));
    }

    @Test
    public void imperialSettingShowsAndPicksInImperialUnits() {
        // commit writes the imperial setting at once, so it is already saved when the screen reads
        // it.
        HealthApplication.getAppViewModel().getApplication()
                .getSharedPreferences(BaseUnitConverter.SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(BaseUnitConverter.KEY_UNIT_TYPE, BaseUnitConverter.TYPE_IMPERIAL).commit();
        // Height and weight stay stored in centimetres and kilograms under either setting; only
        // what is shown and picked changes.
        User user = stored();
        user.setHeight(180);
        user.setWeight(70);
        HealthDataDbHelper.getInstance().getUserDao().updateUser(user);
        activity = open(UserInfoFragment.class.getName()).get();
        // 180 cm is 70.87 in and shows as 70in, so the inches are cut down, not rounded. 70 kg is
        // 154.3 lb and shows as 154lb.
        assertEquals("70in", tail(R.string.stature, false));
        assertEquals("154lb", tail(R.string.weight, true));

        DialogFragment weight = dialog(ChooseNumberDialog.class);
        WheelView wheel = weight.requireView().findViewById(R.id.wheelview_number_chose);
        // The weight wheel starts at 22 lb, so 154 lb sits at index 132.
        assertEquals(154 - 22, wheel.getCurrentItem());
        wheel.setCurrentItem(165 - 22);
        weight.requireView().findViewById(R.id.btn_number_chose_sure).performClick();
        ShadowLooper.idleMainLooper();
        // Picking 165 lb stores 165 / 2.2046, about 74.84 kg, checked within 0.1.
        assertEquals(74.8, stored().getWeight(), 0.1);
        assertEquals("165lb", tail(R.string.weight, false));

        // The height wheel starts at the shown 70in, within its 19 to 98in range.
        tail(R.string.stature, true);
        assertEquals(70 - 19, ((WheelView) dialog(ChooseNumberDialog.class).requireView()
                .findViewById(R.id.wheelview_number_chose)).getCurrentItem());
    }
}
