package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of oth level guide catalog ability
 */
@Data
public class UccOthLevelGuideCatalogAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 4239239145884807508L;

    private Long channelId;

    /**
     * Nullable Long; compare ids with equals, not ==.
     */
    private Long upperCatalogId;
}
