/*
 * Fetches a batch of sequence IDs from an OrderSequence and returns them as a List<Long>. A
 * SQLException is logged and rethrown as a BusinessException.
 */
package com.zenronix.commodity.util;

import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.exception.BusinessException;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncSequenceUtil {

    private static final Logger log = LoggerFactory.getLogger(SyncSequenceUtil.class);
    /**
     * Static synchronized locks on the class, so calls from different threads run one at a time,
     * even when they use different sequences.
     */
    public static synchronized List<Long> getIds(OrderSequence sequence, int size) {
        try {
            return Arrays.stream(sequence.nextIds(size)).boxed().collect(Collectors.toList());
        } catch (SQLException e) {
            log.error("获取ID序列失败,{}" + e.getMessage(), e);
            throw new BusinessException("SyncSequenceUtil_getIds_Failed", "获取ID序列失败");
        }
    }
}
