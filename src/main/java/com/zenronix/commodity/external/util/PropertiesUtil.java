/*
 * Spring calls setEnvironment when it creates this bean, storing the Environment in a static field
 * that getProperty reads. Static callers that run before that point get IllegalStateException
 * instead of a null value.
 */
package com.zenronix.commodity.external.util;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 配置读取工具：启动时保存 Spring 的 Environment，供静态方法按键读取程序配置
 */
@Component
public class PropertiesUtil implements EnvironmentAware {

    private static Environment environment;

    @Override
    public void setEnvironment(Environment env) {
        PropertiesUtil.environment = env;
    }

    /**
     * 按键读取配置值，未配置的键得 null
     */
    public static String getProperty(String key) {
        if (environment == null) {
            throw new IllegalStateException("配置尚未加载，无法读取：" + key);
        }
        return environment.getProperty(key);
    }
}
