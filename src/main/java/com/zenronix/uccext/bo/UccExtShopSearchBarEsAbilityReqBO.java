/*
 * Request for the shop search bar ES ability; it has no fields of its own, only what ReqUccBO
 * carries.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of shop search bar es.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtShopSearchBarEsAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6919637883688890376L;
}
