/*
 * Request with no fields of its own, relying on ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncUccPropGroupListQryAbility.
 */
@Data
public class CnncUccPropGroupListQryAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 308206746406320745L;
}
