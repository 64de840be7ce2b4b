/*
 * Around advice for methods carrying @NoRepeatSubmit. It derives an MD5 key from the target class
 * name, the method name and a filtered JSON form of the arguments. While that key is in the shared
 * cache, the call is refused with "请勿重复提交". Otherwise it stores the key for the annotation's
 * lockTime, runs the method, and deletes the key when the method finishes. The filters decide
 * which argument properties count toward identity, so two calls that differ only in excluded
 * properties are treated as duplicates.
 */
package com.zenronix.commodity.aop;

import cn.hutool.crypto.digest.MD5;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.ContextValueFilter;
import com.alibaba.fastjson.serializer.PropertyPreFilter;
import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.annotation.NoRepeatSubmit;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Aspect
@Component
public class NoRepeatSubmitAspect {

    private static final Logger log = LoggerFactory.getLogger(NoRepeatSubmitAspect.class);

    @Autowired
    private CacheClient cacheClient;

    /**
     * @description 生成过滤器 排除字段
     */
    private static PropertyPreFilter createNameFilter() {
        // Drops every property whose lower-cased name contains date, time, start or end, e.g.
        // createTime and startDate, and also appendix through its "end".
        return (serializer, object, name) -> {
            String lowerName = name.toLowerCase();
            return !lowerName.contains("date") && !lowerName.contains("time") && !lowerName.contains("start") && !lowerName.contains("end");
        };
    }

    /**
     * @description 时间过滤器 排除字段
     */
    private static ContextValueFilter createDateFilter() {
        return (context, object, name, value) -> {
            // A Date value becomes null, and with no serializer features set the null property is
            // left out of the JSON, so dates are ignored whatever the property is named.
            if (value instanceof Date) {
                return null;
            }
            return value;
        };
    }

    /**
     * @description 过滤掉继承的父类属性
     */
    private static PropertyPreFilter createBaseClassFilter() {
        return (serializer, object, name) -> {
            // Keeps only properties declared on the runtime class of the object being written,
            // including nested objects, so inherited properties drop out; the field set is rebuilt
            // by reflection for every property checked.
            Class<?> clazz = object.getClass();
            Set<String> fields = getDeclaredFieldNames(clazz);
            return fields.contains(name);
        };
    }

    private static Set<String> getDeclaredFieldNames(Class<?> clazz) {
        return Arrays.stream(clazz.getDeclaredFields())
                .map(Field::getName)
                .collect(Collectors.toSet());
    }

    @Around("@annotation(noRepeatSubmit)")
    public Object around(ProceedingJoinPoint joinPoint, NoRepeatSubmit noRepeatSubmit) throws Throwable {
        // If key generation throws, the error is only logged and the key stays null, so the call
        // runs unguarded at the final return instead of failing.
        String requestKey = null;
        try {
            // 生成唯一键
            requestKey = generateRequestKey(joinPoint, noRepeatSubmit.needExtendsClassInKey());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }

        if (StringUtils.hasText(requestKey)) {
            // The check and the set run together under a per-key lock in this process, so two
            // concurrent identical requests cannot both pass before the key is set.
            synchronized (requestKey.intern()) {
                // 从缓存中获取请求标识
                Object flag = cacheClient.get(requestKey);
                if (flag != null) {
                    throw new ZTBusinessException("请勿重复提交");
                }
                // 将请求标识放入缓存，过期时间为annotation中设置的锁定时间
                cacheClient.set(requestKey, "1", noRepeatSubmit.lockTime());
            }

            // The finally block frees the key whether the method returns or throws, so a repeat is
            // blocked only while the first call is running, or until lockTime if the delete does
            // not take place.
            try {
                // 执行目标方法
                return joinPoint.proceed();
            } finally {
                // 请求执行完毕，从缓存中移除请求标识
                cacheClient.delete(requestKey);
            }
        }
        return joinPoint.proceed();
    }

    /**
     * The key is className|methodName|argsJson hashed to hex MD5; e.g. one argument gives
     * com.x.Svc|save|[{...}] before hashing.
     */
    private String generateRequestKey(ProceedingJoinPoint joinPoint, boolean extendsClassInKey) {
        StringJoiner sj = new StringJoiner("|");
        // 添加类名
        String className = joinPoint.getTarget().getClass().getName();
        sj.add(className);
        // 添加方法名称
        String methodName = joinPoint.getSignature().getName();
        sj.add(methodName);
        // 添加方法参数
        Object[] args = joinPoint.getArgs();
        SerializeFilter[] filters;
        // A true flag leaves out the base-class filter, so inherited properties also count toward
        // the key; false limits the key to each object's own declared properties.
        if (extendsClassInKey) {
            // 生成请求入参json字符串
            filters = new SerializeFilter[]{
                    createDateFilter(),
                    createNameFilter(),
            };
        }else {
            // 生成请求入参json字符串
            filters = new SerializeFilter[]{
                    createDateFilter(),
                    createNameFilter(),
                    createBaseClassFilter(),
            };
        }

        // The argument array is serialized as one JSON array, in argument order, through all the
        // chosen filters.
        String argsJsonStr = JSONArray
                .toJSONString(args,
                        filters,
                        new SerializerFeature[]{});
        sj.add(argsJsonStr);
        // 将连接后的字符串计算为MD5
        return MD5.create().digestHex(sj.toString(), StandardCharsets.UTF_8);
    }
}
