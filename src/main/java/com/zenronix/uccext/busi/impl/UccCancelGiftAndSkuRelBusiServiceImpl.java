/*
 * Deletes one SKU–gift relation by passing the mapper a PO that carries only the request's relId,
 * then reports success.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccCancelGiftAndSkuRelAbilityReqBO;
import com.zenronix.uccext.bo.UccCancelGiftAndSkuRelAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.dao.po.UccRelSkuGiftsPO;
import com.zenronix.uccext.service.UccCancelGiftAndSkuRelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccCancelGiftAndSkuRelBusiServiceImpl implements UccCancelGiftAndSkuRelBusiService {

    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;

    @Override
    public UccCancelGiftAndSkuRelAbilityRspBO cancelGiftAndSkuRel(UccCancelGiftAndSkuRelAbilityReqBO reqBo) {
        //删除商品赠品关系
        UccRelSkuGiftsPO uccRelSkuGiftsPo = new UccRelSkuGiftsPO();
        uccRelSkuGiftsPo.setRelId(reqBo.getRelId());
        // The result of deleteBy is not checked, so code 0000 is returned even when no row matched
        // the relId.
        uccRelSkuGiftsMapper.deleteBy(uccRelSkuGiftsPo);
        UccCancelGiftAndSkuRelAbilityRspBO rspBo = new UccCancelGiftAndSkuRelAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
