/*
 * Data bean for a commodity property group under one commodity type. It holds id, code and name,
 * Integer group type and status, remark, and creator and updater fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品属性组数据对象
 */
@Data
public class UccCommodityPropGrpPo implements Serializable {

    private static final long serialVersionUID = 3774338714462086837L;

    private Long commodityPropGrpId;

    private Long commodityTypeId;

    private String commodityPropGrpCode;

    private String commodityPropGrpName;

    private Integer propGrpStatus;

    private String remark;

    private String updateOperId;

    private Integer commodityPropGrpType;

    private Date createTime;

    private String createOperId;
}
