/*
 * Request carrying one Long channelId beside the fields inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncUccChannelDelAbility.
 */
@Data
public class CnncUccChannelDelAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4604463257103601823L;

    private Long channelId;
}
