/*
 * Serializable request naming the commodities to delete and a shop ID; Lombok generates accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncUccDeleteCommodityAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1340234667391196011L;

    private List<Long> commodityIds;

    private Long shopId;
}
