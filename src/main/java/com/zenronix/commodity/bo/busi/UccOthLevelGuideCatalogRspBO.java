/*
 * Response type that declares no fields of its own, so all its content is inherited from
 * RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;

@Data
public class UccOthLevelGuideCatalogRspBO extends RspUccPageBo {
    private static final long serialVersionUID = -5518362258837265945L;
}
