/*
 * Paged catalog list request with only the ReqUccPageBo paging fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry catalog list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCatalogListAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -7102282019599310053L;
}
