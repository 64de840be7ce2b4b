/*
 * Carries a batch of mall brand changes together with a separate list of mall brand ids, with no
 * base request fields.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallBrandUpdateCheckBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5836060687990141435L;

    private List<UccMallBrandUpdateAbilityBo> brandInfo;
    private List<Long> mallBrandIdList;
}
