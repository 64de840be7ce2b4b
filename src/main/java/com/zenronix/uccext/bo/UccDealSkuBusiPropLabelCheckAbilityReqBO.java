/*
 * Request with two Long id lists, comIds and skuIds, extending ReqUccBO; Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccDealSkuBusiPropLabelCheckAbility.
 */
@Data
public class UccDealSkuBusiPropLabelCheckAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4496397191114904825L;

    private List<Long> comIds;

    private List<Long> skuIds;
}
