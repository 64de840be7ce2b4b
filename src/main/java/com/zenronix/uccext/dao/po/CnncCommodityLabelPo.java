/*
 * Lombok @Data bean for a pool label; Lombok generates getters, setters, equals, hashCode and
 * toString. Besides the label fields it has searchType and a beginCreateTime and endCreateTime
 * pair bounding a create-time range.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品池标签实体
 */
@Data
public class CnncCommodityLabelPo implements Serializable {

    private static final long serialVersionUID = -1859394353283989937L;

    private String createOperId;

    private Integer isShow;

    private Long labelId;

    private String labelName;

    private Integer labelType;

    private String labelTypeDesc;

    private String labelCode;

    private String remark;

    private Date createTime;

    private Long poolId;

    private Integer searchType;

    private Date beginCreateTime;

    private Date endCreateTime;
}
