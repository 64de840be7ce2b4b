/*
 * Holds a string key and a nullable Boolean flag as a serializable request value, and builds
 * equality, hashing and text form from those two fields alone. Two instances are equal only when
 * both fields match, with null matching only null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * @Description: 活动目录--查询活动对应的目录信息--查询缓存--请求参数
 */
public class CnncActiveCatalogRedisQueryReqBO implements Serializable {

    private static final long serialVersionUID = 3602388334097796103L;
    private String redisKey;

    /**
     * Defaults to true, so a caller that never sets it sends true. Setting null is allowed, and
     * null is then compared and hashed as its own value.
     */
    private Boolean index = true;

    public String getRedisKey() {
        return this.redisKey;
    }

    public Boolean getIndex() {
        return this.index;
    }

    public void setRedisKey(final String redisKey) {
        this.redisKey = redisKey;
    }

    public void setIndex(final Boolean index) {
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncActiveCatalogRedisQueryReqBO)) return false;
        final CnncActiveCatalogRedisQueryReqBO other = (CnncActiveCatalogRedisQueryReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$redisKey = this.getRedisKey();
        final Object other$redisKey = other.getRedisKey();
        if (this$redisKey == null ? other$redisKey != null : !this$redisKey.equals(other$redisKey)) return false;
        final Object this$index = this.getIndex();
        final Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncActiveCatalogRedisQueryReqBO;
    }

    /**
     * Folds the fields with multiplier 59 and uses 43 for a null field. A fresh object (key null,
     * flag true) gives 1*59+43=102, then 102*59+1231=7249.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $redisKey = this.getRedisKey();
        result = result * PRIME + ($redisKey == null ? 43 : $redisKey.hashCode());
        final Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncActiveCatalogRedisQueryReqBO(redisKey=" + this.getRedisKey() + ", index=" + this.getIndex() + ")";
    }
}
