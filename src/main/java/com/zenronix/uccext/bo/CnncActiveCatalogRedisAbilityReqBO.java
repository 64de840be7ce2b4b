/*
 * Request that wraps a list of CnncActiveCatalogReqInfo entries on top of whatever ReqUccBO
 * supplies.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncActiveCatalogRedisAbility.
 */
@Data
public class CnncActiveCatalogRedisAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -536030996541685332L;

    private List<CnncActiveCatalogReqInfo> cnncActiveCatalogReqInfoList;
}
