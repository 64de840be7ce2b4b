/*
 * Data bean for a commodity type. It holds code, name, status, variety, tax category code and
 * name, a String tax rate, the linked catalog and guide catalog, and audit fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品类型数据对象
 */
@Data
public class UccCommodityTypePo implements Serializable {

    private static final long serialVersionUID = 2221115616461810633L;

    private String commodityTypeCode;

    private String commodityTypeName;

    private Integer commodityTypeStatus;

    private Long commodityTypeId;

    private Long catalogId;

    private String taxCatCode;

    private Integer variety;

    private String remark;

    private Date createTime;

    private String taxCatName;

    private String taxRate;

    private String createOperId;

    private Long guideCatalogId;

    private String updateOperId;

    private Date updateTime;

    /**
     * catelogId is a separate field from catalogId, and this class does not keep the two in step.
     */
    private Long catelogId;
}
