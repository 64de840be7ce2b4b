/*
 * Request adding no fields to ReqUccBO; only the inherited fields carry input.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccDeleteExpSkuGiftRelAbility.
 */
@Data
public class UccDeleteExpSkuGiftRelAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5208714763397262260L;
}
