/*
 * Holds a cache key prefix; append a user ID, giving USER:KEY_USERINFO_USERID_42 for user 42.
 */
package com.zenronix.commodity.constant;

public interface CacheKey {

    // 用户信息缓存key前缀，后接用户ID
    public static final String KEY_USERINFO_USERID = "USER:KEY_USERINFO_USERID_";
}
