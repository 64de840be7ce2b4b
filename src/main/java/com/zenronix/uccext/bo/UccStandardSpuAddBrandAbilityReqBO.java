/*
 * Request carrying a single brandName string. The matching response returns the brandId as a Long.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of standard spu add brand.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardSpuAddBrandAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4421146386070835242L;

    private String brandName;
}
