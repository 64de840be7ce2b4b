/*
 * Shared cache key constant; interface fields are implicitly public static final.
 */
package com.zenronix.uccext.constant;

public interface CacheKey {

    /**
     * 缓存key
     */
    String KEY_USERINFO_USERID = "USER:KEY_USERINFO_USERID_";

}
