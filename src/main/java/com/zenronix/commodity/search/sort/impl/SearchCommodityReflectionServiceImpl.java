/*
 * Runs a sort step chosen by name at run time. getService finds the Spring bean for a class name.
 * invokeService then calls that bean's method of the given name, which must take (SearchEsRspBo,
 * SearchSortMsgBo), and returns whatever that method returns.
 */
package com.zenronix.commodity.search.sort.impl;

import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.SearchCommodityReflectionService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.util.ReflectionUtils;

/**
 * 排序反射：按Bean名（即排序实现类名）取排序服务，按方法名调用其排序方法
 */
@Service
public class SearchCommodityReflectionServiceImpl implements SearchCommodityReflectionService {

    private static final Logger log = LoggerFactory.getLogger(SearchCommodityReflectionServiceImpl.class);

    @Autowired
    private ApplicationContext applicationContext;

    @Override
    public SearchEsRspBo invokeService(String className, String methodName, SearchEsRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo)
            throws Exception {
        Object service = getService(className);
        // The parameter types must match exactly, and findMethod also searches the superclasses of
        // the bean's runtime class. If no method is found, the call ends in NoSuchMethodException.
        Method method = ReflectionUtils.findMethod(service.getClass(), methodName, SearchEsRspBo.class, SearchSortMsgBo.class);
        if (method == null) {
            throw new NoSuchMethodException(className + "." + methodName + "(SearchEsRspBo, SearchSortMsgBo)");
        }
        log.debug("排序反射执行：{}.{}", className, methodName);
        try {
            return (SearchEsRspBo) method.invoke(service, esCommodityRspBo, searchSortMsgBo);
        } catch (InvocationTargetException e) {
            // 排序方法自身抛出的异常原样抛出
            if (e.getTargetException() instanceof Exception) {
                throw (Exception) e.getTargetException();
            }
            // A throwable that is not an Exception, such as an Error, stays wrapped in the
            // InvocationTargetException.
            throw e;
        }
    }

    /**
     * 排序实现类以类名注册为Bean；未按类名注册时取首字母小写的默认Bean名
     */
    private Object getService(String className) {
        // The exact name is tried first. Otherwise only the first character is lowercased, so
        // PriceSortServiceImpl becomes priceSortServiceImpl. If neither name exists, getBean
        // throws NoSuchBeanDefinitionException, and an empty className fails at charAt.
        if (applicationContext.containsBean(className)) {
            return applicationContext.getBean(className);
        }
        String defaultName = Character.toLowerCase(className.charAt(0)) + className.substring(1);
        return applicationContext.getBean(defaultName);
    }
}
