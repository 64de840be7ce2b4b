/*
 * Sets or clears the rebate or prepayment label on supply info with one mapper update, chosen by
 * operType. A value of 0 writes the request's label value, and 1 writes it as null. Any other
 * value returns code 8888 without touching data.
 */
package com.zenronix.uccext.busi.impl.supply;

import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityRspBO;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.service.supply.UccUpdateCommodityLabelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccUpdateCommodityLabelBusiServiceImpl implements UccUpdateCommodityLabelBusiService {

    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;

    @Override
    public UccUpdateCommodityLabelAbilityRspBO updateCommodityLabel(UccUpdateCommodityLabelAbilityReqBO reqBo) {
        UccUpdateCommodityLabelAbilityRspBO rspBo = new UccUpdateCommodityLabelAbilityRspBO();

        switch (reqBo.getOperType()) {
            case 0:
                //返利或预存款赋值
                uccSupplyInfoMapper.updateRebateOrPrepayment(reqBo);
                break;
            case 1:
                //返利或预存款置空
                reqBo.setLabelValue(null);
                uccSupplyInfoMapper.updateRebateOrPrepayment(reqBo);
                break;
            default:
                // Unknown types return early, so the success code below is only reached after an
                // update has run.
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("未知的操作类型");
                return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
