/*
 * Lombok-generated response with a success flag, result code and message, and a list of SkuInfo
 * records; success defaults to false.
 */
package com.zenronix.commodity.external.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 物品校验数据批量查询响应对象
 *
 */
@Data
public class CnncBatchQryGoodsForCheckRspBo implements Serializable {
    private static final long serialVersionUID = -8947640581234543665L;

    private boolean success;
    private String resultMessage;
    private String resultCode;
    private List<SkuInfo> skuInfos;
}
