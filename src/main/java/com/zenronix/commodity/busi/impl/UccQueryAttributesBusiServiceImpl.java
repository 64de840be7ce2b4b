/*
 * Pages through commodity property definitions and returns each one with dictionary titles for its
 * coded fields. The request's filterFlag and propTag are first checked against the dictionary, and
 * a failure returns "8888". The remaining request fields are copied into a query object for a
 * paged search. Each returned definition then gets formatted dates and up to seven translations,
 * each looked up by the field's value under a parent code from CommodityPropDefEnum. Paging totals
 * are read from the Page object after the query.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.CommdPropDefBO;
import com.zenronix.commodity.bo.busi.UccQueryAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccQueryAttributesRspBO;
import com.zenronix.commodity.busi.api.UccQueryAttributesBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.enumType.CommodityPropDefEnum;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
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
 * @description: 属性管理查询业务服务
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQueryAttributesBusiService")
public class UccQueryAttributesBusiServiceImpl implements UccQueryAttributesBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccAddAttributesBusiServiceImpl.class);
    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @PostMapping("queryAttributes")
    public UccQueryAttributesRspBO queryAttributes(@RequestBody UccQueryAttributesReqBO reqBO) {
        UccQueryAttributesRspBO rspBO = new UccQueryAttributesRspBO();
        //字典表校验
        String errMsg = enumVerify(reqBO);
        if(!"".equals(errMsg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }
        Page<UccCommdPropDefPo> pagePo = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        UccCommdPropDefPo po = new UccCommdPropDefPo();
        // All matching request fields are carried into the query object, including filterFlag and
        // propTag once they have passed enumVerify.
        BeanUtils.copyProperties(reqBO,po);
        List<UccCommdPropDefPo> polist = uccCommodityPropDefMapper.queryPoToPage(pagePo,po);
        // An empty result echoes the request's pageNo and sets total to 0. Rows and recordsTotal
        // are left unset.
        if(polist == null || polist.size()==0){
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setTotal(0);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        List<CommdPropDefBO> boList = new ArrayList<>();
        CommdPropDefBO bo = null;
        DicDictionaryPo dicDictionaryPo = null;
        // Each definition can trigger up to seven dictionary lookups, one per non-null coded
        // field.
        for(UccCommdPropDefPo each : polist){
            bo = new CommdPropDefBO();
            BeanUtils.copyProperties(each,bo);
            // Dates are formatted only when present, so a null time stays unset in the output.
            if(each.getCreateTime()!=null){
                bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
            }
            if(each.getUpdateTime()!=null){
                bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
            }
            //-----------------数据字典表翻译-------------------------
            if(each.getPropTag()!=null){
                // The code is the field value as text, so a propTag of 1 is looked up as "1" under
                // the PROP_TAG parent code. A missing entry leaves the translation unset.
                // dicDictionaryPo is reassigned by every lookup before its null check, so one
                // field's title never carries over to the next.
                dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getPropTag().toString(),CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TAG.toString());
                if(dicDictionaryPo!=null){
                    bo.setPropTagTranslation(dicDictionaryPo.getTitle());

                }
            }
            if(each.getPropType()!=null){
                 dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getPropType()),CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TYPE.toString());
                 if(dicDictionaryPo!=null){
                     bo.setPropTypeTranslation(dicDictionaryPo.getTitle());
                 }
            }
            if(each.getInputType()!=null){
                dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getInputType()),CommodityPropDefEnum.COMMODITY_PROP_DEF_INPUT_TYPE.toString());
                if(dicDictionaryPo!=null){
                    bo.setInputTypeTranslation(dicDictionaryPo.getTitle());
                }
            }
            if(each.getFilterFlag()!=null){
                dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getFilterFlag().toString(), CommodityPropDefEnum.COMMODITY_PROP_DEF_FILTER_FLAG.toString());
                if(dicDictionaryPo!=null){
                    bo.setFilterFlagTranslation(dicDictionaryPo.getTitle());
                }
            }
            if(each.getRequiredFlag()!=null){
                dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getRequiredFlag()),CommodityPropDefEnum.COMMODITY_PROP_DEF_REQUIRED_FLAG.toString());
                if(dicDictionaryPo!=null){
                    bo.setRequiredFlagTranslation(dicDictionaryPo.getTitle());
                }
            }
            if(each.getMultiFlag()!=null){
                dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getMultiFlag()),CommodityPropDefEnum.COMMODITY_PROP_DEF_MULTI_FLAG.toString());
                if(dicDictionaryPo!=null){
                    bo.setMultiFlagTranslation(dicDictionaryPo.getTitle());
                }
            }
            if(each.getPropertyLink()!=null){
                dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getPropertyLink()),CommodityPropDefEnum.COMMODITY_PROP_DEF_PROPERTY_LINK.toString());
                if(dicDictionaryPo!=null){
                    bo.setPropertyLinkTranslation(dicDictionaryPo.getTitle());
                }
            }
            boList.add(bo);
        }
        rspBO.setRows(boList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setPageNo(pagePo.getPageNo());
        rspBO.setRecordsTotal(pagePo.getTotalCount());
        rspBO.setTotal(pagePo.getTotalPages());
        return rspBO;
    }

    /**
     * Validates only filterFlag and propTag; the other coded fields are not checked here. Both
     * checks always run and each failure overwrites errMsg, so when both are invalid the propTag
     * message is returned. "" means both values are valid or absent.
     */
    private String enumVerify(UccQueryAttributesReqBO reqBO) {
        String errMsg ="";
        Map<String,String>map=null;
        //-------是否允许检索-----------------
        if(reqBO.getFilterFlag()!=null){
            // A value is valid when its text form is a key in the dictionary map for the
            // filter-flag parent code.
            map=uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_FILTER_FLAG.toString());
            if(!map.containsKey(reqBO.getFilterFlag().toString())){
                errMsg = "请输入正确的 filterFlag值";
            }
        }
        //---------------SKU 标记-------------------
        if(reqBO.getPropTag()!=null){
            map=uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TAG.toString());
            if(!map.containsKey(reqBO.getPropTag().toString())){
                errMsg = "请输入正确的 propTag值";
            }
        }
        return errMsg;
    }
}
