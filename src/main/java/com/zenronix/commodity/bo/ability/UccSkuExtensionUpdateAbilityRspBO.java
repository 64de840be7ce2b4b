/*
 * Response extending RspUccBo with two boxed Boolean fields, needBind and needUnBind, and an
 * oldSpuId string; either Boolean may be null.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku extension update ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuExtensionUpdateAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -4362347153657068924L;

    private Boolean needBind;

    private Boolean needUnBind;

    private String oldSpuId;
}
