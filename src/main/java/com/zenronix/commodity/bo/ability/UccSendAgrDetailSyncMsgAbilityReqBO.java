/*
 * Request carrying a list of agrDetail ids for the sync-message ability; callSuper=true puts
 * inherited ReqUccBO fields into equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccSendAgrDetailSyncMsgAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3786019744523457373L;

    private List<Long> agrDetailIdList;
}
