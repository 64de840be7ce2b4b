/*
 * Request that reuses the UccBrandDeleteReqBO fields unchanged and adds only a serialization id;
 * its equality includes the superclass fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.UccBrandDeleteReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of brand delete.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBrandDeleteAbilityReqBO extends UccBrandDeleteReqBO {

    private static final long serialVersionUID = 7155602308928321882L;
}
