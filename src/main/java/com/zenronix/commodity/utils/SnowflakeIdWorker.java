/*
 * Generates 64-bit IDs by packing the milliseconds elapsed since EPOCH, the datacenter id, the
 * worker id and a per-millisecond sequence into one long. The constructor validates both ids and
 * takes a State from the static map. Every instance with the same pair shares that State. nextId
 * locks the State, so concurrent callers on any of those instances are serialised. Within one
 * millisecond the sequence counts up, a new millisecond resets it, and a clock that moved
 * backwards makes nextId throw.
 */
package com.zenronix.commodity.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 雪花算法 ID：41 位毫秒时间戳 + 5 位数据中心 + 5 位机器 + 12 位序列。
 * 同一数据中心、机器号的各实例共用时间戳与序列，进程内即使每次新建实例也不会重复。
 */
public class SnowflakeIdWorker {

    /** 起始时间 2020-01-01 00:00:00 UTC */
    private static final long EPOCH = 1577836800000L;

    private static final long WORKER_ID_BITS = 5L;

    private static final long DATACENTER_ID_BITS = 5L;

    private static final long SEQUENCE_BITS = 12L;

    /**
     * Largest 5-bit value, 31; the same mask form gives MAX_DATACENTER_ID 31 and SEQUENCE_MASK
     * 4095.
     */
    private static final long MAX_WORKER_ID = ~(-1L << WORKER_ID_BITS);

    private static final long MAX_DATACENTER_ID = ~(-1L << DATACENTER_ID_BITS);

    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private static final long WORKER_ID_SHIFT = SEQUENCE_BITS;

    private static final long DATACENTER_ID_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS;

    /**
     * The timestamp sits above the 22 low bits; e.g. 1000 ms after EPOCH, datacenter 1, worker 2,
     * sequence 3 gives (1000<<22)|(1<<17)|(2<<12)|3 = 4194443267.
     */
    private static final long TIMESTAMP_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS + DATACENTER_ID_BITS;

    /** 每个（数据中心, 机器）一份生成状态 */
    private static final ConcurrentHashMap<Long, State> STATES = new ConcurrentHashMap<>();

    private final long workerId;

    private final long datacenterId;

    private final State state;

    public SnowflakeIdWorker(long workerId, long datacenterId) {
        if (workerId < 0 || workerId > MAX_WORKER_ID) {
            throw new IllegalArgumentException("机器号须在 0 到 " + MAX_WORKER_ID + " 之间：" + workerId);
        }
        if (datacenterId < 0 || datacenterId > MAX_DATACENTER_ID) {
            throw new IllegalArgumentException("数据中心号须在 0 到 " + MAX_DATACENTER_ID + " 之间：" + datacenterId);
        }
        this.workerId = workerId;
        this.datacenterId = datacenterId;
        // The key packs both ids, e.g. datacenter 1 and worker 2 give (1<<5)|2 = 34, and workerId
        // at most 31 keeps keys distinct per pair; computeIfAbsent makes racing constructors end
        // up with one State.
        this.state = STATES.computeIfAbsent((datacenterId << WORKER_ID_BITS) | workerId, k -> new State());
    }

    /**
     * 下一个 ID（单调递增）；时钟回拨时抛 IllegalStateException
     */
    public long nextId() {
        // Locking the shared State rather than this instance serialises every worker built with
        // the same pair.
        synchronized (state) {
            long timestamp = System.currentTimeMillis();
            if (timestamp < state.lastTimestamp) {
                throw new IllegalStateException("时钟回拨，拒绝生成 ID：" + (state.lastTimestamp - timestamp) + "ms");
            }
            if (timestamp == state.lastTimestamp) {
                // Same millisecond: the sequence advances, and the mask wraps it from 4095 back to
                // 0.
                state.sequence = (state.sequence + 1) & SEQUENCE_MASK;
                if (state.sequence == 0) {
                    // A wrap means 4096 IDs were already issued this millisecond, so it busy-waits
                    // for the next one and uses sequence 0 there.
                    while (timestamp <= state.lastTimestamp) {
                        timestamp = System.currentTimeMillis();
                    }
                }
            } else {
                // A later millisecond restarts the sequence at 0.
                state.sequence = 0L;
            }
            state.lastTimestamp = timestamp;
            return ((timestamp - EPOCH) << TIMESTAMP_SHIFT)
                    | (datacenterId << DATACENTER_ID_SHIFT)
                    | (workerId << WORKER_ID_SHIFT)
                    | state.sequence;
        }
    }

    private static final class State {
        /**
         * Starting at -1 sends the first call into the new-millisecond branch.
         */
        private long lastTimestamp = -1L;
        private long sequence = 0L;
    }
}
