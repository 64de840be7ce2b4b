/*
 * Paged request that extends ReqUccPageBo and adds only a vendor shop id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

/**
 * Request of UccAreaSearch.
 */
@Data
public class UccAreaSearchReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -1022448846342666409L;

    private Long vendorShopId;
}
