/*
 * Exposes a POST endpoint that lists a shop's SKUs for one commodity. The request is validated by
 * judge, copied into a query PO and run through the mapper, and each returned row is copied
 * property by property into a response DTO.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccSkuDateBO;
import com.zenronix.commodity.bo.busi.UccSkuQueryReqBO;
import com.zenronix.commodity.bo.busi.UccSkuQueryRspBO;
import com.zenronix.commodity.busi.api.UccSkuQueryBusiService;
import com.zenronix.commodity.dao.UccSkuQueryDealMapper;
import com.zenronix.commodity.dao.po.UccSkuQueryPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSkuQueryBusiService")
public class UccSkuQueryBusiServiceImpl implements UccSkuQueryBusiService {

    @Autowired
    private UccSkuQueryDealMapper skuMapper;
    /**
     * Response object that only the one-argument judge writes its message into; querySkuByCommdId
     * builds its own response on each call.
     */
    UccSkuQueryRspBO rspBO =new UccSkuQueryRspBO();
    @PostMapping("querySkuByCommdId")
    public UccSkuQueryRspBO querySkuByCommdId(@RequestBody UccSkuQueryReqBO reqBO) {
        UccSkuQueryRspBO rspBO=new UccSkuQueryRspBO();
        // A failed check returns code 8888 with the message judge wrote and no rows, without
        // reaching the database.
        if(!judge(reqBO, rspBO)) {
            rspBO.setRespCode("8888");
            rspBO.setRows(null);
            return rspBO;
        }
        UccSkuQueryPO po=new UccSkuQueryPO();
        List<UccSkuQueryPO> poList=null;
        List<UccSkuDateBO> result=new ArrayList<UccSkuDateBO>();

        BeanUtils.copyProperties(reqBO, po);
        try {
            poList=skuMapper.selectSkuByCommdId(po);
        }catch (Exception e) {
            throw new BusinessException("8888", "查询单品异常");
        }
        // A null or empty result list yields success with an empty rows list rather than null.
        if(poList!=null){
            if(poList.size()>0) {
                UccSkuDateBO dateBO=null;
                for(UccSkuQueryPO po1:poList) {
                    dateBO=new UccSkuDateBO();
                    BeanUtils.copyProperties(po1, dateBO);
                    result.add(dateBO);
                }
            }
        }
        rspBO.setRows(result);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询信息成功");
        return rspBO;
    }
    public boolean judge(UccSkuQueryReqBO reqBO) {
        return judge(reqBO, rspBO);
    }

    /**
     * Checks the commodity id first, then the shop id, so a request missing both reports only the
     * commodity message.
     */
    private boolean judge(UccSkuQueryReqBO reqBO, UccSkuQueryRspBO rspBO) {
        if(reqBO.getCommodityId()==null) {
            rspBO.setRespDesc("商品ID不能为空");
            return false;
        }
        if(reqBO.getSupplierShopId()==null) {
            rspBO.setRespDesc("店铺ID不能为空");
            return false;
        }
        return true;
    }

}
