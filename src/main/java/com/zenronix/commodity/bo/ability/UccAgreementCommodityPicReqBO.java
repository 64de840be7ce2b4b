/*
 * Request pairing an agreement id with two agreement numbers, an organization name and an FTP file
 * path.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of agreement commodity pic
 */
@Data
public class UccAgreementCommodityPicReqBO implements Serializable {

    private static final long serialVersionUID = 7845069859762288564L;

    private Long agreementId;

    private String enterpriseAgreementNumber;

    private String ftpFilePath;

    private String organizationName;

    private String platformAgreementNumber;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean rsGoods;
}
