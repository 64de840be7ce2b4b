/* Stand-in for the maker's framework class com.ohaotian.plugin.db.impl.OrderSequenceImpl: a named sequence
   kept in the table ohaotian_order_sequence (name, current_value, step) of the given DataSource - the same
   table the project's own commodity.utils.SequenceUtil reads. The table is created if missing and the row for
   the name is added (starting at 0, step 1) on first use. Each call advances current_value under a row lock
   in its own transaction (plain JDBC), so ids are really increasing and unique across threads and instances.
   Ids are current_value after the advance: with step s and n ids, the last n multiples up to it. */
package com.ohaotian.plugin.db.impl;

import com.ohaotian.plugin.db.OrderSequence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

public class OrderSequenceImpl implements OrderSequence {

    private static final String CREATE_TABLE = "create table if not exists ohaotian_order_sequence ("
            + "name varchar(100) not null primary key, current_value bigint not null default 0, "
            + "step int not null default 1)";

    private static final String INSERT_ROW = "insert ignore into ohaotian_order_sequence (name, current_value, step) values (?, 0, 1)";

    private static final String ADVANCE = "update ohaotian_order_sequence set current_value = current_value + step * ? where name = ?";

    private static final String READ = "select current_value, step from ohaotian_order_sequence where name = ? for update";

    private final String name;

    private final DataSource dataSource;

    private volatile boolean prepared;

    public OrderSequenceImpl(String name, DataSource dataSource) {
        this.name = name;
        this.dataSource = dataSource;
    }

    @Override
    public long nextId() throws SQLException {
        return nextIds(1)[0];
    }

    @Override
    public long[] nextIds(int count) throws SQLException {
        if (count < 1) {
            return new long[0];
        }
        if (name == null || name.isEmpty()) {
            throw new SQLException("OrderSequence has no name");
        }
        prepare();
        try (Connection conn = dataSource.getConnection()) {
            boolean autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            try {
                long last;
                int step;
                try (PreparedStatement read = conn.prepareStatement(READ)) {
                    read.setString(1, name);
                    try (ResultSet rs = read.executeQuery()) {
                        if (!rs.next()) {
                            throw new SQLException("Sequence " + name + " not found in ohaotian_order_sequence");
                        }
                        step = Math.max(rs.getInt("step"), 1);
                    }
                }
                try (PreparedStatement advance = conn.prepareStatement(ADVANCE)) {
                    advance.setInt(1, count);
                    advance.setString(2, name);
                    advance.executeUpdate();
                }
                try (PreparedStatement read = conn.prepareStatement(READ)) {
                    read.setString(1, name);
                    try (ResultSet rs = read.executeQuery()) {
                        rs.next();
                        last = rs.getLong("current_value");
                    }
                }
                conn.commit();
                long[] ids = new long[count];
                for (int i = 0; i < count; i++) {
                    ids[i] = last - (long) step * (count - 1 - i);
                }
                return ids;
            } catch (SQLException | RuntimeException e) {
                conn.rollback();
                throw e;
            } finally {
                conn.setAutoCommit(autoCommit);
            }
        }
    }

    private void prepare() throws SQLException {
        if (prepared) {
            return;
        }
        synchronized (this) {
            if (prepared) {
                return;
            }
            try (Connection conn = dataSource.getConnection()) {
                try (Statement st = conn.createStatement()) {
                    st.execute(CREATE_TABLE);
                }
                try (PreparedStatement ps = conn.prepareStatement(INSERT_ROW)) {
                    ps.setString(1, name);
                    ps.executeUpdate();
                }
                if (!conn.getAutoCommit()) {
                    conn.commit();
                }
            }
            prepared = true;
        }
    }
}
