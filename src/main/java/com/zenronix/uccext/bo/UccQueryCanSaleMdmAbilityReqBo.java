/*
 * Request that carries only a vendor id and, unlike the others, extends no base request class.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccQueryCanSaleMdmAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -5606411790632717359L;
    private Long vendorId;
}
