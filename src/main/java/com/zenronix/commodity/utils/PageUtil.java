/*
 * Splits any select into pages of 500 rows through JdbcTemplate. getPageCount wraps the query in a
 * count subquery and turns the total into a page count. getPageRecord and getPageObjectList append
 * a "limit offset,count" clause to fetch one page, counted from 1. Callers pass the same sql and
 * args to both so page numbers match the count. getPageRecord returns each row as a map of column
 * name to value, and getPageObjectList returns each row as an array of column text.
 */
package com.zenronix.commodity.utils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;

public class PageUtil {

    private static final Logger LOG = LoggerFactory.getLogger(PageUtil.class);
    // 页记录数
    private static final Integer PAGE_SIZE = 500;

    /**
     * 查询总记录数
     */
    private static Integer getTotalRecordCount(JdbcTemplate jdbcTemplate, String sql, Object... args) {
        StringBuilder sqlBuilder = new StringBuilder("select count(*) as total from (");
        sqlBuilder.append(sql);
        // A derived table in the from clause needs an alias, hence "al".
        sqlBuilder.append(") al");

        LOG.debug("查询总条数sql:[{}]", sqlBuilder.toString());
        List<Map<String, Object>> maps = jdbcTemplate.queryForList(sqlBuilder.toString(), args);

        Integer total = 0;
        Iterator<Map<String, Object>> iterator = maps.iterator();
        // count(*) over the subquery yields a single row, so this loop reads that one total; if no
        // row came back, total stays 0.
        while (iterator.hasNext()) {
            Map<String, Object> next = iterator.next();
            total = ((Long) next.get("total")).intValue();
        }
        return total;
    }

    /**
     * 查询总页数
     */
    public static Integer getPageCount(JdbcTemplate jdbcTemplate, String sql, Object... args) {
        Integer totalRecordCount = getTotalRecordCount(jdbcTemplate, sql, args);
        // The double cast avoids integer division: 1001 rows give ceil(1001/500.0) = 3 pages,
        // where 1001/500 would give 2; 0 rows give 0 pages.
        return (int) Math.ceil((double) totalRecordCount/ PAGE_SIZE);
    }

    /**
     * 查询分页数据
     */
    public static List<Map<String, Object>> getPageRecord(JdbcTemplate jdbcTemplate, String sql, Integer pageNumber,
                                                          Object... args) {
        // Page 1 starts at offset 0, and page 3 starts at (3-1)*500 = 1000, which gives "limit
        // 1000,500".
        int startPos = (pageNumber-1)*PAGE_SIZE;
        StringBuilder sqlBuilder = new StringBuilder(sql);
        sqlBuilder.append(" limit ");
        sqlBuilder.append(startPos);
        sqlBuilder.append(",").append(PAGE_SIZE);
        return jdbcTemplate.queryForList(sqlBuilder.toString(), args);
    }

    /**
     * 查询分页数据，以列表形式返回
     */
    public static List<Object[]> getPageObjectList(JdbcTemplate jdbcTemplate, String sql, Integer pageNumber,
                                                          Object... args) throws Exception {
        int startPos = (pageNumber-1)*PAGE_SIZE;
        StringBuilder sqlBuilder = new StringBuilder(sql);
        sqlBuilder.append(" limit ");
        sqlBuilder.append(startPos);
        sqlBuilder.append(",").append(PAGE_SIZE);

        final List<Object[]> retList = new ArrayList<Object[]>();

        // 每行调用一次，处理当前行
        final RowCallbackHandler handler = new RowCallbackHandler() {
            @Override
            public void processRow(final ResultSet resultSet) throws SQLException {
                final int columnCount = resultSet.getMetaData().getColumnCount();
                LOG.debug("列总是："+columnCount);

                Object[] parm = new Object[columnCount];
                for (int i = 1; i <= columnCount; i++) {
                    // A SQL NULL column makes getObject return null; it is kept as null.
                    Object value = resultSet.getObject(i);
                    LOG.debug(String.valueOf(value));
                    // Non-null values are stored as their toString text, so numbers and dates come
                    // back as strings.
                    parm[i-1] = value == null ? null : value.toString();
                }
                retList.add(parm);
            }
        };
        // query calls processRow once for each row, and retList is filled as each row is handled.
        jdbcTemplate.query(sqlBuilder.toString(), args, handler);

        return retList;
    }
}
