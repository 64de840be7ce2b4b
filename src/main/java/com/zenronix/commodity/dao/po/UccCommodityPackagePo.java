/*
 * Data bean for a commodity's packaging and after-sales data. It holds weight and dimensions as
 * BigDecimal, the packing list and parameters, delivery place, freight template, invoice type with
 * its text, an instalment flag and description, and audit fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 商品包装数据对象
 */
@Data
public class UccCommodityPackagePo implements Serializable {

    private static final long serialVersionUID = 14353282468268648L;

    private Date createTime;

    private Date updateTime;

    private Long commodityId;

    /**
     * afterService and afterSales are two separate String fields, and this class does not keep
     * them in step.
     */
    private String afterService;

    private String placeDelivery;

    private String packParam;

    private Long freightTemplateId;

    private Long supplierShopId;

    private String createOperId;

    private Long packageId;

    private Integer invoiceType;

    private String updateOperId;

    private BigDecimal weight;

    private BigDecimal length;

    private BigDecimal height;

    private BigDecimal width;

    private String remark;

    private String afterSales;

    private String list;

    private Integer instalmentFlag;

    private String instalmentDesc;

    private String invoiceTypeDesc;
}
