/*
 * Returns the name, tax rate and tax category code of one fixed SKU. It reads the SKU table for
 * that id and then the SKU's commodity type for the tax category.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.CnncUccVirtualCommodityQryAbisityReqBo;
import com.zenronix.uccext.bo.CnncUccVirtualCommodityQryAbisityRspBo;
import com.zenronix.uccext.service.CnncUccVirtualCommodityQryAbisityService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccVirtualCommodityQryAbisityService")
public class CnncUccVirtualCommodityQryAbisityServiceImpl implements CnncUccVirtualCommodityQryAbisityService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccVirtualCommodityQryAbisityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    /**
     * The only SKU this endpoint reports on; every call looks up this id.
     */
    private static final Long virtualSkuId = 999L;

    @Override
    @PostMapping("qryVirtualCommodity")
    public CnncUccVirtualCommodityQryAbisityRspBo qryVirtualCommodity(@RequestBody CnncUccVirtualCommodityQryAbisityReqBo reqBo) {

        CnncUccVirtualCommodityQryAbisityRspBo rspBo = new CnncUccVirtualCommodityQryAbisityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(virtualSkuId);
        // qerySku is given a probe object with only the SKU id set. When nothing comes back, the
        // reply is success with the name and tax fields left null.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
        if(CollectionUtils.isEmpty(uccSkuPos)){
            return rspBo;
        }

        rspBo.setSkuName(uccSkuPos.get(0).getSkuName());
        // Only the first returned row is used. Rate is optional, and when it is absent the tax
        // field stays null.
        if(uccSkuPos.get(0).getRate() != null){
            rspBo.setTax(uccSkuPos.get(0).getRate().toString());
        }

        // A missing commodity type or tax category code leaves taxCode null without failing the
        // call.
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(uccSkuPos.get(0).getCommodityTypeId());
        if(uccCommodityTypePo != null && uccCommodityTypePo.getTaxCatCode() != null){
            rspBo.setTaxCode(uccCommodityTypePo.getTaxCatCode().toString());
        }

        return rspBo;
    }
}
