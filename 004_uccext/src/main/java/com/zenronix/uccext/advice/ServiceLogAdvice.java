/*
 * Times and logs calls to service implementations, and turns their exceptions into failure
 * responses. deBefore opens a per-thread trace record, a trace id plus a start time, if none
 * exists yet and logs the arguments. around runs the call and, on any exception, builds a fresh
 * instance of the return type with code and description filled in. The after-returning advice logs
 * the response code and the elapsed time. Only calls that also match abilityPointCut clear the
 * per-thread record afterwards, so nested calls below an ability call share its trace id and start
 * time.
 */
package com.zenronix.uccext.advice;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.exception.BusinessException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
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
import org.springframework.core.annotation.Order;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Component;

/**
 * 服务日志切面：记录入参、出参及耗时，并将异常转换为失败响应
 */
@Aspect
@Component
@Order(20)
public class ServiceLogAdvice {

    private static final Logger log = LoggerFactory.getLogger(ServiceLogAdvice.class);

    private static final String SEPARATOR = "|";
    private static final String CLASS_METHOD_SEPARATOR = ".";
    private static final String TRACE_IDENTIFICATION = "TRACE_ID";
    private static final String START_IDENTIFICATION = "START";
    private static final String ERROR_IDENTIFICATION = "ERROR";
    private static final String END_IDENTIFICATION = "END";
    private static final String VOID_NM = "void";
    /**
     * Holds the TRACE_ID and START entries for the current call chain; as an
     * InheritableThreadLocal, threads started while it is set begin with the parent's value.
     */
    private static final InheritableThreadLocal<Map<String, String>> THREAD_MAP = new InheritableThreadLocal<>();


    /**
     * 定义切点Pointcut
     */
    @Pointcut("(execution(* com.zenronix.commodity.ability.impl..*(..))) || " +
            "(execution(* com.zenronix.commodity.comb.impl..*(..))) || " +
            "(execution(* com.zenronix.commodity.busi.impl..*(..))) || " +
            "(execution(* com.zenronix.commodity.atom.impl..*(..))) || " +
            "(execution(* com.zenronix.uccext.ability.impl..*(..))) || " +
            "(execution(* com.zenronix.uccext.comb.impl..*(..))) || " +
            "(execution(* com.zenronix.uccext.busi.impl..*(..)))")
    public void pointCut() {
    }

    /**
     * Narrower pointcut for the outer ability layer; it decides which after-returning advice runs
     * and so when THREAD_MAP is cleared.
     */
    @Pointcut("(execution(* com.zenronix.commodity.ability.impl..*(..))) || " +
            "(execution(* com.zenronix.uccext.ability.impl..*(..)))")
    public void abilityPointCut() {
    }

    /**
     * 前置通知
     *
     * @param jp joinPoint
     */
    @Before("pointCut()")
    public void deBefore(JoinPoint jp) {
        // Only the first advised call on a thread creates the record, so inner calls reuse the
        // outer trace id and start time.
        if (THREAD_MAP.get() == null) {
            Map<String, String> mapInfo = Maps.newHashMapWithExpectedSize(2);
            UUID uuid = UUID.randomUUID();
            // Random UUID with hyphens stripped, leaving 32 hex characters to tag every log line
            // of this chain.
            mapInfo.put(TRACE_IDENTIFICATION, uuid.toString().replace("-", ""));
            mapInfo.put(START_IDENTIFICATION, Long.toString(System.currentTimeMillis()));
            THREAD_MAP.set(mapInfo);
        }
        String[] infos = new String[3];

        // 初始化log头
        infos[0] = getLogHeadInfo(jp);

        // 日志标识
        infos[1] = START_IDENTIFICATION;
        Object[] params = jp.getArgs();

        // With no arguments infos[2] stays null and is logged as an empty field.
        if (params != null && params.length > 0) {
            if (params.length == 1) {
                try {
                    // If JSON serialization throws, the argument's toString is logged instead.
                    infos[2] = JSON.toJSONString(params[0]);
                } catch (Exception e) {
                    infos[2] = params[0].toString();
                }
            } else {
                StringBuilder paramsStr = new StringBuilder();
                paramsStr.append("[");
                for (Object obj : params) {
                    String objStr = null;
                    if (obj != null) {
                        try {
                            objStr = JSON.toJSONString(obj);
                        } catch (Exception e) {
                            objStr = obj.toString();
                        }
                    }
                    // A null argument leaves objStr null, which StringBuilder appends as the text
                    // "null", e.g. "[{...},null]".
                    paramsStr.append(objStr);
                    paramsStr.append(",");
                }
                // Drops the trailing comma; at least one was added because params is non-empty
                // here.
                paramsStr.setLength(paramsStr.length() - 1);
                paramsStr.append("]");
                infos[2] = paramsStr.toString();
            }
        }
        log.info(getLogInfoByStrings(infos));
    }

