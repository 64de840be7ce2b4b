/*
 * Updates a commodity property group through a POST endpoint, passing the request through a chain
 * of checks that each return an "8888" response on failure. The checks run in order: the id must
 * be present, the stored group must exist, at least one supplied field must differ from the stored
 * row, and a supplied status must appear in the status dictionary. Only then are the request
 * fields copied into a new PO and handed to the mapper, with any update exception turned into an
 * error response.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccModifyPropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccModifyPropGrpRspBO;
import com.zenronix.commodity.busi.api.UccModifyPropGroupBusiService;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.enumType.CommodityPropGrpEnum;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccModifyPropGroupBusiService")
public class UccModifyPropGroupBusiServiceImpl implements UccModifyPropGroupBusiService {
    private  static final Logger LOGGER = LoggerFactory.getLogger(UccModifyPropGroupBusiServiceImpl.class);
    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper ;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService ;
    @PostMapping("modifyGroup")
    @Override
    public UccModifyPropGrpRspBO modifyGroup(@RequestBody UccModifyPropGrpReqBO reqBO) {
        UccModifyPropGrpRspBO rspBO = new UccModifyPropGrpRspBO();
        // Zero is treated like null, so an id of 0L is rejected before any database lookup.
        if(reqBO.getCommodityPropGrpId()==null||reqBO.getCommodityPropGrpId()==0L){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("属性组ID 不能为空");
            return  rspBO;
        }
        UccCommodityPropGrpPo po = uccCommodityPropGrpMapper.queryGroupByGrpId(reqBO.getCommodityPropGrpId());
        if(po==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入正确的属性组ID");
            return  rspBO ;
        }
        // 判断修改的数据是否重复
        if(!isChange(po,reqBO)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("数据无更改，无需更新");
            return  rspBO ;
        }
        // The dictionary check runs only after the change check, so a status identical to the
        // stored one still gets validated here, while an unchanged request never reaches it.
        String errMsg = enumVerify(reqBO);
        if(!"".equals(errMsg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return  rspBO ;
        }
        // A fresh PO is built rather than editing the loaded one, so the mapper receives only the
        // values the request carried, not the stored values merged in.
        po = new UccCommodityPropGrpPo();
        BeanUtils.copyProperties(reqBO,po);
        // A mapper failure is logged and returned as "8888" with the exception message, not
        // rethrown.
        try {
            uccCommodityPropGrpMapper.modifyGroup(po);
        } catch (Exception e) {
            LOGGER.error("更新属性组失败"+e.getMessage(),e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新属性组失败"+e.getMessage());
            return  rspBO ;

        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("属性组更新成功");
        return rspBO ;
    }
    /**
     * Returns true as soon as one supplied field differs. Strings count as supplied when non-empty
     * and numbers when non-null. Example: request name "A" against stored "B" gives true; a
     * request with every field null or empty gives false.
     */
    private  boolean  isChange(UccCommodityPropGrpPo po ,UccModifyPropGrpReqBO reqBO){
        boolean isChange = false ;
         if(!StringUtils.isEmpty(reqBO.getCommodityPropGrpCode())){
             if(!reqBO.getCommodityPropGrpCode().equals(po.getCommodityPropGrpCode())){
                 return  true ;
             }
         }
        if(!StringUtils.isEmpty(reqBO.getCommodityPropGrpName())){
            if(!reqBO.getCommodityPropGrpName().equals(po.getCommodityPropGrpName())){
                return  true ;
            }
        }
        if(reqBO.getPropGrpStatus()!=null){
            // Uses compareTo so numeric equality decides, and the stored status is passed as the
            // argument.
            if(reqBO.getPropGrpStatus().compareTo(po.getPropGrpStatus())!=0){
                return  true;
            }
        }
        if(!StringUtils.isEmpty(reqBO.getRemark())){
            if(!reqBO.getRemark().equals(po.getRemark())){
                return  true;
            }
        }
        if(!StringUtils.isEmpty(reqBO.getUpdateOperId())){
            if(!reqBO.getUpdateOperId().equals(po.getUpdateOperId())){
                return  true ;
            }
        }
        return isChange ;
    }
    /**
     * Returns an empty string when the status is absent or valid, otherwise the error text; the
     * caller tests against "" for success.
     */
    private String  enumVerify(UccModifyPropGrpReqBO reqBO){
        String errMsg = "";
        Map<String,String> map=null ;
        if(reqBO.getPropGrpStatus()!=null){
            map= uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropGrpEnum.COMMODITY_PROP_GRP_STATUS.toString());
            // Dictionary keys are strings, so the status is compared in its toString form, for
            // example status 1 must exist as key "1".
            if(!map.containsKey(reqBO.getPropGrpStatus().toString())){
                errMsg="请输入正确的 propTag值";
            }
        }
        return errMsg ;
    }
}
