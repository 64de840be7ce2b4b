/*
 * Serves a POST endpoint that updates one commodity property definition. verify runs first and
 * returns the first problem it finds: a missing or zero ID, an ID with no stored row, or a code
 * the dictionary does not allow. An empty message lets the request fields be copied onto a PO and
 * written by modifyCoomdProp. The affected row count then decides between the failure and success
 * responses. A mapper exception is logged and rethrown as a business exception.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccModifyAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccModifyAttributesRspBO;
import com.zenronix.commodity.busi.api.UccModifyAttributesBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.enumType.CommodityPropDefEnum;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 规则：
 * 1，属性ID必传，否则返回错误
 * 2，根据ID查询属性是否存在，不存在返回错误
 * 3，更新属性
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccModifyAttributesBusiService")
public class UccModifyAttributesBusiServiceImpl implements UccModifyAttributesBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccModifyAttributesBusiServiceImpl.class);

    /**
     * Mapper used both for the existence check in isExit and for the update itself.
     */
    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;

    /**
     * Dictionary service that supplies the allowed codes for each checked property field.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;





    @PostMapping(value = "modifyAttributes")
    public UccModifyAttributesRspBO modifyAttributes(@RequestBody UccModifyAttributesReqBO reqBO) {
        UccModifyAttributesRspBO rspBO=new UccModifyAttributesRspBO();

        String errMsg = verify(reqBO);
        // A non-empty message means a check failed, and nothing is written.
        if (!"".equals(errMsg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }



        UccCommdPropDefPo po = new UccCommdPropDefPo();
        // Copies the fields whose names match, including the ID that the update is keyed on.
        BeanUtils.copyProperties(reqBO,po);

        int count=0;
        try{
            count = uccCommodityPropDefMapper.modifyCoomdProp(po);
        }catch (Exception e){
            LOGGER.error("属性修改失败："+e.getMessage(), e);
            throw new ZTBusinessException("属性修改失败");
        }

        // A count below 1 means no row was changed, which is reported as failure with code 8888.
        if (count<1){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("属性修改失败");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("属性修改成功");
        }

        return rspBO;
    }

    private String verify(UccModifyAttributesReqBO reqBO) {
        String errMsg="";

        // An ID of 0 is rejected as well as null; this check comes first so that isExit never
        // queries with a missing ID.
        if (reqBO.getCommodityPropDefId()==null||reqBO.getCommodityPropDefId()==0){
            return "属性ID 不能为空";
        }

        if (!isExit(reqBO)){
            return "属性ID: "+reqBO.getCommodityPropDefId()+"不存在";
        }

        errMsg=enumVerify(reqBO);

        return errMsg;
    }


    /**
     * 数据库中是否存在此数据
     * @param reqBO
     * @return
     */
    private boolean isExit(UccModifyAttributesReqBO reqBO){
        UccCommdPropDefPo po = new UccCommdPropDefPo();
        po.setCommodityPropDefId(reqBO.getCommodityPropDefId());
        // A null result means no stored definition has this ID.
        po = uccCommodityPropDefMapper.queryBycommodityPropDefId(po);
        return po!=null;
    }

    /**
     * 校验与字典表
     * @param reqBO
     * @return
     */
    private String enumVerify(UccModifyAttributesReqBO reqBO){
        // Each field is checked only when it is supplied, so absent fields skip their dictionary
        // lookup. Each failing check overwrites errMsg, so the last failing field in this order
        // wins: a bad propTag together with a bad multiFlag returns the multiFlag message.
        String errMsg="";
        Map<String,String> map=null;

        if ( reqBO.getPropTag()!=null){
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TAG.toString());
            // The value's toString is compared with the dictionary keys, so the stored code must
            // match its string form.
            if (!map.containsKey(reqBO.getPropTag().toString())){
                errMsg="请输入正确的 propTag值";
            }
        }

        //类型
        if ( reqBO.getPropType()!=null){
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TYPE.toString());
            if (!map.containsKey(reqBO.getPropType().toString())){
                errMsg="请输入正确的 propType";
            }
        }

        if (reqBO.getInputType()!=null){
            map=uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_INPUT_TYPE.toString());
            if (!map.containsKey(reqBO.getInputType().toString())){
                errMsg="请输入正确的 inputType";
            }
        }

        if (reqBO.getFilterFlag()!=null){
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_FILTER_FLAG.toString());
            if (!map.containsKey(reqBO.getFilterFlag().toString())){
                errMsg="请输入正确的 filterFlag值";
            }
        }


        if (reqBO.getRequiredFlag()!=null){
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_REQUIRED_FLAG.toString());
            if (!map.containsKey(reqBO.getRequiredFlag().toString())){
                errMsg="请输入正确的 requiredFlag 值";
            }
        }

        if (reqBO.getMultiFlag()!=null){
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_MULTI_FLAG.toString());
            if (!map.containsKey(reqBO.getMultiFlag().toString())){
                errMsg="请输入正确的 multiFlag 值";
            }
        }


        if (reqBO.getPropertyLink()!=null){
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_PROPERTY_LINK.toString());
            if (!map.containsKey(reqBO.getPropertyLink().toString())){
                errMsg="请输入正确的 propertyLink 值";
            }
        }

        return errMsg;
    }

}
