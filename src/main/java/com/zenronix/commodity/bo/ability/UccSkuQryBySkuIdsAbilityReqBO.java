/*
 * Carries a paged request for looking up SKUs by ID as a Lombok data bean; because callSuper is
 * true, its generated equals and hashCode also compare the fields inherited from ReqUccPageBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of sku qry by sku ids ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuQryBySkuIdsAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -8695926624562495864L;

    private String extSkuIds;

    /**
     * Holds the ID pairs as a list of objects, while skuIds and extSkuIds are each a single
     * String.
     */
    private List<UccSkuIdAndExtIdBO> skuIdAndExtIdList;

    private String skuIds;

    private String sourceCode;

    private String sourceDetailCodes;
}
