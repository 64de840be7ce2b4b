/* Stand-in for the maker's framework class com.ohaotian.plugin.common.util.BeanMapper: map(source, type)
   makes a new instance of type and copies every property of the same name and a compatible type from source
   (Spring BeanUtils); null maps to null. */
package com.ohaotian.plugin.common.util;

import org.springframework.beans.BeanUtils;

public final class BeanMapper {

    private BeanMapper() {
    }

    public static <T> T map(Object source, Class<T> type) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
