/*
 * Exercises the watch-face, firmware and app-update calls against a local StandInServer on port
 * 1086, loaded with known faces, firmware and an APK. The server starts once for the class and
 * stops after it, so every test reads the same fixed content. Each call runs synchronously through
 * execute(), and the converted body is checked. This includes how service errors and HTTP errors
 * pass through WatchFileListConvert.
 */
package com.selravia.healthaide.net.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.jieli.jl_health_http.model.WatchFileMsg;
import com.jieli.jl_health_http.model.param.WatchFileListParam;
import com.jieli.jl_health_http.model.response.WatchFileListResponse;
import com.selravia.healthaide.net.api.CustomWatchManager;
import com.selravia.healthaide.net.api.UpdateEntity;
import com.selravia.healthaide.ui.device.market.custom.WatchOtaResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import standin.StandInServer;

/**
 * Runs against the stand-in server on 127.0.0.1:1086, which the surefire argLine makes the JVM's
 * HTTP proxy, so the fixed host names of the custom and update servers reach it.
 */
public class CustomWatchApiAdapterTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer(1086);
        // Faces are added in the order a, b, c, all under W001. The list test expects them back as
        // c, b, a.
        for (String name : new String[]{"a", "b", "c"}) {
            server.addWatchFace("W001", name, name + ".bin", name.getBytes(StandardCharsets.UTF_8));
        }
        // This face sits under W008, and the total of 3 asserted below shows it is left out of the
        // list.
        server.addWatchFace("W008", "other", "other.bin", new byte[]{8});
        server.addFirmware("W001", "1.0.1", "w001-1.0.1.ufw", new byte[]{1});
        // Stored at version 234, so a check made from version 233 finds a newer build.
        server.addApk("com.selravia.healthaide", 234, "healthaide-234.apk", new byte[]{1, 2, 3});
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void watchFaceListComesReversedWithFixedVersion() throws Exception {
        // Page 1 with a page size of 10 holds all three faces, so the total and the record count
        // are both 3.
        Response<WatchFileListResponse> response = new CustomWatchApiAdapter(null)
                .queryWatchFileList(new WatchFileListParam(1, 10)).execute();

        assertEquals(0, response.body().getCode());
        assertEquals(3, response.body().getT().getTotal());
        List<WatchFileMsg> records = response.body().getT().getRecords();
        assertEquals(3, records.size());
        String[] names = {"c", "b", "a"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], records.get(i).getName());
            assertEquals("W001", records.get(i).getVersion());
            assertEquals("http://watch-api.example/files/" + names[i] + ".bin", records.get(i).getUrl());
        }
    }

    @Test
    public void serviceErrorCodeBecomesMinus10000() throws Exception {
        // Page 0 is refused by the server. The adapter returns that service error as code -10000,
        // keeps the server's message and carries no data.
        Response<WatchFileListResponse> response = new CustomWatchApiAdapter(null)
                .queryWatchFileList(new WatchFileListParam(0, 10)).execute();

        assertEquals(-10000, response.body().getCode());
        assertEquals("page and pageSize start at 1", response.body().getMsg());
        assertNull(response.body().getT());
    }

    @Test
    public void httpErrorKeepsItsBodyAndIsNotConverted() throws Exception {
        ResponseBody error = ResponseBody.create("gone", MediaType.get("text/plain"));
        // Converting a 404 directly shows that the converter leaves a failed HTTP response as it
        // is: the body stays null and the error body stays readable.
        Response<WatchFileListResponse> converted =
                new WatchFileListConvert().convertResponse(Response.error(404, error));

        assertFalse(converted.isSuccessful());
        assertEquals(404, converted.code());
        assertNull(converted.body());
        assertEquals("gone", converted.errorBody().string());
    }

    @Test
    public void deviceVersionGivesTheStoredFirmware() throws Exception {
        WatchOtaResponse body = new CustomWatchApiAdapter(null).queryDeviceVersion("W001").execute().body();

        // This response carries code 200, while the converted face list above uses 0 for success.
        assertEquals(200, body.getCode());
        assertEquals("1.0.1", body.getT().getName());
    }

    @Test
    public void updateCheckReturnsTheServersApk() throws Exception {
        // Asking with version 233, below the stored 234, returns that APK's entry.
        UpdateEntity entity = CustomWatchManager.getInstance().getCustomApi()
                .checkUpdate("com.selravia.healthaide", 233).execute().body().getT();

        assertEquals("com.selravia.healthaide", entity.getApkName());
        assertEquals(234, entity.getVer());
        assertEquals("healthaide-234.apk", entity.getFileName());
    }
}
