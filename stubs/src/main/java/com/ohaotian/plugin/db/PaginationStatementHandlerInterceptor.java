/* Stand-in for the maker's framework class com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor: a
   MyBatis plugin on StatementHandler.prepare. When a SELECT's parameter is a Page, or a Map (several mapper
   parameters, e.g. @Param("page")) holding one, it first runs "select count(*) from (<sql>) t" with the same
   parameters, stores totalCount and totalPages into the Page, and then runs the statement limited to the
   page's slice with MySQL "LIMIT offset, size" (offset = (pageNo - 1) * pageSize). A pageNo below 0 or a
   pageSize below 1 leaves the statement unlimited (all rows) but still counts. The "dialectClass" property is
   accepted; only the MySQL/MariaDB dialect is supported. It also clears the session's local cache before a
   query given a Page, so that asking the same query for another page in one session really runs again. */
package com.ohaotian.plugin.db;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

@Intercepts({
        @Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}),
        @Signature(type = Executor.class, method = "query", args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}),
        @Signature(type = Executor.class, method = "query", args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class, CacheKey.class, BoundSql.class})})
public class PaginationStatementHandlerInterceptor implements Interceptor {

    private String dialectClass;

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        if (invocation.getTarget() instanceof Executor) {
            // The session's local cache keys a result by statement and parameter values, not by the page
            // asked for: drop it so that another page of the same query really runs (and is counted).
            if (findPage(invocation.getArgs()[1]) != null) {
                ((Executor) invocation.getTarget()).clearLocalCache();
            }
            return invocation.proceed();
        }
        Object target = invocation.getTarget();
        // Unwrap other plugins' proxies down to the RoutingStatementHandler.
        while (Proxy.isProxyClass(target.getClass())) {
            target = SystemMetaObject.forObject(Proxy.getInvocationHandler(target)).getValue("target");
        }
        MetaObject handler = SystemMetaObject.forObject(target);
        if (!handler.hasGetter("delegate")) {
            return invocation.proceed();
        }
        MappedStatement ms = (MappedStatement) handler.getValue("delegate.mappedStatement");
        BoundSql boundSql = (BoundSql) handler.getValue("delegate.boundSql");
        if (ms.getSqlCommandType() != SqlCommandType.SELECT) {
            return invocation.proceed();
        }
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null) {
            return invocation.proceed();
        }
        String sql = boundSql.getSql().trim();
        while (sql.endsWith(";")) {
            sql = sql.substring(0, sql.length() - 1).trim();
        }
        Connection connection = (Connection) invocation.getArgs()[0];
        int totalCount = count(connection, ms, boundSql, sql);
        page.setTotalCount(totalCount);
        int pageSize = page.getPageSize();
        page.setTotalPages(pageSize > 0 ? (totalCount + pageSize - 1) / pageSize : (totalCount > 0 ? 1 : 0));
        if (page.getPageNo() >= 0 && pageSize > 0) {
            long offset = (long) Math.max(page.getPageNo() - 1, 0) * pageSize;
            handler.setValue("delegate.boundSql.sql", sql + " LIMIT " + offset + ", " + pageSize);
        }
        return invocation.proceed();
    }

    @SuppressWarnings("unchecked")
    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<Object, Object>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private int count(Connection connection, MappedStatement ms, BoundSql boundSql, String sql) throws SQLException {
        String countSql = "select count(*) from (" + sql + ") t";
        BoundSql countBoundSql = new BoundSql(ms.getConfiguration(), countSql, boundSql.getParameterMappings(),
                boundSql.getParameterObject());
        // foreach items and _parameter live among the additional parameters: hand them over as they are.
        Object additional = SystemMetaObject.forObject(boundSql).getValue("additionalParameters");
        if (additional instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) additional).entrySet()) {
                countBoundSql.setAdditionalParameter(entry.getKey(), entry.getValue());
            }
        }
        try (PreparedStatement ps = connection.prepareStatement(countSql)) {
            new DefaultParameterHandler(ms, boundSql.getParameterObject(), countBoundSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    @Override
    public Object plugin(Object target) {
        if (target instanceof StatementHandler || target instanceof Executor) {
            return Interceptor.super.plugin(target);
        }
        return target;
    }

    @Override
    public void setProperties(Properties properties) {
        this.dialectClass = properties == null ? null : properties.getProperty("dialectClass");
    }
}
