/*
 * Logs the start, end and failure of every method executed in the impl packages matched by the
 * pointcuts. It also turns any exception into a response object that carries a code and a
 * description. The first intercepted call on a thread stores a trace id and start time in a
 * per-thread map. Every later log line on that thread, including nested calls, reuses that map for
 * its head and its elapsed time. When an ability-layer method returns, its result is logged and
 * the map is cleared, which ends the trace.
 */
package com.zenronix.uccext.advice;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.exception.BusinessException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.UUID;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.Order;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Aspect
@Component
@Order(20)
public class ServiceLogAdvice {
    private static final Logger log = LoggerFactory.getLogger(ServiceLogAdvice.class);

    /** 日志分隔符 */
    private static final String SEPARATOR = "|";
    private static final String CLASS_METHOD_SEPARATOR = ".";

    private static final String TRACE_IDENTIFICATION = "TRACE_ID";
    private static final String START_IDENTIFICATION = "START";
    private static final String ERROR_IDENTIFICATION = "ERROR";
    private static final String END_IDENTIFICATION = "END";

    /**
     * Holds TRACE_ID and START. Threads started while it is set inherit the parent's map object
     * itself, so they log under the same trace id.
     */
    private static final InheritableThreadLocal<Map<String, String>> THREAD_MAP = new InheritableThreadLocal<>();

    /**
     * Maximum number of characters of serialized arguments logged when debug is off. A null, zero
     * or negative value turns truncation off.
     */
    @Value("${requestLogSize:200}")
    private Integer requestLogSize;

    /**
     * The same limit as requestLogSize, applied to the serialized return value.
     */
    @Value("${responseLogSize:200}")
    private Integer responseLogSize;

    /**
     * Matches every method of any type in a package segment named impl under the three base
     * packages. Every advice here hangs off this pointcut.
     */
    @Pointcut("(execution(* com.zenronix.commodity..impl..*(..))) || (execution(* com.zenronix.uccext..impl..*(..))) || (execution(* com.zenronix.uac..impl..*(..)))")
    public void pointCut() {
    }

    /**
     * A subset of pointCut, limited to impl packages directly under ability. It marks the calls
     * whose return ends a trace.
     */
    @Pointcut("(execution(* com.zenronix.commodity.ability.impl..*(..))) || (execution(* com.zenronix.uccext.ability.impl..*(..))) || (execution(* com.zenronix.uac.ability.impl..*(..)))")
    public void abilityPointCut() {
    }

    @Before("pointCut()")
    public void deBefore(JoinPoint jp) {
        // Only the outermost intercepted call on a thread creates the map. Nested calls therefore
        // share its trace id, and later elapsed times are measured from this first call.
        if (THREAD_MAP.get() == null) {
            Map<String, String> mapInfo = Maps.newHashMapWithExpectedSize(2);
            UUID uuid = UUID.randomUUID();
            mapInfo.put(TRACE_IDENTIFICATION, uuid.toString().replace("-", ""));
            mapInfo.put(START_IDENTIFICATION, Long.toString(System.currentTimeMillis()));
            THREAD_MAP.set(mapInfo);
        }

        // Slots hold the head, the START marker and the arguments. For an argument-less call slot
        // 2 stays null and prints as empty.
        String[] infos = new String[3];
        infos[0] = getLogHeadInfo(jp);
        infos[1] = START_IDENTIFICATION;

        Object[] params = jp.getArgs();
        if (params != null && params.length > 0) {
            // An argument that fastjson cannot serialize falls back to toString, whether it is
            // the only argument or one of several.
            if (params.length == 1) {
                infos[2] = toJsonOrString(params[0]);
            } else {
                StringBuilder paramsStr = new StringBuilder();
                paramsStr.append("[");
                String objStr;
                for (Object obj : params) {
                    objStr = null;
                    if (obj != null) {
                        objStr = toJsonOrString(obj);
                    }
                    paramsStr.append(objStr);
                    paramsStr.append(",");
                }
                // Drops the trailing comma. For the arguments (7, null), the builder holds
                // [7,null, and ends as [7,null]. A null argument appends the text null.
                paramsStr.setLength(paramsStr.length() - 1);
                paramsStr.append("]");
                infos[2] = paramsStr.toString();
            }

            // Truncation happens only when debug is off. With the default of 200, a 250-character
            // string keeps its first 200 characters plus six dots.
            if (!log.isDebugEnabled() && requestLogSize != null && requestLogSize > 0 && infos[2].length() > requestLogSize) {
                infos[2] = infos[2].substring(0, requestLogSize) + "......";
            }
        }

        if (log.isDebugEnabled()) {
            log.debug(getLogInfoByStrings(infos));
        } else {
            log.info(getLogInfoByStrings(infos));
        }
    }

