/*
 * Serializable data holder whose accessors, equals, hashCode and toString come from Lombok's
 * @Data; each value field sits beside list, text or date-bound companions.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 商品审批快照 po类
 **/
@Data
public class UccSkuApprovalPassSnapshotPO implements Serializable {

    /**
     * Changing this id makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6417101669178335974L;

    private Long skuId;
    private List<Long> skuIdIn;
    private List<Long> skuIdNotIn;

    private Long auditOrderId;
    private List<Long> auditOrderIdIn;
    private List<Long> auditOrderIdNotIn;

    private String jsonData;
    private String jsonDataLike;

    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;

    private String orderBy;

}
