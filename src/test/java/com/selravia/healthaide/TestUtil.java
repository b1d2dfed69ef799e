package com.selravia.healthaide;

import android.content.Intent;
import android.os.Bundle;

import com.jieli.jl_health_http.api.UserApi;
import com.jieli.jl_health_http.model.UserLoginInfo;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.net.HttpClientFactory;
import com.selravia.healthaide.ui.ContentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** What several tests share: the signed-in user "u1", stored health files, screens and waiting on other threads. */
public final class TestUtil {
    private TestUtil() {
    }

    /** Signs the user "u1" in, as a finished login leaves the app. */
    public static void signIn() {
        UserLoginInfo user = new UserLoginInfo();
        user.setId("u1");
        HealthApplication.getAppViewModel().userLoginInfoLiveData.setValue(user);
    }

    /** Signs in on the stand-in server with the SMS code it sends, as the login screen does; returns the user's uid there. */
    public static String signIn(StandInServer server) throws IOException {
        UserApi api = HttpClientFactory.createHttpClient().createUserApi();
        api.getSmsCode("13800000000").execute();
        api.checkSmsCode("13800000000", server.smsCode("13800000000")).execute();
        return api.getUserInfo().execute().body().getT().getId();
    }

    /** A health file as the watch sends it: entries are (start, end, value) triples, start and end in seconds after daySec. */
    public static byte[] healthFile(byte type, int id, int crc, long daySec, int... entries) {
        ByteBuffer bb = ByteBuffer.allocate(HealthEntity.HEAD_LEN + entries.length / 3 * 10);
        bb.put(type).putShort((short) id).putShort((short) crc).putInt((int) daySec);
        for (int i = 0; i < entries.length; i += 3) {
            bb.putInt((int) (daySec + entries[i])).putInt((int) (daySec + entries[i + 1])).putShort((short) entries[i + 2]);
        }
        return bb.array();
    }

    /** Stores the health file as the user's. */
    public static void store(String uid, byte[] healthFile) {
        HealthEntity entity = HealthEntity.from(healthFile);
        entity.setUid(uid);
        HealthDataDbHelper.getInstance().getHealthDao().insert(entity);
    }

    /** Opens the screen in ContentActivity, with its arguments if any, as the app does. */
    public static ContentActivity open(Class<?> screen, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra(ContentActivity.FRAGMENT_TAG, screen.getName());
        if (args != null) intent.putExtra(ContentActivity.FRAGMENT_BUNDLE, args);
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Runs the main looper while other threads work, until done holds or the given real time has passed; returns done. */
    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return true;
            LockSupport.parkNanos(10_000_000L);
        } while (System.currentTimeMillis() < end);
        return false;
    }
}
