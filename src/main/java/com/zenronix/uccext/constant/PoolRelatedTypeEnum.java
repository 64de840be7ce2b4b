/*
 * Gives codes 1 to 4, with Chinese labels, for relating a pool by commodity type, framework
 * agreement, supplier or single item.
 */
package com.zenronix.uccext.constant;

public enum PoolRelatedTypeEnum {
    RELATED_BY_TYPE(1, "商品类型"), RELATED_BY_AGR(2, "框架协议"), RELATED_BY_VENDOR(3, "供应商"), RELATED_BY_SKU(4, "单品");

    private final Integer code;

    private final String desc;

    PoolRelatedTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Despite its name this returns the constant, not the description; an unknown or null code
     * gives null, since getCode().equals(null) is false.
     */
    public static PoolRelatedTypeEnum getPoolRelatedTypeDesc(Integer code){
        for (PoolRelatedTypeEnum poolRelatedTypeEnum : PoolRelatedTypeEnum.values()) {
            if (poolRelatedTypeEnum.getCode().equals(code)){
                return poolRelatedTypeEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
