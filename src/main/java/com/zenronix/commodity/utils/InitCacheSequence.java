/*
 * Keeps blocks of pre-fetched ids from two database sequences in concurrent queues, stored in the
 * shared CacheMap singleton under keys that prefix the sequence name with "UCC_INIT_". The
 * constructor runs init at once, so making an instance loads 1000 ids for each sequence. getId
 * polls the queue for a key and refills it with another 1000 ids when it is empty or missing.
 * clearCache drops both keys, and the next getId for each key then builds a new queue.
 */
package com.zenronix.commodity.utils;

import com.zenronix.commodity.util.CacheMap;

import java.sql.SQLException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class InitCacheSequence {
    private static final Logger log = LoggerFactory.getLogger(InitCacheSequence.class);
    private JdbcTemplate jdbcTemplate;
    private CacheMap cacheMap = CacheMap.getInstance();
    public InitCacheSequence(JdbcTemplate jdbcTemplate){
        this.jdbcTemplate = jdbcTemplate;
        this.init(jdbcTemplate);
    }

    private void init(JdbcTemplate jdbcTemplate) {
        // 操作-sequence
        SequenceUtil sequenceCom = new SequenceUtil(jdbcTemplate, "SEQ_UCC_COMMODITY");
        SequenceUtil sequenceSku = new SequenceUtil(jdbcTemplate, "SEQ_UCC_SKU");

        Queue<Long> comQueue = new ConcurrentLinkedQueue<>();
        Queue<Long> skuQueue = new ConcurrentLinkedQueue<>();
        try {
            long[] comIds = sequenceCom.nextIds(1000);
            long[] skuIds = sequenceSku.nextIds(1000);

            addToQueue(comIds, comQueue);
            addToQueue(skuIds, skuQueue);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        cacheMap.putValue("UCC_INIT_SEQ_UCC_COMMODITY", comQueue);
        cacheMap.putValue("UCC_INIT_SEQ_UCC_SKU", skuQueue);
    }
    private void addToQueue(long[] ids, Queue<Long> queue) {
        for (long id : ids) {
            queue.add(id);
        }
    }

    public Long getId(final String sequenceKey) {
        Long id = 0L;
        try {
            // Both keys filled by init hold ConcurrentLinkedQueue instances, which is what this
            // cast expects.
            ConcurrentLinkedQueue<Long> value = (ConcurrentLinkedQueue<Long>)CacheMap.getInstance().getValueByKey(sequenceKey);
            if (CollectionUtils.isEmpty(value)) {
                if(null == value){
                    value = new ConcurrentLinkedQueue<Long>();
                }
                // The sequence name comes from the cache key with its prefix removed, for example
                // "UCC_INIT_SEQ_UCC_SKU" becomes "SEQ_UCC_SKU".
                SequenceUtil sequenceUtil = new SequenceUtil(jdbcTemplate, StringUtils.replace(sequenceKey, "UCC_INIT_", ""));
                long[] ids = sequenceUtil.nextIds(1000);
                addToQueue(ids, value);
            }
            // A refill that failed with SQLException never reaches this poll; getId throws
            // IllegalStateException instead of returning an id.
            id = value.poll();
            cacheMap.putValue(sequenceKey, value);
        } catch (SQLException e) {
            log.error("Failed to refill id queue for {}", sequenceKey, e);
            throw new IllegalStateException("Failed to refill id queue for " + sequenceKey, e);
        }
        return id;
    }

    public void clearCache(){
        cacheMap.remove("UCC_INIT_SEQ_UCC_COMMODITY");
        cacheMap.remove("UCC_INIT_SEQ_UCC_SKU");
    }

}
