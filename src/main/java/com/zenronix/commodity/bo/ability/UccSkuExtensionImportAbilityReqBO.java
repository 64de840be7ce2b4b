/*
 * Import request extending ReqUccBO that carries fileName and url strings alongside a list of
 * UccSkuExtensionImportBo entries; equality includes the inherited request fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.uccext.bo.UccSkuExtensionImportBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of sku extension import ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuExtensionImportAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6115189514824237853L;

    private String fileName;

    private List<UccSkuExtensionImportBo> importBos;

    private String url;
}