    /**
     * 环绕通知 处理异常
     */
    @Around("pointCut()")
    public Object around(ProceedingJoinPoint pjp) throws IllegalAccessException, InstantiationException, NoSuchFieldException {
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();
        Method method = methodSignature.getMethod();
        // The declared return type is used to build a substitute response when the call throws.
        Class<?> rspClass = method.getReturnType();
        Object rspObj = null;
        try {
            rspObj = pjp.proceed();
        } catch (BusinessException e) {
            // For void methods rspObj stays null; putCodeToRsp then fails inside its last branch,
            // that failure is swallowed, and null is returned.
            if (!VOID_NM.equals(rspClass.getSimpleName())) {
                // Needs an accessible no-arg constructor; otherwise the reflection exception
                // escapes this advice to the caller.
                rspObj = rspClass.newInstance();
            }
            String msgCode = e.getMsgCode();
            String desc = e.getMessage();

            // Blank code or message falls back to "8888" and "失败".
            if (StringUtils.isEmpty(msgCode)) {
                msgCode = "8888";
            }
            if (StringUtils.isEmpty(desc)) {
                desc = "失败";
            }
            printAopErrorLog(e, "业务调用失败原因：", pjp);
            putCodeToRsp(rspObj, msgCode, desc);
        } catch (DataAccessException e) {
            if (!VOID_NM.equals(rspClass.getSimpleName())) {
                rspObj = rspClass.newInstance();
            }
            printAopErrorLog(e, "数据异常信息：", pjp);
            // Prefers the cause's message, as the wrapped driver error is usually more specific.
            putCodeToRsp(rspObj, "8888", "数据异常:" + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
        } catch (Throwable e) {
            if (!VOID_NM.equals(rspClass.getSimpleName())) {
                rspObj = rspClass.newInstance();
            }
            printAopErrorLog(e, "服务调用异常信息：", pjp);
            putCodeToRsp(rspObj, "8888", "失败:" + e.getMessage());
        }
        return rspObj;
    }

    /**
     * 尾后通知
     *
     * @param jp joinPoint
     */
    @AfterReturning(returning = "rspObj", pointcut = "pointCut() && abilityPointCut()")
    public void doAfterCall(JoinPoint jp, Object rspObj) {
        // Logs the same END line as for inner calls, then ends the trace so the next request on
        // this thread starts a new id and clock.
        doAfterReturning(jp, rspObj);
        THREAD_MAP.remove();
    }

    /**
     * 后置通知，打印返回日志
     *
     * @param jp joinPoint
     */
    @AfterReturning(returning = "rspObj", pointcut = "pointCut() && !abilityPointCut()")
    public void doAfterReturning(JoinPoint jp, Object rspObj) {
        String[] infos = new String[5];
        infos[0] = getLogHeadInfo(jp);

        // Taken before formatting so formatting time is not counted.
        long nowTime = System.currentTimeMillis();

        infos[1] = END_IDENTIFICATION;
        if (rspObj instanceof RspUccBo) {
            RspUccBo resp = (RspUccBo) rspObj;
            if (log.isDebugEnabled()) {
                // At debug level the whole response is logged in slot 2 and slot 3 stays empty.
                infos[2] = JSON.toJSONString(rspObj);
            } else {
                infos[2] = resp.getRespCode();
                infos[3] = resp.getRespDesc();
            }

            try {
                // Measured from START, set by the first advised call on the thread, so an inner
                // call reports time since the outer call began, not its own duration.
                infos[4] = "用时：" + (nowTime - Long.parseLong(THREAD_MAP.get().get(START_IDENTIFICATION))) + "ms";
            } catch (NullPointerException e) {
                infos[4] = "用时： ? ms";
            }
        } else if (rspObj instanceof RspUccPageBo) {
            RspUccPageBo resp = (RspUccPageBo) rspObj;
            if (log.isDebugEnabled()) {
                infos[2] = JSON.toJSONString(rspObj);
            } else {
                infos[2] = resp.getRespCode();
                infos[3] = resp.getRespDesc();
            }
            try {
                infos[4] = "用时：" + (nowTime - Long.parseLong(THREAD_MAP.get().get(START_IDENTIFICATION))) + "ms";
            } catch (NullPointerException e) {
                infos[4] = "用时： ? ms";
            }
        }
        // For other return types only the head and END are filled and the rest are logged as empty
        // fields.
        log.info(getLogInfoByStrings(infos));
    }

    /**
     * 异常通知
     *
     * @param jp JoinPoint
     * @param ex 抛出的异常
     */
    @AfterThrowing(throwing = "ex", pointcut = "pointCut()")
    public void doAfterThrowing(JoinPoint jp, Throwable ex) {
        // Runs only if an exception still leaves the call; around normally catches them all.
        printAopErrorLog(ex, "环绕通知异常信息：", jp);
    }

    /**
     * 获取头部信息
     *
     * @param jp JoinPoint
     * @return info
     */
    private String getLogHeadInfo(JoinPoint jp) {

        // 格式：traceId|类名.方法名
        StringBuilder logHead;
        try {
            // With no trace record, get() on null throws and the head starts with " ? " instead.
            logHead = new StringBuilder(THREAD_MAP.get().get(TRACE_IDENTIFICATION) + SEPARATOR);
        } catch (NullPointerException e) {
            logHead = new StringBuilder(" ? " + SEPARATOR);
        }
        // Uses the runtime class of the target, so implementation class names appear in the log.
        String className = jp.getTarget().getClass().getName();
        String methodString = jp.getSignature().getName();
        logHead.append(className);
        logHead.append(CLASS_METHOD_SEPARATOR);
        logHead.append(methodString);
        return logHead.toString();
    }

    /**
     * 将获取到的字符串数组 连接成字符串
     *
     * @param infos 字符串数组
     * @return 字符串
     */
    private String getLogInfoByStrings(String[] infos) {
        StringBuilder str = new StringBuilder();
        for (String info : infos) {
            // Null or blank entries become empty fields, keeping positions fixed:
            // {"h","START",null} gives "h|START|".
            if (StringUtils.isBlank(info)) {
                info = "";
            }
            str.append(info).append(SEPARATOR);
        }
        // Removes the trailing separator; a single blank entry yields just "|", which is kept.
        if (str.length() > 1) {
            str.setLength(str.length() - 1);
        }
        return str.toString();
    }

    /**
     * 输出全局异常日志
     *
     * @param e    Throwable
     * @param desc String
     * @param jp   JoinPoint
     */
    private void printAopErrorLog(Throwable e, String desc, JoinPoint jp) {
        String[] infos = new String[3];

        // 初始化log头
        infos[0] = getLogHeadInfo(jp);

        // 日志标识
        infos[1] = ERROR_IDENTIFICATION;
        infos[2] = desc + e.getMessage();
        // Passing e logs the stack trace along with the message.
        log.error(getLogInfoByStrings(infos), e);
    }

    /**
     * 为响应对象的respCode赋值
     *
     * @param object 响应对象
     * @param code   响应码
     * @param desc   描述
     * @throws NoSuchFieldException
     * @throws IllegalAccessException
     */
    private void putCodeToRsp(Object object, String code, String desc) throws NoSuchFieldException, IllegalAccessException {
        if (object instanceof RspUccBo) {
            Field field = RspUccBo.class.getDeclaredField("respCode");
            field.setAccessible(true);
            // Code and description are written only while respCode is null, so a code the object
            // already carries is kept.
            if (field.get(object) == null) {
                field.set(object, code);
                field = RspUccBo.class.getDeclaredField("respDesc");
                field.setAccessible(true);
                field.set(object, desc);
            }
        } else if (object instanceof RspUccPageBo) {
            Field field = RspUccPageBo.class.getDeclaredField("respCode");
            field.setAccessible(true);
            if (field.get(object) == null) {
                field.set(object, code);
                field = RspUccPageBo.class.getDeclaredField("respDesc");
                field.setAccessible(true);
                field.set(object, desc);
            }
        } else {
            // For other types the fields are looked up on the runtime class only; any failure,
            // including a null object, is ignored.
            try {
                Field field = object.getClass().getDeclaredField("respCode");
                field.setAccessible(true);
                if (field.get(object) == null) {
                    field.set(object, code);
                    field = object.getClass().getDeclaredField("respDesc");
                    field.setAccessible(true);
                    field.set(object, desc);
                }
            } catch (Exception ignored) { }
        }
    }

}
