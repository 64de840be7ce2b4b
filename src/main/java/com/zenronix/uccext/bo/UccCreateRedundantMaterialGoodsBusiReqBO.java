/*
 * Request holding only a CnncCommdinfo object, without the operType field that the ability-level
 * request carries.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccCreateRedundantMaterialGoodsBusi.
 */
@Data
public class UccCreateRedundantMaterialGoodsBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -8344605906975992302L;

    private CnncCommdinfo commdinfo;
}
