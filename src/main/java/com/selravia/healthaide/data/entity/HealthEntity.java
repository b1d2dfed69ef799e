/*
 * Turns a raw health file read from the watch into a Room row. from decodes the head and keeps a
 * copy of the whole file in data, and ParseEntity.from later reads the entries after HEAD_LEN from
 * that copy. The key of uid, type and time gives one row for each user, type and covered day
 * start. uid is not in the file and is set by the caller.
 */
package com.selravia.healthaide.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * One health file of a user as read from the watch, keyed by uid, type and the time it covers.
 * <p>
 * Health file, big-endian:
 * <pre>
 *  0      type     u8   one of the TYPE_ values
 *  1..2   id       u16  the file's id on the watch
 *  3..4   crc      2 bytes, the watch's check code of the file; a changed file has another one
 *  5..8   time     u32  seconds since the epoch: the start of the day the file covers
 *  9..    entries  n x 10 bytes: start u32 s, end u32 s, value u16 (ParseEntity reads them)
 * </pre>
 */
@Entity(primaryKeys = {"uid", "type", "time"})
public class HealthEntity {
    public static final byte TYPE_HEART_RATE = 3;
    public static final byte TYPE_BLOOD_OXYGEN = 4;
    public static final byte TYPE_SLEEP = 5;
    public static final byte TYPE_STEP = 9;
    /** Pressure readings, 0 to 100; the pressure pages read them. */
    public static final byte TYPE_PRESSURE = 11;
    // The head's length: 1 type byte, 2 id bytes, 2 crc bytes and 4 time bytes. Entries start at
    // this offset.
    public static final int HEAD_LEN = 9;

    private int id;
    // uid is part of the primary key, so it is kept non-null with a default until setUid runs.
    @NonNull
    private String uid = "";
    private byte type;
    private long time;
    private byte[] crcCode;
    private byte[] data;

    /**
     * Parses a health file (layout above); {@code data} keeps the whole file. Returns null for a
     * buffer shorter than the head.
     */
    public static HealthEntity from(byte[] buf) {
        if (buf == null || buf.length < HEAD_LEN) {
            return null;
        }
        ByteBuffer bb = ByteBuffer.wrap(buf);
        HealthEntity entity = new HealthEntity();
        entity.type = bb.get();
        // Masked to keep the u16 unsigned: the bytes ff ff read as 65535, not -1.
        entity.id = bb.getShort() & 0xffff;
        entity.crcCode = new byte[]{bb.get(), bb.get()};
        // The u32 seconds are masked to a long before the * 1000, so a value with the top bit set
        // stays positive. The result is in ms, the unit ParseEntity gives its entries in.
        entity.time = (bb.getInt() & 0xffffffffL) * 1000;
        // The whole buffer is copied, head included, so later changes to the caller's array don't
        // reach the entity.
        entity.data = Arrays.copyOf(buf, buf.length);
        return entity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public byte[] getCrcCode() {
        return crcCode;
    }

    public void setCrcCode(byte[] crcCode) {
        this.crcCode = crcCode;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
