/*
 * Response extending the base result type with an organization path; equality includes inherited
 * response fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccOrgSkuDelRspBO extends RspUccBo {
    private static final long serialVersionUID = -348653611505463386L;
    private String orgPath;

}
