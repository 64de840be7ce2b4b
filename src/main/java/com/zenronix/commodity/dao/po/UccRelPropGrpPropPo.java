/*
 * Data bean that relates a property group to a property definition, with the relation id, display
 * order, and creator, remark and updater fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 属性组与属性关联数据对象
 */
@Data
public class UccRelPropGrpPropPo implements Serializable {

    private static final long serialVersionUID = -3183696681629085497L;

    private Long commodityPropGrpId;

    private Long commodityPropDefId;

    private Integer showOrder;

    private Long relId;

    private String createOperId;

    private Date createTime;

    private String remark;

    private String updateOperId;
}
