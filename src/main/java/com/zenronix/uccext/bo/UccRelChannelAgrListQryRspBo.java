/*
 * Serializable row for one agreement in a list result, holding its name, vendor name, expiry text,
 * both contract codes, the extField2 code and ID.
 */
package com.zenronix.uccext.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * The class extends no other bean, so equality covers exactly the seven declared fields.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UccRelChannelAgrListQryRspBo implements Serializable {

    private static final long serialVersionUID = 4474653415996667648L;

    /**
     * 协议名称
     */
    private String agreementName;
    /**
     * 供应商名称
     */
    private String vendorName;
    /**
     * 到期时间
     */
    private String expDate;
    /**
     * 客户方合同编码
     */
    private String entAgreementCode;
    /**
     * 平台侧合同编码
     */
    private String plaAgreementCode;
    /**
     * 政府GPC编码
     */
    private String extField2;
    /**
     * 协议ID
     */
    private Long agreementId;
}
