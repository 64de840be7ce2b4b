/*
 * Copies bean objects into new instances of a target class by property name, using Spring's
 * BeanUtils. All three public entry points go through copy, either directly or once per element
 * via cloneList. When the date flag is set, copyDatesAsText runs after the ordinary copy to fill
 * String targets from Date sources.
 */
package com.zenronix.commodity.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 对象复制工具：按同名属性把 PO 复制为 BO
 */
public class ListCloneUtils {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private ListCloneUtils() {
    }

    /**
     * 逐个复制为 targetClass 的新对象；同名同类型的属性照抄，源为日期、目标为字符串的属性转为
     * "yyyy-MM-dd HH:mm:ss"；null 列表得 null
     */
    public static <T> List<T> clonePOListToBOList(List<?> sourceList, Class<T> targetClass) {
        return cloneList(sourceList, targetClass, true);
    }

    /**
     * 逐个复制为 targetClass 的新对象，只抄同名且类型相容的属性（日期不转字符串）；null 列表得 null
     */
    public static <T> List<T> clonePOListToBOListNotDate(List<?> sourceList, Class<T> targetClass) {
        return cloneList(sourceList, targetClass, false);
    }

    /**
     * 复制为 targetClass 的新对象，只抄同名且类型相容的属性；null 得 null
     */
    public static Object copyPOTobBONotDate(Object source, Class<?> targetClass) {
        return copy(source, targetClass, false);
    }

    private static <T> List<T> cloneList(List<?> sourceList, Class<T> targetClass, boolean dateToText) {
        if (sourceList == null) {
            return null;
        }
        // Null elements map to null entries, so the result has the same size and order as the
        // input.
        List<T> result = new ArrayList<>(sourceList.size());
        for (Object source : sourceList) {
            result.add(copy(source, targetClass, dateToText));
        }
        return result;
    }

    private static <T> T copy(Object source, Class<T> targetClass, boolean dateToText) {
        if (source == null) {
            return null;
        }
        // The target class needs a constructor without arguments, which instantiateClass invokes.
        T target = BeanUtils.instantiateClass(targetClass);
        // This step copies only properties whose source type fits the target setter, so a Date
        // source with a String target is left untouched here.
        BeanUtils.copyProperties(source, target);
        if (dateToText) {
            copyDatesAsText(source, target);
        }
        return target;
    }

    private static void copyDatesAsText(Object source, Object target) {
        for (PropertyDescriptor targetProperty : BeanUtils.getPropertyDescriptors(target.getClass())) {
            Method writer = targetProperty.getWriteMethod();
            // Only writable String properties of the target can receive formatted dates.
            if (writer == null || !String.class.equals(targetProperty.getPropertyType())) {
                continue;
            }
            PropertyDescriptor sourceProperty = BeanUtils.getPropertyDescriptor(source.getClass(), targetProperty.getName());
            // The source must have a readable property of the same name that holds a Date or a
            // subclass of it.
            if (sourceProperty == null || sourceProperty.getReadMethod() == null
                    || !Date.class.isAssignableFrom(sourceProperty.getPropertyType())) {
                continue;
            }
            try {
                Date value = (Date) sourceProperty.getReadMethod().invoke(source);
                // A new SimpleDateFormat is created for each value because its instances are not
                // thread-safe; a null date writes null.
                writer.invoke(target, value == null ? null : new SimpleDateFormat(DATE_FORMAT).format(value));
            } catch (ReflectiveOperationException e) {
                // Reflection failures are wrapped in an unchecked exception that names the
                // property.
                throw new IllegalStateException("复制属性失败：" + targetProperty.getName(), e);
            }
        }
    }
}
