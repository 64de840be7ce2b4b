/*
 * Looks up one commodity and lists every flag definition, newest first, with the commodity's
 * current flag moved to the front and marked isCurrentFlag 1. A missing commodity or an empty flag
 * table ends the call early with an explanatory description but the same 0000 code.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.uccext.bo.ExtFlagDefineBO;
import com.zenronix.uccext.bo.UccQrySpuFlagReqBO;
import com.zenronix.uccext.bo.UccQrySpuFlagRspBO;
import com.zenronix.uccext.dao.FlagDefineMapper;
import com.zenronix.uccext.dao.po.FlagDefinePO;
import com.zenronix.uccext.service.UccQrySpuFlagBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询商品打标
 *
 */
@Service("uccQrySpuFlagBusiService")
public class UccQrySpuFlagBusiServiceImpl implements UccQrySpuFlagBusiService {

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private FlagDefineMapper flagDefineMapper;

    @Override
    public UccQrySpuFlagRspBO qrySpuFlag(UccQrySpuFlagReqBO reqBO) {
        // Code and description are set before any lookup, so both early returns still report 0000.
        // Only the description tells them apart from a full result.
        UccQrySpuFlagRspBO rspBO = new UccQrySpuFlagRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 查询商品信息
        UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(reqBO.getCommodityId());
        if (null == uccCommodityPo) {
            rspBO.setRespDesc("未查询到该商品的信息：" + reqBO.getCommodityId());
            return rspBO;
        }
        // 去标签定义表中查询对应打标信息
        FlagDefinePO definePO = new FlagDefinePO();
        // 先根据创建时间倒排
        definePO.setOrderBy("CREATE_TIME DESC");
        List<FlagDefinePO> flagDefinePOList = flagDefineMapper.getList(definePO);
        if (CollectionUtils.isEmpty(flagDefinePOList)) {
            rspBO.setRespDesc("未查询到打标信息");
            return rspBO;
        }
        // 当前打标排在首位，其余打标按创建时间倒序排列
        List<ExtFlagDefineBO> flagList = new ArrayList<>();
        ExtFlagDefineBO extFlagDefineBO = new ExtFlagDefineBO();
        for (FlagDefinePO flagDefinePO : flagDefinePOList) {
            ExtFlagDefineBO flagDefineBO = new ExtFlagDefineBO();
            // 判断是否为当前打标
            if (null != uccCommodityPo.getFlagId() && flagDefinePO.getFlagId().equals(uccCommodityPo.getFlagId())) {
                extFlagDefineBO.setFlagId(flagDefinePO.getFlagId());
                extFlagDefineBO.setFlagName(flagDefinePO.getFlagName());
                extFlagDefineBO.setFlagIconUrl(flagDefinePO.getFlagIconUrl());
                extFlagDefineBO.setFlagDescript(flagDefinePO.getFlagDescript());
                extFlagDefineBO.setIsCurrentFlag(1);
                continue;
            }
            flagDefineBO.setFlagId(flagDefinePO.getFlagId());
            flagDefineBO.setFlagName(flagDefinePO.getFlagName());
            flagDefineBO.setFlagIconUrl(flagDefinePO.getFlagIconUrl());
            flagDefineBO.setFlagDescript(flagDefinePO.getFlagDescript());
            flagList.add(flagDefineBO);
        }
        // 判断是否有当前打标
        if (null != extFlagDefineBO.getFlagId()) {
            flagList.add(0, extFlagDefineBO);
        }
        rspBO.setFlagList(flagList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
