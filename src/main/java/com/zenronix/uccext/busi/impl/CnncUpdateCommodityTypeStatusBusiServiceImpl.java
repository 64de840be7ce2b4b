/*
 * Changes the status of an existing commodity type. The type is first looked up by id. If it is
 * missing, the method returns a response with code 8888 instead of throwing. Otherwise a record
 * holding only the id and the new status goes to the same modify call used for full commodity type
 * updates, and code 0000 is returned.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeStatusAbilityReqBo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeStatusAbilityRspBo;
import com.zenronix.uccext.service.CnncUpdateCommodityTypeStatusBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncUpdateCommodityTypeStatusBusiServiceImpl implements CnncUpdateCommodityTypeStatusBusiService {
    private static final Logger log = LoggerFactory.getLogger(CnncUpdateCommodityTypeStatusBusiServiceImpl.class);

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;


    @Override
    public CnncUpdateCommodityTypeStatusAbilityRspBo updateCommodityTypeStatus(CnncUpdateCommodityTypeStatusAbilityReqBo reqBo) {
        CnncUpdateCommodityTypeStatusAbilityRspBo rspBo = new CnncUpdateCommodityTypeStatusAbilityRspBo();

        // The loaded record serves only as an existence check, and none of its fields are copied
        // into the update.
        UccCommodityTypePo commodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBo.getCommodityTypeId());
        if (commodityTypePo == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("四级分类不存在");
            return rspBo;
        }
        // Only the id and the status are set on this record, so no other values from the request
        // are passed to the mapper.
        UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
        uccCommodityTypePo.setCommodityTypeId(reqBo.getCommodityTypeId());
        uccCommodityTypePo.setCommodityTypeStatus(reqBo.getCommodityTypeStatus());
        uccCommodityTypeMapper.modifyCommodityType(uccCommodityTypePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
