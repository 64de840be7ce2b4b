/*
 * Maps three SKU status codes to descriptions: 11 is awaiting release, 12 is internal auction and
 * 13 is external auction. It also finds the constant for a given code.
 */
package com.zenronix.uccext.bo;

public  enum  UccExtSkuStatusEnum{
    RELEASED_STATUS(11, "待发布"),
    HOUSE_AUCTION_STATUS(12, "内部竞拍中"),
    EXTERNAL_AUCTION_STATUS(13, "外部拍卖中");
    //状态值
    private Integer status;
    //状态描述
    private String statusDesc;

    /**
     * 构造方法
     * @param status
     * @param statusDesc
     */
    private UccExtSkuStatusEnum(Integer status, String statusDesc) {
        this.status = status;
        this.statusDesc = statusDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Despite its name, this returns the constant rather than its description, found by scanning
     * values(); 12 gives HOUSE_AUCTION_STATUS, while 14 or null gives null, so callers must check
     * the result.
     */
    public static UccExtSkuStatusEnum getStatusDesc(Integer value) {
        for (UccExtSkuStatusEnum commodityStatusEnum : values()) {
            if (commodityStatusEnum.getStatus().equals(value)) {
                return commodityStatusEnum;
            }
        }
        return null;
    }
}
