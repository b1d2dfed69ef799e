package com.selravia.healthaide;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jieli.jl_health_http.api.UserApi;
import com.selravia.healthaide.net.HttpClientFactory;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.util.CalendarUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import standin.StandInServer;

/**
 * The program's start on Robolectric, its host here: signs in on the stand-in server, stores records
 * of today, resolves the manifest's launcher as a device would, starts it (and the screen it opens),
 * prints what the screen shows and saves a screenshot to target/screen.png.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String PHONE = "13800000000";

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(1086);
        try {
            storeSampleData(signIn(server));
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launch, 0).get(0);
            Activity launcher = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
                    launch.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().visible().get();
            // The signed-in launcher fetches the user, then opens the home screen.
            TestUtil.waitFor(() -> Shadows.shadowOf(launcher).peekNextStartedActivity() != null, 5000);
            Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
            show(next == null ? launcher : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().visible().get());
        } finally {
            server.stop();
        }
    }

    /** Signs in with the SMS code the stand-in server sends, as the login screen does; returns the uid. */
    private static String signIn(StandInServer server) throws Exception {
        UserApi api = HttpClientFactory.createHttpClient().createUserApi();
        api.getSmsCode(PHONE).execute();
        api.checkSmsCode(PHONE, server.smsCode(PHONE)).execute();
        return api.getUserInfo().execute().body().getT().getId();
    }

    private static void show(Activity activity) throws Exception {
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /** The user's profile and records of today, so the health tab shows stored data. */
    private static void storeSampleData(String uid) {
        User user = HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
        user.setGender(1);
        user.setAge(30);
        user.setHeight(170);
        user.setWeight(60);
        user.setStep(8000);
        HealthDataDbHelper.getInstance().getUserDao().updateUser(user);
        int day = (int) (CalendarUtil.removeTime(System.currentTimeMillis()) / 1000);
        store(uid, HealthEntity.TYPE_STEP, day, 480, 540, 4200, 720, 780, 2300);
        store(uid, HealthEntity.TYPE_HEART_RATE, day, 480, 481, 72, 720, 721, 76);
        store(uid, HealthEntity.TYPE_BLOOD_OXYGEN, day, 480, 481, 97);
        store(uid, HealthEntity.TYPE_SLEEP, day, 60, 180, 2, 180, 390, 1, 390, 400, 0);
        SportRecord record = SportRecord.from(ByteBuffer.allocate(SportRecord.HEAD_LEN + 2).put((byte) 5).put((byte) 1).put((byte) 10)
                .putLong(day * 1000L + 1800_000).putLong(day * 1000L + 3600_000).putInt(1800).putInt(5000).putInt(320).array());
        record.setUid(uid);
        HealthDataDbHelper.getInstance().getSportRecordDao().insert(record);
    }

    /** A health file of the day: (start minute, end minute, value) triples. */
    private static void store(String uid, byte type, int day, int... entries) {
        for (int i = 0; i < entries.length; i += 3) {
            entries[i] *= 60;
            entries[i + 1] *= 60;
        }
        TestUtil.store(uid, TestUtil.healthFile(type, 1, 1, day, entries));
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = view.getClass().getSimpleName();
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) view).getMenu();
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) {
                items.append(menu.getItem(i).isChecked() ? " [" : " ").append(menu.getItem(i).getTitle())
                        .append(menu.getItem(i).isChecked() ? "]" : "");
            }
            System.out.println(indent + name + id + " tabs:" + items);
            return;
        }
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + name + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), id.isEmpty() && text.isEmpty() ? indent : indent + "  ");
            }
        }
    }
}
