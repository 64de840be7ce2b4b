/*
 * Request for the channel lable query, adding a Long channelId to ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry channel lable.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryChannelLableAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2581626804119871395L;

    private Long channelId;
}
