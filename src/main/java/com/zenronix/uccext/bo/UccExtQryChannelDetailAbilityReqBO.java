/*
 * Request whose only field of its own is a Long channelId; through callSuper, Lombok's equality
 * includes the inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry channel detail.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryChannelDetailAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8367178325097483663L;

    private Long channelId;
}
