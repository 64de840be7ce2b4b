/*
 * Hands out ids from one named row of the ohaotian_order_sequence table, where each id moves
 * current_value forward by step. nextIds raises current_value by step times the count, reads the
 * row back in the same transaction, and builds the block of ids that ends at the new value. nextId
 * and getSeqNext are single-id paths built on nextIds. The instance methods are synchronized so
 * one object runs one transaction at a time. Separate instances are kept apart by the database row
 * lock that the update takes.
 */
package com.zenronix.commodity.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.JdbcTemplate;

public class SequenceUtil {
    /**
     * "for update" keeps the row locked until the commit in nextIds.
     */
    private static final String QUERY_CURRENT_VALUE = "select current_value, step from ohaotian_order_sequence where name = ? for update";

    private static final String UPDATE_CURRENT_VALUE = "update ohaotian_order_sequence set current_value = current_value + step  where name = ?";
    private static final String UPDATE_BATCH_CURRENT_VALUE = "update ohaotian_order_sequence set current_value = current_value + (step * ?)  where name = ?";
    private JdbcTemplate jdbcTemplate;
    private String sequenceName;
    public SequenceUtil(JdbcTemplate jdbcTemplate, String sequenceName){
        this.jdbcTemplate = jdbcTemplate;
        this.sequenceName = sequenceName;
    }

    public synchronized long nextId() throws SQLException {
        Long id = null;
        try {
            // Increment and read run in one transaction holding the row lock, as in nextIds.
            id = nextIds(1)[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    private PreparedStatement createUpdatePreparedStatement(final Connection conn) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(UPDATE_CURRENT_VALUE);
        ps.setString(1, sequenceName);
        return ps;
    }

    private PreparedStatement createPreparedStatement(Connection conn) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(QUERY_CURRENT_VALUE);
        ps.setString(1, sequenceName);
        return ps;
    }

    public synchronized long[] nextIds(int idNum) throws SQLException {
        try (
                Connection conn = jdbcTemplate.getDataSource().getConnection();
                PreparedStatement psUpdate = createUpdateBatchPreparedStatement(conn, idNum);
                PreparedStatement psQuery = createPreparedStatement(conn);
        ) {
            // With autocommit off, the update and the read share one transaction that ends at the
            // commit.
            conn.setAutoCommit(false);
            // Updating before reading takes the row lock first, so a concurrent caller waits for
            // this commit and cannot read the same current_value.
            psUpdate.execute();
            try (ResultSet rs = psQuery.executeQuery()) {
                if (rs.next()) {
                    long id = rs.getLong("current_value");
                    int step = rs.getInt("step");
                    long[] ids = batchIds(idNum, id, step);
                    conn.commit();
                    return ids;
                }
                throw new IllegalArgumentException("Can't find " + sequenceName + " from table ohaotian_order_sequence," +
                        " please create sequence. ");
            }
        }
    }

    /**
     * Counts back from the new value: idNum 3, id 130 and step 10 give [110, 120, 130], the three
     * values after the old current_value of 100.
     */
    private static long[] batchIds(int idNum, long id, int step) {
        long[] ids = new long[idNum];
        // 从后开始
        for (int i = idNum; i > 0; i--) {
            ids[i - 1] = id - (step * (idNum - i));
        }
        return ids;
    }

    private PreparedStatement createUpdateBatchPreparedStatement(final Connection conn, int idNum) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(UPDATE_BATCH_CURRENT_VALUE);
        ps.setInt(1, idNum);
        ps.setString(2, sequenceName);
        return ps;
    }

    public Long getSeqNext() {
        Long l = 0L;
        try {
            // Locking on the shared JdbcTemplate also makes SequenceUtil instances that share it
            // take turns in this JVM. Any failure is rethrown as IllegalStateException.
            synchronized (jdbcTemplate) {
                l = this.nextId();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Can't get next value of sequence " + sequenceName, e);
        }
        return l;
    }


}