    /**
     * Serializes an argument with fastjson, falling back to its toString when fastjson throws.
     */
    private String toJsonOrString(Object obj) {
        try {
            return JSON.toJSONString(obj);
        } catch (Exception e) {
            return obj.toString();
        }
    }

    private boolean couldNewInstance(Class<?> rspClass) {
        int min = Arrays.stream(rspClass.getConstructors())
                .min(Comparator.comparing(Constructor::getParameterCount))
                .map(Constructor::getParameterCount)
                .orElse(1);
        return !rspClass.isEnum()
                && !rspClass.isPrimitive()
                && !rspClass.isArray()
                && !rspClass.isInterface()
                && !Modifier.isAbstract(rspClass.getModifiers())
                && min < 1;
    }

    /**
     * Builds the fallback response through the no-argument constructor. Any failure, such as a
     * void, interface or abstract return type or a class without such a constructor, yields null,
     * and putCodeToRsp then does nothing.
     */
    private Object getNewInstance(Class<?> rspClass) {
        try {
            return rspClass.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Catches every Throwable from the target, so the caller gets a return value instead of an
     * exception. That value is either the method's own result or a new instance of its declared
     * return type (possibly null) stamped with an error code.
     */
    @Around("pointCut()")
    public Object around(ProceedingJoinPoint pjp) {
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();
        Method method = methodSignature.getMethod();
        Class<?> rspClass = method.getReturnType();
        Object rspObj;
        try {
            rspObj = pjp.proceed();
            // Writes 0000 only when the service left respCode null, so a code the service set
            // itself is kept.
            putCodeToRsp(rspObj, "0000", "0000");
        }catch (BusinessException e) {
            rspObj = getNewInstance(rspClass);
            String msgCode = e.getMsgCode();
            String desc = e.getMessage();
            // A blank code or message from the exception falls back to 8888 and a generic failure
            // text.
            if (StringUtils.isEmpty(msgCode)) {
                msgCode = "8888";
            }
            if (StringUtils.isEmpty(desc)) {
                desc = "失败";
            }
            printAopErrorLog(e, "业务调用失败原因：", pjp);
            putCodeToRsp(rspObj, msgCode, desc);
        }catch (ZTBusinessException e) {
            rspObj = getNewInstance(rspClass);
            String desc = e.getMessage();
            if (StringUtils.isEmpty(desc)) {
                desc = "失败";
            }
            printAopErrorLog(e, "业务调用异常信息：", pjp);
            putCodeToRsp(rspObj, "8888", desc);
        } catch (DataAccessException | SQLException e) {
            rspObj = getNewInstance(rspClass);
            printAopErrorLog(e, "数据异常信息：", pjp);
            putCodeToRsp(rspObj, "8888", "数据库访问异常");
        } catch (Throwable e) {
            rspObj = getNewInstance(rspClass);
            printAopErrorLog(e, "服务调用异常信息：", pjp);
            putCodeToRsp(rspObj, "8888", "系统异常");
        }
        return rspObj;
    }

    /**
     * Runs for ability-layer methods. Its pointcut and doAfterReturning's pointcut do not overlap,
     * so each returning method is logged once, here by a direct call.
     */
    @AfterReturning(returning = "rspObj", pointcut = "pointCut() && abilityPointCut()")
    public void doAfterCall(JoinPoint jp, Object rspObj) {

        doAfterReturning(jp, rspObj);

        // Must follow the log, which still reads START to compute the elapsed time. After removal,
        // the next call on this thread starts a new trace id and clock.
        THREAD_MAP.remove();
    }

    @AfterReturning(returning = "rspObj", pointcut = "pointCut() && !abilityPointCut()")
    public void doAfterReturning(JoinPoint jp, Object rspObj) {
        String[] infos = new String[4];
        infos[0] = getLogHeadInfo(jp);

        long nowTime = System.currentTimeMillis();

        infos[1] = END_IDENTIFICATION;

        // The whole return value is serialized before any truncation.
        infos[2] = JSON.toJSONString(rspObj);

        if (!log.isDebugEnabled() && responseLogSize != null && responseLogSize > 0 && infos[2].length() > responseLogSize) {
            infos[2] = infos[2].substring(0, responseLogSize) + "......";
        }

        try {
            // Measures time since the first intercepted call on the thread, not since this method
            // began. For example, START 1000 and now 1250 print 用时：250ms. If the map is missing, a
            // question mark is printed instead.
            infos[3] = "用时：" + (nowTime  - Long.parseLong(THREAD_MAP.get().get(START_IDENTIFICATION))) + "ms";
        } catch (NullPointerException e) {
            infos[3] = "用时： ? ms";
        }

        if (log.isDebugEnabled()) {
            log.debug(getLogInfoByStrings(infos));
        } else {
            log.info(getLogInfoByStrings(infos));
        }
    }

    /**
     * Logs any throwable leaving an intercepted method, together with its stack trace.
     */
    @AfterThrowing(throwing = "ex",pointcut = "pointCut()")
    public void doAfterThrowing(JoinPoint jp, Throwable ex) {
        printAopErrorLog(ex, "环绕通知异常信息：", jp);
    }

    private String getLogHeadInfo(JoinPoint jp) {
        StringBuilder logHead;
        try {
            logHead = new StringBuilder(THREAD_MAP.get().get(TRACE_IDENTIFICATION) + SEPARATOR);
        } catch (NullPointerException e) {
            // With no map on the thread, a question mark stands in for the trace id.
            logHead = new StringBuilder(" ? " + SEPARATOR);
        }

        String className = jp.getTarget().getClass().getName();
        String methodString = jp.getSignature().getName();
        logHead.append(className).append(CLASS_METHOD_SEPARATOR).append(methodString);
        return logHead.toString();
    }

    /**
     * Joins the entries with the separator and prints null or blank entries as empty. For example,
     * [abc|X.m, START, null] gives abc|X.m|START| once the trailing separator is cut.
     */
    private String getLogInfoByStrings(String[] infos) {
        StringBuilder str = new StringBuilder();
        for (String info : infos) {
            if (!StringUtils.hasText(info)) {
                info = "";
            }
            str.append(info).append(SEPARATOR);
        }
        // With a single blank entry the builder holds only the separator, and the guard keeps it.
        if (str.length() > 1) {
            str.setLength(str.length() - 1);
        }
        return str.toString();
    }

    private void printAopErrorLog(Throwable e, String desc, JoinPoint jp) {
        String[] errorInfo = new String[3];
        errorInfo[0] = this.getLogHeadInfo(jp);
        errorInfo[1] = ERROR_IDENTIFICATION;
        // A throwable without a message appends the text null.
        errorInfo[2] = desc + e.getMessage();

        log.error(this.getLogInfoByStrings(errorInfo), e);
    }

    /**
     * Sets respCode and respDesc by reflection, writing respDesc only together with the code. For
     * the two known base types the fields are looked up on that base class, so subclasses match.
     * For other types only fields declared on the runtime class itself are found. Any reflection
     * failure, such as a missing field or a field that is not a String, is ignored.
     */
    private void putCodeToRsp(Object object, String code, String desc) {
        if (object == null) {
            return;
        }
        try {
            // 仅当 respCode 尚未设置时才写入响应码和描述
            if (object instanceof RspUccPageBo) {
                Field field = RspUccPageBo.class.getDeclaredField("respCode");
                field.setAccessible(true);
                if (field.get(object) == null) {
                    field.set(object, code);
                    field = RspUccPageBo.class.getDeclaredField("respDesc");
                    field.setAccessible(true);
                    field.set(object, desc);
                }
            } else if (object instanceof RspUccBo) {
                Field field = RspUccBo.class.getDeclaredField("respCode");
                field.setAccessible(true);
                if (field.get(object) == null) {
                    field.set(object, code);
                    field = RspUccBo.class.getDeclaredField("respDesc");
                    field.setAccessible(true);
                    field.set(object, desc);
                }
            } else {
                Field field = object.getClass().getDeclaredField("respCode");
                field.setAccessible(true);
                if (field.get(object) == null) {
                    field.set(object, code);
                    field = object.getClass().getDeclaredField("respDesc");
                    field.setAccessible(true);
                    field.set(object, desc);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
