/*
 * Result of the move ability: the common RspUccBo result plus a list of guide catalog ids, with
 * equals and hashCode also covering the inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Title: UccExtCatalogConnectCommdTypeMoveAbilityRspBO
 * @Package com.zenronix.uccext.bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCatalogConnectCommdTypeMoveAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 2169972569003488584L;
    private List<Long> guideCatalogIdList;
}
