/*
 * One brand change record linking a brand id and version to a flow id and an audit order, with the
 * audit remark and the create and update operators and times.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 品牌变更流水
 */
@Data
public class UccBrandFlowBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 299830555832586026L;

    /**
     * 品牌异动ID
     */
    private Long changeId;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌版本
     */
    private String brandVersion;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 流程ID
     */
    private Long relId;
    /**
     * 审批单ID
     */
    private Long auditOrderId;
    /**
     * 审批意见
     */
    private String auditRemark;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
}
