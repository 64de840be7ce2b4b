/*
 * Answer to the linked-commodity query: the common RspUccBo result plus a list of
 * UccDispatcherComInfoBO entries, with equals and hashCode also covering the inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Title: UccExtQryDispatcherComInfoAbilityRspBO
 * @Package com.zenronix.uccext.bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryDispatcherComInfoAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -1839117640125539274L;
    private List<UccDispatcherComInfoBO> comInfoList;
}
