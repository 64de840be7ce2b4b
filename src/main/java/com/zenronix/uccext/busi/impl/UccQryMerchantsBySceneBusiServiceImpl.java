/*
 * Returns merchant info for the requested scene ids from a single DAO call, wrapped in a success
 * response.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccExtMerchantsInfoBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneReqBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneRspBO;
import com.zenronix.uccext.dao.SceneSupplierSubscribeDao;
import com.zenronix.uccext.service.UccQryMerchantsBySceneBusiService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uccQryMerchantsBySceneBusiService")
public class UccQryMerchantsBySceneBusiServiceImpl implements UccQryMerchantsBySceneBusiService {

    @Autowired
    private SceneSupplierSubscribeDao sceneSupplierSubscribeDao;

    @Override
    public UccQryMerchantsBySceneRspBO qryMerchantsByScene(UccQryMerchantsBySceneReqBO reqBO) {
        UccQryMerchantsBySceneRspBO rspBO = new UccQryMerchantsBySceneRspBO();
        // The scene id list is passed as given, and whatever the DAO returns, an empty list
        // included, is set on the response with code 0000.
        List<UccExtMerchantsInfoBO> merchantsInfoBOList = sceneSupplierSubscribeDao.getMerchantsInfoBOList(reqBO.getSceneIds());
        rspBO.setMerchantsInfoBOList(merchantsInfoBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
