/*
 * Robolectric tests of phone-and-SMS-code login run against StandInServer, a local HTTP server
 * that records the code it issues for each phone number. logIn() drives the login screen: it asks
 * for a code, polls the server until one exists, types it in and submits. The tests then check
 * where the flow leads: straight to HomeActivity for a user with a full profile, to the profile
 * page for a new user, to toasts for empty input, and to CHECK_FAIL for a wrong code. Separate
 * tests cover UserAdapter clearing a recycled row's image and the resend counter of
 * SmsCodeViewModel.
 */
package com.selravia.healthaide.ui.login;

import static com.selravia.healthaide.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;

import com.jieli.jl_health_http.util.SpUtil;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.databinding.FragmentImproveUserInfoBinding;
import com.selravia.healthaide.databinding.FragmentLoginByCodeBinding;
import com.selravia.healthaide.net.LocalHttpClient;
import com.selravia.healthaide.ui.dialog.ChooseNumberDialog;
import com.selravia.healthaide.ui.home.HomeActivity;
import com.selravia.healthaide.ui.login.adapter.UserAdapter;
import com.selravia.healthaide.ui.login.bean.UserItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.UUID;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000000";
    /**
     * A new server is made before each test and stopped after it, so no test sees codes issued by
     * another.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(1086);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Binds the login fragment that LoginActivity shows in launcher_container.
     */
    private static FragmentLoginByCodeBinding loginScreen(LoginActivity activity) {
        return FragmentLoginByCodeBinding.bind(activity.getSupportFragmentManager()
                .findFragmentById(R.id.launcher_container).requireView());
    }

    private void logIn(LoginActivity activity) {
        FragmentLoginByCodeBinding login = loginScreen(activity);
        login.layoutSmsCode.etPhoneNumber.setText(PHONE);
        login.layoutSmsCode.tvSendSms.performClick();
        // The code request is asynchronous, so waitFor polls for up to 5000 ms until the server
        // has recorded a code for PHONE. The test fails if none arrives.
        assertTrue(waitFor(() -> server.smsCode(PHONE) != null, 5000));
        login.layoutSmsCode.etVerificationCode.setText(server.smsCode(PHONE));
        login.btnLogin.performClick();
    }

    @Test
    public void goodCodeLogsInAndOpensHome() throws Exception {
        // Gender, age, height and weight are all filled in first, so that after login the app goes
        // straight to HomeActivity instead of the profile page.
        User user = HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
        user.setGender(0);
        user.setAge(30);
        user.setHeight(175);
        user.setWeight(70);
        HealthDataDbHelper.getInstance().getUserDao().updateUser(user);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(activity);
        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The uid is a name-based UUID of the phone number's UTF-8 bytes, so the same phone always
        // gives the same uid.
        assertEquals(UUID.nameUUIDFromBytes(PHONE.getBytes(StandardCharsets.UTF_8)).toString(),
                HealthApplication.getAppViewModel().getUid());
        assertFalse(SpUtil.getToken().isEmpty());

        // The saved sign-in skips the login screen on the next start.
        HealthApplication.getAppViewModel().userLoginInfoLiveData.setValue(null);
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(next).peekNextStartedActivity() != null, 5000));
        assertEquals(HomeActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertEquals(UUID.nameUUIDFromBytes(PHONE.getBytes(StandardCharsets.UTF_8)).toString(),
                HealthApplication.getAppViewModel().getUid());

        // Signing out clears the token, also on a client that has made no API object yet.
        new LocalHttpClient().clearToken();
        assertTrue(SpUtil.getToken().isEmpty());
    }

    @Test
    public void newUserCompletesProfileThenGoesHome() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(activity);
        // The stored user has no profile, so a successful login replaces the login fragment with
        // ImproveUserInfoFragment instead of opening HomeActivity.
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.launcher_container)
                instanceof ImproveUserInfoFragment, 5000));
        ImproveUserInfoFragment page = (ImproveUserInfoFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.launcher_container);
        ShadowLooper.idleMainLooper();
        FragmentImproveUserInfoBinding binding = FragmentImproveUserInfoBinding.bind(page.requireView());
        UserAdapter rows = (UserAdapter) binding.rvPersonalInfo.getAdapter();
        // Row 2 is the height row. It shows the "please choose" text until a value is picked, and
        // HomeActivity is not started yet.
        assertEquals(activity.getString(R.string.please_choose), rows.getItem(2).getValue());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        binding.rvPersonalInfo.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is found through its tag, which is the class's canonical name.
        DialogFragment height = (DialogFragment) page.getChildFragmentManager()
                .findFragmentByTag(ChooseNumberDialog.class.getCanonicalName());
        ((WheelView) height.requireView().findViewById(R.id.wheelview_number_chose)).setCurrentItem(180 - 50);
        height.requireView().findViewById(R.id.btn_number_chose_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("180cm", rows.getItem(2).getValue());

        // The next-step button saves the chosen height to the user table and starts HomeActivity
        // right away, with no waiting.
        binding.btnNextStep.performClick();
        assertEquals(180, HealthDataDbHelper.getInstance().getUserDao().getUserInfo().getHeight());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherShowsLoginThatRefusesEmptyPhoneOrCode() {
        // The launcher intent from the manifest must resolve to LoginActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        FragmentLoginByCodeBinding login = loginScreen(activity);
        login.layoutSmsCode.tvSendSms.performClick();
        ShadowLooper.idleMainLooper();
        // An empty phone number is refused before any request is made, so the server has no code
        // for "".
        assertEquals("Enter your phone number", ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCode(""));

        login.layoutSmsCode.etPhoneNumber.setText(PHONE);
        login.btnLogin.performClick();
        ShadowLooper.idleMainLooper();
        // With a phone number but no code, login is refused with its own toast.
        assertEquals("Enter the SMS code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodePostsCheckFail() {
        SmsCodeViewModel viewModel = new SmsCodeViewModel();
        // "000000" is not the code the server issued for PHONE, so the check must fail. The result
        // arrives asynchronously, so it is polled.
        viewModel.checkSmsCode(PHONE, "000000");
        assertTrue(waitFor(() -> Integer.valueOf(SmsCodeViewModel.CHECK_FAIL)
                .equals(viewModel.smsCodeCheckResultLiveData.getValue()), 5000));
    }

    @Test
    public void rowWithoutImageClearsTheImageOfTheItemBoundBefore() throws Exception {
        // A real 4x4 PNG file gives the first row an image that can actually be loaded.
        File png = File.createTempFile("row", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UserAdapter adapter = new UserAdapter();
        adapter.setList(Arrays.asList(new UserItem("a", "1", false, png.getPath()), new UserItem("b", "2", false, null)));
        // The same holder is bound to row 0 and then to row 1, as in a recycled list. Binding row
        // 1, which has a null image path, must remove the image left from row 0.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        ImageView image = row.getView(R.id.iv_item_user_msg_img);
        adapter.onBindViewHolder(row, 0);
        assertNotNull(image.getDrawable());
        adapter.onBindViewHolder(row, 1);
        assertNull(image.getDrawable());
    }

    @Test
    public void counterBlocksSecondRequestUntilItRunsOut() throws Exception {
        SmsCodeViewModel viewModel = new SmsCodeViewModel();
        viewModel.sendSmsCode(PHONE);
        // An op of 1 means the first request went through and the countdown is running.
        assertTrue(waitFor(() -> viewModel.smsCounterMutableLiveData.getValue().getOp() == 1, 5000));
        String first = server.smsCode(PHONE);

        viewModel.sendSmsCode(PHONE);
        // Gives the refused second request time to reach the server, if it were sent. The code
        // must stay the one issued first.
        Thread.sleep(100);
        assertEquals(first, server.smsCode(PHONE));

        // Moves the main looper's clock 60 seconds ahead, so the countdown ends and op goes back
        // to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(0, viewModel.smsCounterMutableLiveData.getValue().getOp());
        viewModel.sendSmsCode(PHONE);
        // Once the counter has run out, a new request is sent and the server issues a code that
        // differs from the first one.
        assertTrue(waitFor(() -> !first.equals(server.smsCode(PHONE)), 5000));
    }
}
