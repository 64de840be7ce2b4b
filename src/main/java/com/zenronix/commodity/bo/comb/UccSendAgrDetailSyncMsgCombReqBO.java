/*
 * Request object that carries a list of Long IDs in agrDetailIdList; Lombok generates the
 * accessors, and equals and hashCode also take in the inherited ReqUccBO state.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class UccSendAgrDetailSyncMsgCombReqBO extends ReqUccBO {


    private static final long serialVersionUID = 1636225870925009280L;
    private List<Long> agrDetailIdList;

}
