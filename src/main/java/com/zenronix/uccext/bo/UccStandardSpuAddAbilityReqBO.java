/*
 * Request for adding standard SPUs, carrying the list of StandardSpuInfoBO entries to create.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.StandardSpuInfoBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccStandardSpuAddAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4001370683469682121L;
    private List<StandardSpuInfoBO> spuInfoList;
}
