/*
 * Immutable snapshot of the SMS button state, so each change needs a new instance. The no-argument
 * form is idle with zero seconds.
 */
package com.selravia.healthaide.ui.login.bean;

/**
 * State of the SMS code button: op 0 idle, 1 counting down, 2 requesting, 3 sent, 4 failed; count
 * is the seconds left before the next request.
 */
public class SmsCounter {
    private final int op;
    private final int count;

    public SmsCounter() {
        this(0, 0);
    }

    public SmsCounter(int op, int count) {
        this.op = op;
        this.count = count;
    }

    public int getOp() {
        return op;
    }

    public int getCount() {
        return count;
    }
}
