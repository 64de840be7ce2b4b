/*
 * Describes one mall brand change: the target id and name, an Integer type code, the brand name
 * and the operator's id.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallBrandUpdateAbilityBo implements Serializable {
    private static final long serialVersionUID = -6342901531463796977L;

    private Long mallBrandId;
    private String mallBrandName;
    private Integer type;
    private String brandName;
    private String updateOperId;
}
