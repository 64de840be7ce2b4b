/*
 * Data bean that links a supplier shop to a brand. It holds the relation id, brand name, and
 * creator, updater, remark and time fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺品牌关联数据对象
 */
@Data
public class UccShopRelBrandPO implements Serializable {

    private static final long serialVersionUID = -1985523760863103479L;

    private Long brandId;

    private Long supplierShopId;

    private Long relId;

    private String createOperId;

    private String remark;

    private String updateOperId;

    private Date createTime;

    private Date updateTime;

    private String brandName;
}
