/*
 * Declares one check whose request type is UccVerifyPropReqBO and whose response type is
 * UcVerifyPropRspBO.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UcVerifyPropRspBO;
import com.zenronix.commodity.atom.bo.UccVerifyPropReqBO;

public interface UccVerifyPropertyAtomService {
    //校验参数原子服务
    UcVerifyPropRspBO checkProp(UccVerifyPropReqBO reqBO);
}
