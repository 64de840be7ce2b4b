/*
 * Declares a single method with no arguments and no return value, so its work shows only through
 * side effects.
 */
package com.zenronix.commodity.atom;

public interface UccFieldsSearchCacheAtomService {

    /**
     * 可搜索字段更新缓存
     */
    void cacheRedisCofig();
}
