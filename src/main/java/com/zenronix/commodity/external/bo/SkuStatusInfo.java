/*
 * Three Strings for one SKU: its id, its skuStatus and a remark.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品审批状态信息
 */
@Data
public class SkuStatusInfo implements Serializable {

    private static final long serialVersionUID = -1413875152342822194L;

    private String skuId;

    private String skuStatus;

    private String remark;
}
