/*
 * Response type that extends RspUccPageBo without adding any fields of its own.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccOthLevelGuideCatalogAbilityRspBO extends RspUccPageBo {
    private static final long serialVersionUID = -1358840342609986135L;
}
