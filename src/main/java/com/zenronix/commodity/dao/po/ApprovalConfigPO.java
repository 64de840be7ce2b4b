/*
 * Data bean that pairs one approval post and status with a list of SKU ids, so a single value can
 * apply to many SKUs.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审批配置数据对象
 */
@Data
public class ApprovalConfigPO implements Serializable {

    private static final long serialVersionUID = -4177040240304261550L;

    private String approvalPost;

    private String approvalStatus;

    private List<Long> skuIds;
}
