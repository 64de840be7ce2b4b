/*
 * Carries the parameters for a catalog structure query: a string key named for a Redis key, and a
 * Boolean flag that starts as true. Equals, hashCode and toString compare and print both fields by
 * value.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 重载mall专业服务-目录服务
 */
public class UccCatalogStructQueryAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 2054844365423142920L;
	private String redisKey;

	//是否超过10个层级
	private Boolean isIndex =true;

	public String getRedisKey() {
		return redisKey;
	}

	public Boolean getIsIndex() {
		return isIndex;
	}

	public void setRedisKey(final String redisKey) {
		this.redisKey = redisKey;
	}

	/**
	 * Accepts null, which then flows into equals and hashCode as its own distinct value rather
	 * than falling back to the default true.
	 */
	public void setIsIndex(final Boolean isIndex) {
		this.isIndex = isIndex;
	}

	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof UccCatalogStructQueryAbilityReqBO)) {
			return false;
		} else {
			UccCatalogStructQueryAbilityReqBO other = (UccCatalogStructQueryAbilityReqBO)o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$redisKey = this.getRedisKey();
				Object other$redisKey = other.getRedisKey();
				if (this$redisKey == null) {
					if (other$redisKey != null) {
						return false;
					}
				} else if (!this$redisKey.equals(other$redisKey)) {
					return false;
				}

				Object this$isIndex = this.getIsIndex();
				Object other$isIndex = other.getIsIndex();
				if (this$isIndex == null) {
					if (other$isIndex != null) {
						return false;
					}
				} else if (!this$isIndex.equals(other$isIndex)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccCatalogStructQueryAbilityReqBO;
	}

	/**
	 * Combines the key and the flag as result * 59 + hash, using 43 for null. Example: a fresh
	 * instance with a null key and the default true gives 1 * 59 + 43 = 102, then 102 * 59 + 1231
	 * = 7249, since Boolean.TRUE hashes to 1231.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $redisKey = this.getRedisKey();
		result = result * 59 + ($redisKey == null ? 43 : $redisKey.hashCode());
		Object $isIndex = this.getIsIndex();
		result = result * 59 + ($isIndex == null ? 43 : $isIndex.hashCode());
		return result;
	}

	public String toString() {
		return "UccCatalogStructQueryAbilityReqBO(redisKey=" + this.getRedisKey() + ", isIndex=" + this.getIsIndex() + ")";
	}

	
	
}
