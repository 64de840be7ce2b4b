/*
 * A serializable request that carries the agreement item IDs to check for SKUs on shelves.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccExtCheckAgrItemHasOnShelvesSkuAbilityReqBO implements Serializable {

    /**
     * This fixed UID keeps serialized forms compatible across builds.
     */
    private static final long serialVersionUID = 8286058697344142862L;
    /**
     * 协议明细ID
     */
    private List<Long> agrItemIds;

}
