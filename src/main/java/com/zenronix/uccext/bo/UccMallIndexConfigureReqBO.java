/*
 * Index configuration request; adds no fields to UccMallConfigureReqBO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

@Data
public class UccMallIndexConfigureReqBO extends UccMallConfigureReqBO {
    private static final long serialVersionUID = 4467733871698728305L;
}
