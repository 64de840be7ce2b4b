/*
 * Wraps each method that carries UccExtSysLog, runs it, then builds a UccExtSystemLogBusiReqBo
 * from the annotation's attributes, the call arguments and the return value, and passes it to
 * LogUtils to be saved off the calling thread. The business number comes from named fields of the
 * first argument. The push status comes from comparing a named code field of the serialized result
 * with the configured success code. Errors while building the log are swallowed in saveLog, while
 * any exception from the wrapped method is rethrown as a BusinessException.
 */
package com.zenronix.uccext.businesslog.config;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.order.uoc.constant.BusinessException;
import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiReqBo;
import com.zenronix.uccext.businesslog.annotation.UccExtSysLog;
import com.zenronix.uccext.businesslog.constant.LogConstant;
import com.zenronix.uccext.businesslog.log.LogUtils;

import java.lang.reflect.Method;
import java.util.Date;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 核心系统日志打印切面
 */
@Aspect
@Component
@Order(19)
public class UccExtSysLogAspect {
    private static final Logger log = LoggerFactory.getLogger(UccExtSysLogAspect.class);

    /**
     * @description 接口调用日志打印
     */
    @Around("@annotation(uccExtSysLog)")
    public Object uocExtSysLogAround(ProceedingJoinPoint joinPoint, UccExtSysLog uccExtSysLog) {
        if (!(joinPoint.getSignature() instanceof MethodSignature)) {
            throw new IllegalArgumentException("该注解只能用于方法");
        }
        Object[] args;
        args = joinPoint.getArgs();

        final MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        final Method method = signature.getMethod();
        try {
            // 执行实际业务逻辑，获取返回值
            Object proceed = joinPoint.proceed();
            // A record is built only after a normal return; if proceed throws, nothing is logged.
            saveLog(proceed, method, uccExtSysLog, args);
            return proceed;
        } catch (BusinessException e) {
            // Rebuilds the business exception from its code and message, so callers see the same
            // msgCode on a new instance.
            throw new BusinessException(e.getMsgCode(), e.getMessage());
        } catch (Throwable e) {
            // Any other Throwable, checked or not, becomes a BusinessException with code 8888 that
            // carries only the original message.
            throw new BusinessException("8888", e.getMessage());
        }
    }

    private void saveLog(Object proceed, Method method, UccExtSysLog uccExtSysLog, Object[] args) {
        try {
            UccExtSystemLogBusiReqBo logReqBo = new UccExtSystemLogBusiReqBo();

            logReqBo.setBusinessNo(businessNo(uccExtSysLog.params(), args));

            logReqBo.setBusinessType(uccExtSysLog.businessType());

            logReqBo.setSourceSystem(uccExtSysLog.source());

            logReqBo.setTargetSystem(uccExtSysLog.target());

            logReqBo.setContent(JSON.toJSONString(args));

            logReqBo.setCallTime(new Date());

            // A blank operateType falls back to the method name, and subPre keeps at most the
            // first 127 characters.
            String operateType = StrUtil.isBlank(uccExtSysLog.operateType()) ? method.getName() : uccExtSysLog.operateType();
            logReqBo.setOperateType(StrUtil.subPre(operateType, 127));

            // With a null result, or a blank respCode or successCode attribute, the record is
            // marked FAILED with a fixed message.
            if (proceed != null && StrUtil.isNotBlank(uccExtSysLog.respCode()) && StrUtil.isNotBlank(uccExtSysLog.successCode())) {
                // Converting to a JSONObject lets the field named by respCode be read whatever the
                // result's type is.
                JSONObject rspBo = UccRu.js(proceed, JSONObject.class);
                // With the defaults, a result whose respCode is "0000" is SUCCEED, and errorMsg
                // holds the whole response JSON. A respCode of "9999" or a missing field is
                // FAILED, and errorMsg takes the respDesc field.
                if (uccExtSysLog.successCode().equals(rspBo.getString(uccExtSysLog.respCode()))) {
                    logReqBo.setPushStatus(LogConstant.LogPushStatus.SUCCEED);
                    logReqBo.setErrorMsg(rspBo.toJSONString());
                }else {
                    logReqBo.setPushStatus(LogConstant.LogPushStatus.FAILED);
                    if (StrUtil.isNotBlank(uccExtSysLog.respDesc())) {
                        logReqBo.setErrorMsg(rspBo.getString(uccExtSysLog.respDesc()));
                    }
                }
            } else {
                logReqBo.setPushStatus(LogConstant.LogPushStatus.FAILED);
                logReqBo.setErrorMsg("切面日志记录异常");
            }

            LogUtils.asyncBusinessLog(logReqBo);
        } catch (Exception e) {
            // Any exception while building or submitting the record is logged without its stack
            // trace and never changes the returned value.
            log.error("日志记录失败：" + e.getMessage());
        }
    }

    /**
     * Joins the non-null values of the listed fields of the first argument with underscores. For
     * example, params {"orderId","skuId"} on {orderId:12, skuId:null} gives "12". With no params
     * or no arguments it returns an empty string.
     */
    private String businessNo(String[] params, Object[] args) {
        StringBuilder paramBuilder = new StringBuilder();
        if (params == null || params.length == 0) {
            return paramBuilder.toString();
        }
        if (args == null || args.length < 1) {
            return paramBuilder.toString();
        }
        // Round-trips the first argument through JSON so its properties can be looked up by name;
        // later arguments are ignored.
        JSONObject reqJson = JSON.parseObject(JSON.toJSONString(args[0]));
        for (String paramName : params) {
            Object paramValue = reqJson.get(paramName);
            if (paramValue != null) {
                paramBuilder.append(paramValue).append("_");
            }
        }
        // Drops only the trailing separator, so the values 12 and 34 yield "12_34".
        if (paramBuilder.toString().endsWith("_")) {
            paramBuilder.deleteCharAt(paramBuilder.length() - 1);
        }
        return paramBuilder.toString();
    }
}
