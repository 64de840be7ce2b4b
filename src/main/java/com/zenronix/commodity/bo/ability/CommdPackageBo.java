/*
 * Packaging and after-sale data for one commodity in a shop. It holds packing parameters, service
 * text, instalment and invoice flags with their descriptions, a freight template id, dimensions
 * and weight, and audit fields.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Commd package data (same fields as CommodityPackageBo)
 */
@Data
public class CommdPackageBo implements Serializable {

    private static final long serialVersionUID = -8676314154565684008L;

    private Long packageId;

    private Long supplierShopId;

    private Long commodityId;

    private String packParam;

    private String afterService;

    private Integer instalmentFlag;

    private String instalmentDesc;

    private String placeDelivery;

    private Long freightTemplateId;

    private Integer invoiceType;

    private String invoiceTypeDesc;

    private String createOperId;

    /**
     * createTime and updateTime are plain strings, not Date, so their format is whatever the
     * producer wrote and nothing here parses them.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;

    private BigDecimal length;

    private BigDecimal width;

    private BigDecimal height;

    private BigDecimal weight;
}
