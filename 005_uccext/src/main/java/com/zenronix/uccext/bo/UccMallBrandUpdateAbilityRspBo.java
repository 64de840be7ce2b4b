/*
 * Extends the base response with a list of ComBO entries and a list of BrandESBO entries; equals
 * and hashCode also compare the inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallBrandUpdateAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -8283514061022907998L;
    private List<ComBO> comInfoList;
    private List<BrandESBO> brandList;
}
