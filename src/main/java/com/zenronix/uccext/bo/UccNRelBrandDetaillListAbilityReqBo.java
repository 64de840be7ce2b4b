/*
 * Paged request for the N rel brand detaill list, adding a brandName string to the ReqUccPageBo
 * paging fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of N rel brand detaill list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccNRelBrandDetaillListAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -7170548076545747796L;

    private String brandName;
}
