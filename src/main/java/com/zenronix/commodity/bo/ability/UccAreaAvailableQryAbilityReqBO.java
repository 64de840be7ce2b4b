/*
 * Request wrapping a list of UccAreaAvailableQryBo entries from the ability api package; Lombok
 * supplies the accessors and list-based equality.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.ability.api.UccAreaAvailableQryBo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of area available qry ability
 */
@Data
public class UccAreaAvailableQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -837498448298886380L;

    private List<UccAreaAvailableQryBo> areaAvailableSkuInfo;
}
