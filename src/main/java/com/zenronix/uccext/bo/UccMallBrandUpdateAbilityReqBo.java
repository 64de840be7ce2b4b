/*
 * Wraps a batch of mall brand changes, one UccMallBrandUpdateAbilityBo each, on top of the base
 * request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallBrandUpdateAbilityReqBo extends ReqUccBO {
    private static final long serialVersionUID = 2892628690781045889L;
    private List<UccMallBrandUpdateAbilityBo> brandInfo;
}
