/*
 * Carries one attachment of a sku (name, type, url, use, order and two extra text fields) as a
 * @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品附件实体
 */
@Data
public class UccSkuAnnexExtPo implements Serializable {

    private static final long serialVersionUID = 801728758672996942L;

    private String annexName;

    private Integer annexType;

    private String annexUrl;

    private Integer annexUse;

    private Long commodityId;

    private String createOperId;

    private Long id;

    private Long supplierShopId;

    private Long skuId;

    /**
     * viewOrder is a nullable Integer, so any sorting by it must handle null.
     */
    private Integer viewOrder;

    private String annexExt1;

    private String annexExt2;

    private String remark;
}
