/*
 * Data bean for one logged SKU picture, grouped by batchId. It holds picture id, URL, type and
 * order, SKU and shop ids, audit fields and its own row id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 单品图片日志数据对象
 */
@Data
public class UccSkuPicLogPo implements Serializable {

    private static final long serialVersionUID = 3006216592467667731L;

    private Long batchId;

    private Long id;

    private Long skuPicId;

    private Long supplierShopId;

    private Long skuId;

    private Integer commodityPicType;

    private String skuPicUrl;

    private Integer picOrder;

    private String createOperId;

    private Date createTime;

    private String updateOperId;

    private Date updateTime;

    private String remark;
}
