/*
 * Pages through commodity labels, using the request's matching properties as the filter. Each row
 * on the page gets a readable type description from the "POOLS_LABLE_TYPE" dictionary. Totals come
 * from the same Page object passed to the mapper.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.uccext.bo.UccQryLabelInfoListBusiReqBO;
import com.zenronix.uccext.bo.UccQryLabelInfoListBusiRspBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.service.UccQryLabelInfoListBusiService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccQryLabelInfoListBusiServiceImpl implements UccQryLabelInfoListBusiService {

    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;

    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;
    @Override
    public UccQryLabelInfoListBusiRspBO queryList(UccQryLabelInfoListBusiReqBO reqBO){
        // This Page is handed to the mapper, and its totals are read back afterwards, so they are
        // only valid after the query has run.
        Page page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        CnncCommodityLabelPo po = new CnncCommodityLabelPo();
        // Copies request fields with matching names onto the row object, which then acts as the
        // query filter.
        BeanUtils.copyProperties(reqBO,po);
        List<CnncCommodityLabelPo> cnncCommodityLabelPos = cnncCommodityLabelMapper.selectLabelPages(page,po);
        // Runs one dictionary query per row, so a page of 20 labels costs 20 lookups. Rows with an
        // unknown type code keep an empty description.
        for (CnncCommodityLabelPo cnncCommodityLabelPo:cnncCommodityLabelPos){
            DicDictionaryPo dicDictionaryPo = uccDicDictionaryMapper.selectdictionaryByCodeAndCode(String.valueOf(cnncCommodityLabelPo.getLabelType()),"POOLS_LABLE_TYPE");
            if (dicDictionaryPo != null) {
                cnncCommodityLabelPo.setLabelTypeDesc(dicDictionaryPo.getTitle());
            }
        }
        UccQryLabelInfoListBusiRspBO rspBO = new UccQryLabelInfoListBusiRspBO();
        rspBO.setRows(cnncCommodityLabelPos);
        // recordsTotal is the count of all matching rows, while total is the number of pages.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
