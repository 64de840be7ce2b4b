/*
 * Sets the supply price for one commodity and supplier pair. The request price is converted with
 * MoneyUtils.yuanToHaoToLong, the same conversion used when supply info rows are created, and is
 * then written through a single mapper update.
 */
package com.zenronix.uccext.busi.impl.supply;

import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyPriceAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyPriceAbilityRspBO;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.service.supply.UccUpdateSupplyPriceBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccUpdateSupplyPriceBusiServiceImpl implements UccUpdateSupplyPriceBusiService {

    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;

    @Override
    public UccUpdateSupplyPriceAbilityRspBO updateSupplyPrice(UccUpdateSupplyPriceAbilityReqBO reqBo) {
        UccUpdateSupplyPriceAbilityRspBO rspBo = new UccUpdateSupplyPriceAbilityRspBO();
        Long supplyPrice = MoneyUtils.yuanToHaoToLong(reqBo.getSupplyPrice());
        uccSupplyInfoMapper.updateSupplyPrice(reqBo.getCommodityId(), reqBo.getSupplierId(), supplyPrice);
        // Success is returned without checking whether any row matched.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
