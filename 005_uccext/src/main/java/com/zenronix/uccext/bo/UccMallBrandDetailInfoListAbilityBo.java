/*
 * Carries one mall brand entry with its id, linked brand name, updater id and update time kept as
 * text; Lombok generates the accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallBrandDetailInfoListAbilityBo implements Serializable {
    private static final long serialVersionUID = -1214617178143528590L;
    private String mallBrandName;
    private Long mallBrandId;
    private String brandName;
    private String updateOperId;
    private String updatTime;
}
