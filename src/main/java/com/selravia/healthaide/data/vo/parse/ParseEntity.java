/*
 * Decodes the fixed-size entries of a HealthEntity's data into time spans in ms, each with a float
 * value, for the value objects to filter and fold. from returns a new list on each call and never
 * null.
 */
package com.selravia.healthaide.data.vo.parse;

import com.selravia.healthaide.data.entity.HealthEntity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a health file: a time span in ms and its value (steps, heart rate, SpO2 percent or
 * sleep stage).
 */
public class ParseEntity {
    public static final int ENTRY_LEN = 10;

    private long startTime;
    private long endTime;
    private float value;

    public ParseEntity(long startTime, long endTime, float value) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.value = value;
    }

    /**
     * The entries after the file's head: start u32 s, end u32 s, value u16, big-endian. A
     * trailing part shorter than an entry is left out.
     */
    public static List<ParseEntity> from(HealthEntity entity) {
        List<ParseEntity> list = new ArrayList<>();
        byte[] buf = entity.getData();
        if (buf == null) {
            return list;
        }
        ByteBuffer bb = ByteBuffer.wrap(buf);
        // Clamped so a file shorter than its head yields an empty list instead of an exception.
        bb.position(Math.min(HealthEntity.HEAD_LEN, buf.length));
        // Example: a 34-byte file leaves 25 bytes after the head, so two entries are read and 5
        // bytes are dropped.
        while (bb.remaining() >= ENTRY_LEN) {
            // Masked before the * 1000 so the u32 seconds stay unsigned once turned into ms.
            long start = (bb.getInt() & 0xffffffffL) * 1000;
            long end = (bb.getInt() & 0xffffffffL) * 1000;
            list.add(new ParseEntity(start, end, bb.getShort() & 0xffff));
        }
        return list;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public float getValue() {
        return value;
    }
}
