/*
 * Request pairing one Long channelId with a list of Long agreementIds and an Integer relDealType,
 * on top of the ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccDealChannelAgrRelAbility.
 */
@Data
public class UccDealChannelAgrRelAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 130411440097968325L;

    private List<Long> agreementIds;

    private Long channelId;

    private Integer relDealType;
}
