/*
 * Pairs one brand id with its name; Lombok generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallBrandDetaillListBo implements Serializable {
    private static final long serialVersionUID = 1408345161498670776L;
    private Long brandId;
    private String brandName;
}
