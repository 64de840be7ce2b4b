/*
 * Declares no fields of its own, so callers read only what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * UCC商品编辑并上架能力 新 出参
 */
@Data
public class UccGoodsUpdateAndPublishAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 7376808627178425160L;

}
