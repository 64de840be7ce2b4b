/*
 * Pages through property values, optionally limited to one property definition, and returns them
 * with dates rendered as text. Each stored row is copied field by field into a response object.
 * Paging totals are read from the Page object that the mapper query receives.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.AttrValueBO;
import com.zenronix.commodity.bo.busi.UccQueryAttrValueReqBO;
import com.zenronix.commodity.bo.busi.UccQueryAttrValueRspBO;
import com.zenronix.commodity.busi.api.UccQueryAttrValueBusiService;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.po.UccPropValueListPo;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQueryAttrValueBusiService")
public class UccQueryAttrValueBusiServiceImpl implements UccQueryAttrValueBusiService {
    private static final Logger LOGGER= LoggerFactory.getLogger(UccQueryAttrValueBusiServiceImpl.class);
    @Autowired
    private UccPropValueListMapper uccPropValueListMapper;

    @PostMapping("queryRelProp")
    public UccQueryAttrValueRspBO queryRelProp(@RequestBody UccQueryAttrValueReqBO reqBO){
        UccQueryAttrValueRspBO rspBO = new UccQueryAttrValueRspBO();
        UccPropValueListPo po = new UccPropValueListPo();
        // The page starts with only the request's page number and size, and the query fills in the
        // totals.
        Page<UccPropValueListPo> page =new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        // A null definition ID leaves the filter object empty, so no definition filter is set.
        if(reqBO.getCommodityPropDefId() !=null){
            po.setCommodityPropDefId(reqBO.getCommodityPropDefId());
        }
        List<UccPropValueListPo> listPo = uccPropValueListMapper.queryAttrVale(page,po);
        // An empty result returns "0000" with a "no result" message, and no rows or paging fields
        // are set.
        if(listPo == null || listPo.size()==0){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询无返回值");
            return rspBO;
        }
        List<AttrValueBO> listAttrValue = new ArrayList<>();
        AttrValueBO bo = null;
        for(UccPropValueListPo po1:listPo){
            bo = new AttrValueBO();
            BeanUtils.copyProperties(po1,bo);
            // createTime is formatted without a null check, whereas updateTime is formatted only
            // when present and stays unset otherwise.
            bo.setCreateTime(DateUtils.dateToStr(po1.getCreateTime()));
            if(po1.getUpdateTime()!=null){
                bo.setUpdateTime(DateUtils.dateToStr(po1.getUpdateTime()));
            }
            listAttrValue.add(bo);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("属性值查询成功");
        // These totals are the ones written into page by the query call above.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRows(listAttrValue);
        return rspBO;
    }
}
