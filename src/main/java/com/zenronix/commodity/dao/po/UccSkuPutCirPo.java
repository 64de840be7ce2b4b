/*
 * Serializable bean for one SKU shelving-cycle row. It holds planned and actual up and down times,
 * up and down type codes with their description strings, and audit fields, with all accessors
 * generated by @Data.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 单品上下架数据对象
 */
@Data
public class UccSkuPutCirPo implements Serializable {

    private static final long serialVersionUID = -2155851359813112319L;

    private Integer downType;

    private Integer upType;

    private String createOperId;

    private Long supplierShopId;

    private Integer state;

    private Long id;

    private String updateOperId;

    private Date createTime;

    private Date updateTime;

    private Date preUpTime;

    private Date preDownTime;

    private Date realDownTime;

    private Long skuId;

    private Date realUpTime;

    private String remark;

    private Long commodityId;

    private Long batchId;

    private String putCirStateDesc;

    /**
     * Lower-case uptype is a separate field from upType, with its own accessors getUptype and
     * setUptype. Nothing here keeps the two fields equal.
     */
    private Integer uptype;

    private String upTypeDesc;

    private String downTypeDesc;
}
