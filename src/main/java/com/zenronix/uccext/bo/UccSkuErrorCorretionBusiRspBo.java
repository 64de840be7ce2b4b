/*
 * Response that adds nothing to RspUccBo. Lombok equality still compares the inherited fields
 * because callSuper is true.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku error corretion.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuErrorCorretionBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = 8417461983190340517L;
}
