/*
 * Paged response typed on AgreementCommodityPicBO that also carries its own list of the same type,
 * an FTPTreeBO and an Integer count; equality includes the inherited page fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.FTPTreeBO;
import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of agreement commodity pic
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAgreementCommodityPicRspBO extends RspUccPageBo<AgreementCommodityPicBO> {

    private static final long serialVersionUID = -5892267980723056136L;

    private List<AgreementCommodityPicBO> agreementCommodityPicBOS;

    private FTPTreeBO ftpTreeBO;

    private Integer nonePicCommodityCounts;
}
