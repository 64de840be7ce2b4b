/*
 * Response of the org SKU add ability, made up only of RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of org sku add.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccOrgSkuAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 5466768391609963279L;
}
