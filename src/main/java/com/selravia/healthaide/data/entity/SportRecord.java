/*
 * Decodes a sport record file from the watch into a Room row plus two lists that are not stored.
 * from reads the fixed head field by field in layout order, then the heart-rate samples and the
 * paces, each preceded by its u16 count. Each list is checked against the bytes left before it is
 * read, so a truncated file gives null rather than an exception or a partial record. dataList and
 * paces are @Ignore, so a record Room builds from a row starts with both lists empty.
 */
package com.selravia.healthaide.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * One sport record of a user, keyed by uid and start time. {@code sportId} is the record file's
 * id on the watch and {@code data} the whole file as read from it.
 * <p>
 * Sport record file, big-endian:
 * <pre>
 *  0       type          u8   sport type (1..7)
 *  1       version       u8
 *  2       internal      u8   seconds between two samples of the data list
 *  3..10   startTime     i64  ms since the epoch
 *  11..18  stopTime      i64  ms since the epoch
 *  19..22  duration      i32  seconds
 *  23..26  distance      i32  metres
 *  27..30  kcal          i32
 *  31..34  step          i32
 *  35..38  recoveryTime  i32  minutes
 *  39..42  reserve       4 bytes
 *  43..44  n             u16  then n samples of one u8 each: heart rate
 *  ..      m             u16  then m paces of one u16 each: seconds for each whole km
 * </pre>
 */
@Entity(primaryKeys = {"uid", "startTime"})
public class SportRecord {
    // 43 bytes of fixed fields plus the 2-byte count n, so from can always read n without a
    // further check.
    public static final int HEAD_LEN = 45;

    // Set by the caller; from never fills it.
    private int sportId;
    @NonNull
    private String uid = "";
    private byte type;
    private long startTime;
    private byte internal;
    private byte version;
    private byte[] reserve;
    private int duration;
    private long stopTime;
    private int distance;
    private int kcal;
    private int step;
    private int recoveryTime;
    private boolean sync;
    private byte[] data;

    // Not stored by Room; from is the only method that fills it.
    @Ignore
    private List<Info> dataList = new ArrayList<>();
    @Ignore
    private List<Pace> paces = new ArrayList<>();

    /**
     * Parses a sport record file (layout above). Returns null for a buffer shorter than its head or
     * its lists.
     */
    public static SportRecord from(byte[] buf) {
        if (buf == null || buf.length < HEAD_LEN) {
            return null;
        }
        ByteBuffer bb = ByteBuffer.wrap(buf);
        SportRecord record = new SportRecord();
        // Fields are read strictly in layout order, and ByteBuffer's position carries the offset
        // from one read to the next, so moving one line shifts every later field.
        record.type = bb.get();
        record.version = bb.get();
        record.internal = bb.get();
        record.startTime = bb.getLong();
        record.stopTime = bb.getLong();
        record.duration = bb.getInt();
        record.distance = bb.getInt();
        record.kcal = bb.getInt();
        record.step = bb.getInt();
        record.recoveryTime = bb.getInt();
        record.reserve = new byte[4];
        bb.get(record.reserve);
        // Unsigned count of heart-rate bytes, 0 to 65535.
        int n = bb.getShort() & 0xffff;
        // The buffer must hold the n sample bytes plus the 2-byte count m that follows. Example: n
        // = 3 needs 5 bytes past offset 45, so a 49-byte file has only 4 and gives null.
        if (bb.remaining() < n + 2) {
            return null;
        }
        for (int i = 0; i < n; i++) {
            Info info = new Info();
            // Masked so a byte of 0xC8 gives 200, not -56.
            info.heart = bb.get() & 0xff;
            record.dataList.add(info);
        }
        int m = bb.getShort() & 0xffff;
        // Each pace is 2 bytes, so m = 2 needs 4 more bytes. Bytes after the paces are not read
        // and cause no failure.
        if (bb.remaining() < m * 2) {
            return null;
        }
        for (int i = 0; i < m; i++) {
            Pace pace = new Pace();
            pace.value = bb.getShort() & 0xffff;
            record.paces.add(pace);
        }
        // The caller's array itself is kept, not a copy.
        record.data = buf;
        return record;
    }

    /** One sample of the record's data list. */
    public static class Info {
        public int heart;
    }

    /** The time taken for one whole km, in seconds. */
    public static class Pace {
        public int value;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public void setUid(@NonNull String uid) {
        this.uid = uid;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public byte getInternal() {
        return internal;
    }

    public void setInternal(byte internal) {
        this.internal = internal;
    }

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public byte[] getReserve() {
        return reserve;
    }

    public void setReserve(byte[] reserve) {
        this.reserve = reserve;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getRecoveryTime() {
        return recoveryTime;
    }

    public void setRecoveryTime(int recoveryTime) {
        this.recoveryTime = recoveryTime;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public List<Info> getDataList() {
        return dataList;
    }

    public List<Pace> getPaces() {
        return paces;
    }
}
