/*
 * Serializable request carrying the commodity type id that selects materials, with @Data-generated
 * accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data

public class UccMaterialQryByTypeAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -2293905973549460913L;

    private Long commodityTypeId;


}
