/*
 * Serializable bean for one SKU specification log row. It links a SKU to a property group, a
 * property definition and a chosen value, storing both ids and names, plus creator, updater, times
 * and remark, with @Data accessors.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 单品规格日志数据对象
 */
@Data
public class UccSkuSpecLogPo implements Serializable {

    private static final long serialVersionUID = 3546195692490473502L;

    private Long batchId;

    private Long id;

    private Long commodityId;

    private Long supplierShopId;

    private Long skuSpecId;

    private Long skuId;

    private Long commodityPropGrpId;

    private String commodityPropGrpName;

    private Long commodityPropDefId;

    private String propName;

    private String propShowName;

    private Long propValueListId;

    private String propValue;

    private String createOperId;

    private Date createTime;

    private String updateOperId;

    private Date updateTime;

    private String remark;
}
