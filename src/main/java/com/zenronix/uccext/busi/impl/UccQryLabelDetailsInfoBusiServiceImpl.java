/*
 * Returns one label's details by label id. When the label exists, its type code is resolved to a
 * display title through the "POOLS_LABLE_TYPE" dictionary. The reply is always "0000", even when
 * no label is found.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.uccext.bo.UccQryLabelDetailsInfoBusiReqBO;
import com.zenronix.uccext.bo.UccQryLabelDetailsInfoBusiRspBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.service.UccQryLabelDetailsInfoBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccQryLabelDetailsInfoBusiServiceImpl implements UccQryLabelDetailsInfoBusiService {
    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;

    @Autowired
    private UccDictionaryAtomService UccDictionaryAtomService;

    @Override
    public UccQryLabelDetailsInfoBusiRspBO queryInfo(UccQryLabelDetailsInfoBusiReqBO reqBO){
        // If no label matches, the reply carries only the success code and empty fields.
        CnncCommodityLabelPo cnncCommodityLabelPo = cnncCommodityLabelMapper.selectLabelInfo(reqBO.getLabelId());
        UccQryLabelDetailsInfoBusiRspBO rspBO = new UccQryLabelDetailsInfoBusiRspBO();
        if (cnncCommodityLabelPo != null){
            // Copies the matching properties from the label row into the reply before the type
            // description is added.
            BeanUtils.copyProperties(cnncCommodityLabelPo,rspBO);
            // The numeric label type is turned into a string so it can be matched as a dictionary
            // code under the fixed parent code.
            DicDictionaryPo po = UccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(cnncCommodityLabelPo.getLabelType()),"POOLS_LABLE_TYPE");
            // An unknown type code leaves labelTypeDesc unset instead of failing.
            if (po != null){
                rspBO.setLabelTypeDesc(po.getTitle());
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
