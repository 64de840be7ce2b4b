/*
 * Checks that a commodity type, property group, property definition and property value form a
 * consistent chain, querying one link at a time. It checks that the group belongs to the type,
 * then that the property belongs to the group, then that the value belongs to the property. The
 * first check that finds no row stops the method with code "8888" and a message naming the
 * mismatched IDs. Only when all three find rows does it return "0000". Each query only has to
 * return at least one row; how many it returns does not matter.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccVerifyPropertyAtomService;
import com.zenronix.commodity.atom.bo.UcVerifyPropRspBO;
import com.zenronix.commodity.atom.bo.UccVerifyPropReqBO;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccPropValueListPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 类说明 商品属性校验Service
 */
@Component
public class UccVerifyPropertyAtomServiceImple implements UccVerifyPropertyAtomService {

    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;
    @Autowired
    private UccPropValueListMapper uccPropValueListMapper;
    @Autowired
    private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;
    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Override
    public UcVerifyPropRspBO checkProp(UccVerifyPropReqBO reqBO) {
        UcVerifyPropRspBO rspBO = new UcVerifyPropRspBO();
        // The group probe carries both IDs, so a group that exists under a different type still
        // fails here.
        UccCommodityPropGrpPo uccCommodityPropGrpPo = new UccCommodityPropGrpPo();
        uccCommodityPropGrpPo.setCommodityPropGrpId(reqBO.getCommodityPropGrpId());
        uccCommodityPropGrpPo.setCommodityTypeId(reqBO.getCommodityTypeId());
        List<UccCommodityPropGrpPo> listGroup = uccCommodityPropGrpMapper.queryGroup(new Page<>(), uccCommodityPropGrpPo);
        if (CollectionUtils.isEmpty(listGroup)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品类型ID："+ reqBO.getCommodityTypeId() + "属性组ID："+reqBO.getCommodityPropGrpId()+"不匹配");
            return rspBO;
        }
        // Runs only after the group check passed; the probe pairs the property with the same group
        // ID used above.
        UccRelPropGrpPropPo uccRelPropGrpPropPo = new UccRelPropGrpPropPo();
        uccRelPropGrpPropPo.setCommodityPropDefId(reqBO.getCommodityPropDefId());
        uccRelPropGrpPropPo.setCommodityPropGrpId(reqBO.getCommodityPropGrpId());
        List<UccRelPropGrpPropPo> listRel = uccRelPropGrpPropMapper.queryRelToPage(new Page<>(), uccRelPropGrpPropPo);
        if (CollectionUtils.isEmpty(listRel)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("属性ID："+ reqBO.getCommodityPropDefId() + "属性组ID："+reqBO.getCommodityPropGrpId()+"不匹配");
            return rspBO;
        }
        // The value probe sets the value ID, the property ID and the raw value text together, so
        // all three have to agree with one stored row.
        UccPropValueListPo uccPropValueListPo = new UccPropValueListPo();
        uccPropValueListPo.setPropValueListId(reqBO.getPropValueListId());
        uccPropValueListPo.setCommodityPropDefId(reqBO.getCommodityPropDefId());
        uccPropValueListPo.setPropValue(reqBO.getPropValue());
        List<UccPropValueListPo> listValue = uccPropValueListMapper.queryAttrVale(new Page<>(), uccPropValueListPo);
        if (CollectionUtils.isEmpty(listValue)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("属性ID："+ reqBO.getCommodityPropDefId() + "属性值ID："+reqBO.getPropValueListId()+"不匹配");
            return rspBO;
        }
        // Reached only when every one of the three lookups returned a non-empty list.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("属性校验通过");
        return rspBO;
    }
}
