package com.selravia.healthaide.data;

import static com.selravia.healthaide.TestUtil.healthFile;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selravia.healthaide.data.dao.SportRecordDao;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.db.HealthDatabase;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.ui.mine.UserInfoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HealthDataDbHelperTest {

    @Test
    public void userIsMadeOnStartAndUpdatedThroughTheViewModel() {
        UserInfoViewModel viewModel = new UserInfoViewModel();
        viewModel.getUserInfo();
        assertEquals(-1, viewModel.userLiveData.getValue().getGender());
        User user = viewModel.copyUserInfo();
        user.setStep(8000);
        user.setWeight(61.5f);
        user.setNickname("ann");
        viewModel.updateUserInfo(user);
        User read = HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
        assertEquals(8000, read.getStep());
        assertEquals(61.5f, read.getWeight(), 0f);
        assertEquals("ann", read.getNickname());
    }

    @Test
    public void healthFileIsStoredFoundAndReplaced() {
        HealthEntity entity = HealthEntity.from(healthFile(HealthEntity.TYPE_STEP, 7, 0x1234, 1700006400L, 0, 60, 120));
        entity.setUid("u1");
        HealthDataDbHelper.getInstance().getHealthDao().insert(entity);
        // The sync task looks it up through a database of its own.
        HealthDatabase db = HealthDatabase.buildHealthDb(RuntimeEnvironment.getApplication());
        HealthEntity found = db.HealthDao().findHealthById(HealthEntity.TYPE_STEP, "u1", 7);
        assertArrayEquals(new byte[]{0x12, 0x34}, found.getCrcCode());
        assertArrayEquals(entity.getData(), found.getData());
        assertNull(db.HealthDao().findHealthById(HealthEntity.TYPE_SLEEP, "u1", 7));
        assertNull(db.HealthDao().findHealthById(HealthEntity.TYPE_STEP, "u2", 7));

        HealthEntity changed = HealthEntity.from(healthFile(HealthEntity.TYPE_STEP, 7, 0x5678, 1700006400L));
        changed.setUid("u1");
        HealthDataDbHelper.getInstance().getHealthDao().insert(changed);
        List<HealthEntity> day = db.HealthDao().findByTime(HealthEntity.TYPE_STEP, "u1", 1700006400000L, 1700092800000L);
        assertEquals(1, day.size());
        assertArrayEquals(new byte[]{0x56, 0x78}, day.get(0).getCrcCode());
        db.close();
    }

    private static SportRecord record(String uid, long startTime, int type) {
        SportRecord record = new SportRecord();
        record.setUid(uid);
        record.setStartTime(startTime);
        record.setType((byte) type);
        record.setSportId(startTime == 3000 ? 12 : 1);
        record.setDistance(5230);
        record.setData(new byte[]{1, 2});
        return record;
    }

    @Test
    public void sportRecordsThroughTheGeneratedDao() {
        SportRecordDao dao = HealthDataDbHelper.getInstance().getSportRecordDao();
        dao.insert(record("u1", 1000, 1));
        dao.insert(record("u1", 3000, 4));
        dao.insert(record("u1", 2000, 0));
        dao.insert(record("u2", 4000, 2));

        SportRecord found = dao.findByStartTime("u1", 3000);
        assertEquals(12, found.getSportId());
        assertEquals(4, found.getType());
        assertEquals(5230, found.getDistance());
        assertArrayEquals(new byte[]{1, 2}, found.getData());
        // Newest first, type 0 left out.
        List<SportRecord> page = dao.selectByPage("u1", 10, 0);
        assertEquals(2, page.size());
        assertEquals(3000, page.get(0).getStartTime());
        assertEquals(1000, page.get(1).getStartTime());

        dao.deleteRecord("u1", 3000);
        assertNull(dao.findByStartTime("u1", 3000));
        assertEquals(3, dao.getAll().size());
    }
}
