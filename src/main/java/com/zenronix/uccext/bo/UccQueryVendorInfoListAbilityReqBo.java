/*
 * Paged request that adds one vendorName string to whatever paging fields ReqUccPageBo supplies.
 * Lombok generates the accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of query vendor info list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQueryVendorInfoListAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = 6561141637068639393L;

    private String vendorName;
}
