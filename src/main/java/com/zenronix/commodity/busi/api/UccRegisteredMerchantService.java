package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQryRegisteredMerchantReqBO;
import com.zenronix.commodity.bo.busi.UccQryRegisteredMerchantRespBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantReqBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantRspBO;

/**
 * 注册商家申请
 *
 */
public interface UccRegisteredMerchantService {
    /**
     * 修改商家申请状态
     */
    UccRegisteredMerchantRspBO updateRegisterMerchantStatusAndStep(UccRegisteredMerchantReqBO reqBo);

    /**
     * 注册商家分步骤信息
     */
    void insertSupplierRegisterInfo(UccRegisteredMerchantReqBO reqBo);

    /**
     * 查询商家注册页面
     */
    UccQryRegisteredMerchantRespBO qryUccQryRegisteredMerchant(UccQryRegisteredMerchantReqBO reqBo);

    /**
     * 根据id修改商家注册status状态
     */
    UccRegisteredMerchantRspBO updateRegisterMerchantStatusAndStepById(UccRegisteredMerchantReqBO registeredMerchantReqBO);
}
