/*
 * Area-limit result per SKU; areaRestrict is a Boolean wrapper, so null means not set, which is
 * distinct from false.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域限售校验结果
 */
@Data
public class CheckAreaLimitBO implements Serializable {

    private static final long serialVersionUID = -501469829082435242L;

    private String skuId;

    private Boolean areaRestrict;
}
