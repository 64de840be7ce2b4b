/* Stand-in for the maker's framework class com.ohaotian.plugin.db.Sequence: the process-wide id generator
   (Sequence.getInstance().nextId()). Ids are time based: (milliseconds since 2020-01-01) << 12 plus a
   12-bit counter within the millisecond, so they are unique and strictly increasing within this program
   and keep increasing across restarts (as long as the clock does not go back). Thread safe. */
package com.ohaotian.plugin.db;

public final class Sequence {

    private static final long EPOCH = 1577836800000L;

    private static final int COUNTER_BITS = 12;

    private static final long COUNTER_MASK = (1L << COUNTER_BITS) - 1;

    private static final Sequence INSTANCE = new Sequence();

    private long lastId;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long candidate = (System.currentTimeMillis() - EPOCH) << COUNTER_BITS;
        // Within the same millisecond (or if the clock stepped back) continue from the last id, so ids
        // never repeat and never go down; the counter simply borrows from the next millisecond.
        lastId = Math.max(candidate, lastId + 1);
        return lastId;
    }

    public synchronized long[] nextIds(int count) {
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = nextId();
        }
        return ids;
    }
}
