/*
 * Response extending RspUccBo with a BrandESBO list; Lombok's callSuper makes equals and hashCode
 * also compare inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallBrandDeleteAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = 3073296404373205729L;
    private List<BrandESBO> brandList;
}
