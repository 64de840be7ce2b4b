/*
 * Response carrying a list of catalog entries alongside the inherited response fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccEMdmCatalogBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hashing also include the inherited fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class CnncCatalogListQueryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -2917474521100252676L;
    private List<UccEMdmCatalogBO> catalogBOList;
}
