/*
 * Filter set for a paged agreement list query; paging comes from ReqUccPageBo, and name, contract
 * codes, vendor, channel and range type narrow the results.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Without callSuper, equality and hashing ignore the inherited paging fields, so two requests that
 * differ only in page compare equal.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UccRelChannelAgrListQryAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -904977432661225451L;
    /**
     * 协议名称（模糊）
     */
    private String agreementNameLike;
    /**
     * 平台方合同编码
     */
    private String plaAgreementCode;
    /**
     * 政府GPC
     */
    private String extField2;
    /**
     * 客户方合同编码
     */
    private String entAgreementCode;
    /**
     * 供应商主键
     */
    private Long vendorId;
    /**
     * 渠道ID
     */
    private Long channelId;
    /**
     * 查询范围类型
     */
    private Integer qryAgrType;
}
