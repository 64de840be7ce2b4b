/*
 * Lombok-generated serializable record linking one agreement, by ID, name and Byte-coded mode, to
 * one contract by ID and name; every field may be null.
 */
package com.zenronix.commodity.external.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncExtAgrAgreementContractBO implements Serializable {

    private static final long serialVersionUID = -3141726862440958102L;

    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 协议名称
     */
    private String agreementName;
    /**
     * 协议类型
     */
    private Byte agreementMode;
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 合同名称
     */
    private String contractName;
}
